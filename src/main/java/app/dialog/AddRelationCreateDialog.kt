/*
 * Lets the user pick two roles and type a relation text, then records that relation in the
 * activity-scoped CreateGroupViewModel. When the "relationship" argument is present, the dialog
 * opens in edit mode with both roles locked. Without it, the dialog asks the view model for an
 * unrelated pair and closes at once if there is none. init animates the views in, fills the two
 * role lists, follows rolesChannel to move the input field, and wires every click. Confirm
 * validates the choice, writes to viewModel.relationships, emits on relationChannel or
 * errorChannel, and then calls dismiss.
 */
package app.dialog

import com.test.chatai0801.afourname.afivename.MyApplication
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import coil.load
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.cache.group.RelationShip
import com.test.chatai0801.afourname.afivename.databinding.DialogRelationshipBinding
import com.test.chatai0801.afourname.afivename.viewmodel.CreateGroupViewModel
import app.ui.view.ViewUtils
import app.util2.ToastUtil
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.chat.RelationRoleAdapter

class AddRelationCreateDialog : BaseFragment<DialogRelationshipBinding>() {


    /**
     * The view model is shared with the activity, so allRoles, relationships and the channels are
     * the same objects the rest of the group-creation screen uses.
     */
    val viewModel: CreateGroupViewModel by activityViewModels()

    /**
     * Each side has its own adapter, and each side's list leaves out the role currently bound on
     * that side.
     */
    val leftAdapter by lazy {
        RelationRoleAdapter()
    }

    val rightAdapter by lazy {
        RelationRoleAdapter()
    }

    /**
     * On the animated path this runs right after the slide-out starts, while the fragment is still
     * attached.
     */
    var onDismiss: (() -> Unit)? = null
    /**
     * This stays false until init sets it, so a dismiss before init removes the fragment without
     * animation.
     */
    var animateDismiss: Boolean = false

    /**
     * These are set only through bindRole, and confirm refuses to proceed while either is null.
     */
    var leftRole: GroupRole? = null
    var rightRole: GroupRole? = null

    /**
     * Read once from the arguments. A non-null value switches init and confirm into edit mode.
     */
    val relationship by lazy {
        arguments?.getParcelable<RelationShip>("relationship")
    }

    fun dismiss() {
        if (!animateDismiss) {
            parentFragmentManager.beginTransaction().remove(this)
                .commit()
            onDismiss?.invoke()
            return
        }
        // Fades bg and slides bottomView down by its own height, moving it fully below its place.
        // The fragment is removed only from onAnimationEnd.
        mBinding.bg.animate().alpha(0f).start()
        val animator = ValueAnimator.ofFloat(0f, mBinding.bottomView.height.toFloat())
        animator.addUpdateListener { it ->
            val value = it.animatedValue as Float
            mBinding.bottomView.translationY = value
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {

            }

            override fun onAnimationEnd(p0: Animator) {
                parentFragmentManager.beginTransaction().remove(this@AddRelationCreateDialog)
                    .commit()
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationRepeat(p0: Animator) {

            }

        })
        animator.start()
        onDismiss?.invoke()
    }

    override fun init(savedInstanceState: Bundle?) {
        // This is set before the create-mode check below, so a dismiss there already takes the
        // animated path.
        animateDismiss = true
        // The group's referenced views plus both covers are moved down and then slid back up
        // together.
        val referencedIds = mBinding.group.referencedIds
        val toList = referencedIds.toMutableList()
        toList.add(R.id.leftCover)
        toList.add(R.id.rightCover)
        // Start these views one screen height below their place
        toList.forEach {
            val editText = mBinding.root.findViewById<View>(it) ?: return@forEach
            editText.translationY = MyApplication.baseApplicationContext.resources.displayMetrics.heightPixels.toFloat()
        }
        // post defers the slide-in until after layout. Each view returns to translationY 0 over
        // 200 ms.
        mBinding.bottomView.post {
            toList.forEach {
                val editText = mBinding.root.findViewById<View>(it) ?: return@forEach
                editText.animate().translationY(0f).setDuration(200).start()
            }
        }

        mBinding.leftList.adapter = leftAdapter
        mBinding.rightList.adapter = rightAdapter

        // Caps bottomSpace at two thirds of bg's height, for example 1800 px gives 1200 px.
        mBinding.bottomSpace.post {
            val maxHeight = mBinding.bg.height * 2 / 3
            mBinding.bottomSpace.layoutParams.height = maxHeight
            mBinding.bottomSpace.requestLayout()
        }

        lifecycleScope.launch {
            // collectLatest drops a margin update still in progress when a newer pair arrives.
            viewModel.rolesChannel.collectLatest { pair ->
                mBinding.et.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    if (pair.second) {
                        val activity = requireActivity()
                        val navigationBarHeight = if (Build.VERSION.SDK_INT >= 30) {
                            activity.windowManager.currentWindowMetrics.windowInsets
                                .getInsets(WindowInsets.Type.navigationBars()).bottom
                        } else {
                            val resources = activity.resources
                            // Before API 30, the bar height comes from the system dimen resource.
                            // The inset is treated as 0 when that resource is not found.
                            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                            if (identifier != 0) resources.getDimensionPixelSize(identifier) else 0
                        }
                        // With pair.first 900, a 150 px button and a 120 px navigation bar, the
                        // bottom margin becomes 630.
                        bottomMargin = pair.first - mBinding.btnConfirm.height - navigationBarHeight
                    } else {
                        // 30dp in pixels
                        bottomMargin = (30 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                    }
                }
            }
        }

        // After leftLayout is laid out, group is re-anchored to sit below it.
        mBinding.leftLayout.post {
            mBinding.group.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToBottom = mBinding.leftLayout.id
            }
        }

        // userRole is put first, unless allRoles already contains a role with its id.
        val list = mutableListOf<GroupRole>()
        if (viewModel.allRoles.none { it.id == GroupRole.userRole.id }) {
            list.add(GroupRole.userRole)
        }
        list.addAll(viewModel.allRoles)
        if (relationship == null) {
            val findUnrelatedPair = viewModel.findUnrelatedPair()
            if (findUnrelatedPair == null) {
                // Returning here skips all listener wiring, because the fragment is already being
                // removed.
                dismiss()
                return
            }
            val (first, second) = findUnrelatedPair
            bindRole(first, true)
            bindRole(second, false)
            leftAdapter.submitList(list.filter { it.id != first.id })
            rightAdapter.submitList(list.filter { it.id != second.id })
            mBinding.leftList.post {
                // The scroll position is the role's index in viewModel.allRoles, not in the
                // filtered adapter list.
                mBinding.leftList.scrollToPosition(viewModel.allRoles.indexOf(first))
            }
            mBinding.rightList.post {
                mBinding.rightList.scrollToPosition(viewModel.allRoles.indexOf(second))
            }
        } else {
            // Edit mode disables both side layouts and shows groupCover, so the pair cannot
            // change. The text is set before the TextWatcher is attached, so it does not update
            // btnConfirm's enabled state.
            mBinding.leftLayout.isEnabled = false
            mBinding.rightLayout.isEnabled = false
            mBinding.groupCover.visibility = View.VISIBLE
            mBinding.et.setText(relationship!!.relation)
            bindRole(relationship!!.left, true)
            bindRole(relationship!!.right, false)
        }

        mBinding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Confirm is enabled only when both roles are bound and the text is not blank.
            override fun afterTextChanged(editable: Editable?) {
                val text = mBinding.et.text
                mBinding.btnConfirm.isEnabled = leftRole != null && rightRole != null &&
                        text != null && !text.isBlank()
            }

        })

        ViewUtils.setDebouncedClickAction(mBinding.ivClose) {
            dismiss()
        }
        ViewUtils.setDebouncedClickAction(mBinding.bg) {
            dismiss()
        }
        // bottomView gets an empty action of its own, separate from bg's dismiss action.
        ViewUtils.setDebouncedClickAction(mBinding.bottomView) {

        }
        // If the other side's list is open, it is closed before this side's list toggles.
        ViewUtils.setDebouncedClickAction(mBinding.leftLayout) {
            if (mBinding.rightListLayout.isVisible)
                toggleRightList(this)
            toggleLeftList(this)
        }
        ViewUtils.setDebouncedClickAction(mBinding.rightLayout) {
            if (mBinding.leftListLayout.isVisible)
                toggleLeftList(this)
            toggleRightList(this)
        }
        // bgList is the cover shown while a list is open. Tapping it closes whichever list is
        // visible.
        ViewUtils.setDebouncedClickAction(mBinding.bgList) {
            if (mBinding.leftListLayout.isVisible)
                toggleLeftList(this)
            if (mBinding.rightListLayout.isVisible)
                toggleRightList(this)
        }

        // A left pick is passed to rightAdapter.markSelected, the left list is rebuilt without it,
        // the role is bound, and the left list closes. The right handler mirrors this.
        leftAdapter.onItemSelected = {
            rightAdapter.markSelected(it)
            leftAdapter.submitList(list.filter { item -> item.id != it.id })
            bindRole(it, true)
            toggleLeftList(this)
        }
        rightAdapter.onItemSelected = {
            leftAdapter.markSelected(it)
            rightAdapter.submitList(list.filter { item -> item.id != it.id })
            bindRole(it, false)
            toggleRightList(this)
        }
        ViewUtils.setDebouncedClickAction(mBinding.btnConfirm) {
            // Both null checks guard the !! uses below.
            if(leftRole == null){
                ToastUtil.showToast(getString(R.string.select_role_first))
                return@setDebouncedClickAction
            }
            if(rightRole == null){
                ToastUtil.showToast(getString(R.string.select_role_first))
                return@setDebouncedClickAction
            }
            // The duplicate check runs only in create mode, since in edit mode the pair already
            // exists.
            if(relationship == null && viewModel.hasRelation(leftRole!!.id , rightRole!!.id)){
                ToastUtil.showToast(getString(R.string.relation_exists))
                return@setDebouncedClickAction
            }
            val new = RelationShip(leftRole!!, rightRole!!, mBinding.et.text.toString())
            // A stored pair matches in either order, for example a stored (A, B) matches a new (B,
            // A). If nothing matches, nothing is stored or emitted, but dismiss still runs.
            if (relationship != null) {
                // The edited pair replaces its entry and is sent with its index.
                viewModel.relationships.indexOfFirst {
                    (it.left.id == new.left.id && it.right.id == new.right.id) || (it.left.id == new.right.id && it.right.id == new.left.id)
                }.takeIf { it >= 0 }?.also {
                    viewModel.relationships[it] = new
                    viewModel.errorChannel.tryEmit(it to new)
                }
            }else{
                // In create mode the relation is appended and the new RelationShip is emitted on
                // relationChannel.
                viewModel.relationships.add(new)
                viewModel.relationChannel.tryEmit(new)
            }
            dismiss()
        }
    }

    /**
     * Sets the role field for the chosen side and shows its avatar and name. The default avatar is
     * used while loading and on error.
     */
    fun bindRole(role: GroupRole, left: Boolean) {
        if (left) {
            leftRole = role
            mBinding.ivLeft.load(role.avatar) {
                placeholder(R.mipmap.default_avatar)
                error(R.mipmap.default_avatar)
            }
            mBinding.nameLeft.text = role.name
        } else {
            rightRole = role
            mBinding.ivRight.load(role.avatar) {
                placeholder(R.mipmap.default_avatar)
                error(R.mipmap.default_avatar)
            }
            mBinding.nameRight.text = role.name
        }
    }

    fun animateList(
        list: View,
        iv: View,
        cover: View
    ) {
        // The pivot is leftLayout's height times the role count, for example 120 × 5 = 600 px, and
        // the list scales about that y.
        list.pivotY = (mBinding.leftLayout.height * viewModel.allRoles.size).toFloat()
        // Closing hides the cover and scales the list to 0 over 200 ms, then sets it gone and
        // rotates the arrow back to 0. Opening shows the cover and list, scales the list from 0 to
        // 1, and turns the arrow to 180.
        if (list.isVisible) {
            cover.isVisible = false
            // Cancelling any running scale first lets a quick second toggle start from the current
            // scale.
            list.animate().cancel()
            list.animate().scaleY(0f).setDuration(200)
                .withEndAction {
                    list.isVisible = false
                }.start()
            iv.animate().rotation(0f).setDuration(200).start()
        } else {
            cover.isVisible = true
            list.isVisible = true
            list.scaleY = 0f
            list.animate().cancel()
            list.animate().scaleY(1f).setDuration(200).start()
            iv.animate().rotation(180f).setDuration(200).start()
        }
    }

    /**
     * Works on the dialog passed in rather than on this; every caller in this file passes the
     * dialog itself.
     */
    fun toggleLeftList(addRelationCreateDialog: AddRelationCreateDialog) {
        val left = addRelationCreateDialog.mBinding.leftListLayout
        val iv = addRelationCreateDialog.mBinding.upLeft
        val cover = addRelationCreateDialog.mBinding.bgList
        addRelationCreateDialog.animateList(left, iv, cover)
    }

    /**
     * The right-side counterpart uses rightListLayout and upRight, with the same shared bgList
     * cover.
     */
    fun toggleRightList(addRelationCreateDialog: AddRelationCreateDialog) {
        val right = addRelationCreateDialog.mBinding.rightListLayout
        val iv = addRelationCreateDialog.mBinding.upRight
        val cover = addRelationCreateDialog.mBinding.bgList
        addRelationCreateDialog.animateList(right, iv, cover)
    }
}
