/*
 * A slide-up panel for creating or editing a relationship between two group roles, with state
 * shared through the activity-scoped GroupSetViewModel. init picks the mode from the
 * "relationship" argument. Without it, a pair of unrelated roles is preselected and both role
 * pickers can be changed. With it, the roles are fixed and only the text is editable. Picking a
 * role in one list updates the other adapter's selection and re-filters its own list, Confirm
 * writes into viewModel.relationships and emits on relationChannel, and dismiss slides the panel
 * out before removing the fragment.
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
import app.chat.RelationRoleAdapter
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import coil.load
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.cache.group.RelationShip
import com.test.chatai0801.afourname.afivename.databinding.DialogRelationshipBinding
import com.test.chatai0801.afourname.afivename.viewmodel.GroupSetViewModel
import app.util2.ViewUtils.setDebouncedClickBlock as setDebouncedClickAction
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.util2.ToastUtil

class AddRelationDialog() : BaseFragment<DialogRelationshipBinding>() {
    val viewModel: GroupSetViewModel by activityViewModels()

    /**
     * Set only through bindRole; the text watcher and the confirm handler read them to decide
     * whether a relationship can be saved.
     */
    private var leftRole: GroupRole? = null
    private var rightRole: GroupRole? = null

    /**
     * Invoked at the start of dismiss, before the slide-out animation runs, not when the fragment
     * is actually removed.
     */
    var onDismiss: (() -> Unit)? = null

    private val leftAdapter by lazy { RelationRoleAdapter() }
    private val rightAdapter by lazy { RelationRoleAdapter() }

    /**
     * Read once from the fragment arguments; null selects create mode and a value selects edit
     * mode throughout init and the confirm handler.
     */
    val relationship by lazy { arguments?.getParcelable<RelationShip>("relationship") }

    /**
     * Fades the backdrop and animates bottomView from 0 down by its own height, e.g. 800 px tall
     * gives translationY 0 → 800; the fragment is removed only in onAnimationEnd, so a cancelled
     * animation leaves it attached.
     */
    fun dismiss() {
        mBinding.bg.animate().alpha(0f).start()
        val animator = ValueAnimator.ofFloat(0f, mBinding.bottomView.height.toFloat()).apply {
            addUpdateListener {
                mBinding.bottomView.translationY = it.animatedValue as Float
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    parentFragmentManager.commit {
                        remove(this@AddRelationDialog)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

            })
        }
        onDismiss?.invoke()
        animator.start()
    }

    override fun init(savedInstanceState: Bundle?) {

        // Every view in group plus both covers is pushed below the screen, then reset on the
        // next frame so they slide in.
        val list = mBinding.group.referencedIds.toMutableList()
        // The two covers are not among the group's referenced ids, so they are added to the list
        // explicitly.
        list.add(R.id.leftCover)
        list.add(R.id.rightCover)
        for (i in list) {
            mBinding.root.findViewById<View?>(i)
                ?.apply { translationY = MyApplication.baseApplicationContext.resources.displayMetrics.heightPixels.toFloat() }
        }
        mBinding.bottomView.post {
            list.forEach { mBinding.root.findViewById<View?>(it)?.translationY = 0f }
        }
        mBinding.leftList.adapter = leftAdapter
        mBinding.rightList.adapter = rightAdapter

        // Posted so btnConfirm has been measured; before layout its height would still be 0.
        mBinding.bottomSpace.post {
            mBinding.bottomSpace.updateLayoutParams {
                height = mBinding.btnConfirm.height
            }
        }

        lifecycleScope.launch {
            // With collectLatest only the newest inset value is applied. Example with the Boolean
            // true, first = 900, button 150 and navigation bar 130: bottomMargin = 900 − 150 − 130
            // = 620. With it false the margin is 30 dp rounded, e.g. density 2.75 gives (82.5 +
            // 0.5).toInt() = 83 px.
            viewModel.keyboardInset.collectLatest {
                mBinding.et.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = if (it.second) {
                        val height = it.first.toInt() - mBinding.btnConfirm.height
                        val activity = requireActivity()
                        val insetsHeight =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                activity.windowManager.currentWindowMetrics.windowInsets
                                    .getInsets(WindowInsets.Type.navigationBars()).bottom
                            } else {
                                val resources = activity.resources
                                val identifier = resources.getIdentifier("navigation_bar_height", "dimen",
                                    "android")
                                if (identifier != 0) resources.getDimensionPixelSize(identifier) else 0
                            }
                        height - insetsHeight
                    } else (30 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                }
            }
        }
        // Both dropdown lists start hidden, set after the first layout pass of leftLayout.
        mBinding.leftLayout.post {
            mBinding.leftListLayout.visibility = View.GONE
            mBinding.rightListLayout.visibility = View.GONE
        }
        if (relationship == null) {
            // If the view model finds no unrelated pair, init returns through dismiss, so none of
            // the listeners below are registered.
            val (left, right) = viewModel.findUnrelatedRoles() ?: return dismiss()
            bindRole(left, true)
            bindRole(right, false)

            // Each list leaves out the role already bound to its own side, so a side never offers
            // its current role again.
            leftAdapter.submitList(viewModel.roles.filter { it.id != left.id })
            rightAdapter.submitList(viewModel.roles.filter { it.id != right.id })

            mBinding.leftList.post {
                leftAdapter.markSelected(left)
                rightAdapter.markSelected(right)
            }
            mBinding.rightList.post {
                rightAdapter.markSelected(right)
                leftAdapter.markSelected(left)
            }
        } else {
            // Edit mode disables both role pickers and shows groupCover, so only the relation text
            // can change.
            mBinding.leftLayout.isEnabled = false
            mBinding.rightLayout.isEnabled = false
            mBinding.groupCover.visibility = View.VISIBLE
            mBinding.et.setText(relationship!!.relation)
            bindRole(relationship!!.left, true)
            bindRole(relationship!!.right, false)
        }

        mBinding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Reads et.text rather than s; the state is re-evaluated only on text edits, so
            // choosing a role alone does not change the button.
            override fun afterTextChanged(s: Editable) {
                mBinding.btnConfirm.isEnabled =
                    leftRole != null && rightRole != null && !mBinding.et.text.isNullOrBlank()
            }
        })

        mBinding.ivClose.setDebouncedClickAction {
            dismiss()
        }
        mBinding.bg.setDebouncedClickAction {
            dismiss()
        }
        mBinding.bottomView.setDebouncedClickAction {  // 防止穿透
        }
        // Dismiss the list first
        mBinding.leftLayout.setDebouncedClickAction {
            if (mBinding.rightListLayout.visibility == View.VISIBLE)
                toggleRightList()
            toggleLeftList()
        }
        mBinding.rightLayout.setDebouncedClickAction {
            if (mBinding.leftListLayout.visibility == View.VISIBLE)
                toggleLeftList()
            toggleRightList()
        }
        // Tapping the shared backdrop closes whichever list is open.
        mBinding.bgList.setDebouncedClickAction {
            if (mBinding.leftListLayout.visibility == View.VISIBLE) toggleLeftList()
            if (mBinding.rightListLayout.visibility == View.VISIBLE) toggleRightList()
        }
        // Choosing a left role marks it in the right adapter, rebuilds the left list without it,
        // binds it and collapses the left list; the right callback mirrors this.
        leftAdapter.onItemSelected = {
            rightAdapter.markSelected(it)
            leftAdapter.submitList(viewModel.roles.filter { role -> role.id != it.id })
            bindRole(it, true)
            toggleLeftList()
        }
        rightAdapter.onItemSelected = {
            leftAdapter.markSelected(it)
            rightAdapter.submitList(viewModel.roles.filter { role -> role.id != it.id })
            bindRole(it, false)
            toggleRightList()
        }

        mBinding.btnConfirm.setDebouncedClickAction {
            // These checks still run on click, independent of the button's enabled state.
            if (leftRole == null) {
                return@setDebouncedClickAction ToastUtil.showToast(getString(R.string.select_role_first))
            }
            if (rightRole == null) {
                return@setDebouncedClickAction ToastUtil.showToast(getString(R.string.select_role_first))
            }
            // The duplicate check applies only in create mode; in edit mode the existing pair is
            // expected to be found.
            if (relationship == null && viewModel.isRelated(leftRole!!.id, rightRole!!.id)) {
                return@setDebouncedClickAction ToastUtil.showToast(getString(R.string.relation_exists))
            }

            if (relationship != null) {

                // Looks up the stored relationship for the same two role ids in either order and
                // replaces it; if none matches, the list is left unchanged and the dialog still
                // dismisses.
                RelationShip(
                    leftRole!!,
                    rightRole!!,
                    mBinding.et.text.toString(),
                ).let { new ->
                    viewModel.relationships.indexOfFirst {
                        (it.left.id == new.left.id && it.right.id == new.right.id) || (it.left.id == new.right.id && it.right.id == new.left.id)
                    }.takeIf { it >= 0 }?.also {
                        viewModel.relationships[it] = new
                        viewModel.relationChannel.tryEmit(Unit)
                    }
                }

            } else {
                // Create mode appends the new relationship and signals observers through
                // relationChannel.
                RelationShip(
                    leftRole!!,
                    rightRole!!,
                    mBinding.et.text.toString(),
                ).let { new ->
                    viewModel.relationships.add(new)
                    viewModel.relationChannel.tryEmit(Unit)
                }
            }

            dismiss()
        }
    }

    private fun toggleLeftList() {
        animateList(mBinding.leftListLayout, mBinding.upLeft, mBinding.bgList)
    }

    private fun toggleRightList() {
        animateList(mBinding.rightListLayout, mBinding.upRight, mBinding.bgList)
    }

    /**
     * Toggles a dropdown: an open target collapses to scaleY 0 and hides the backdrop, a closed
     * one expands from 0 to 1 and shows it, while the arrow icon rotates to 180° or back to 0°
     * over 200 ms.
     */
    private fun animateList(target: View, icon: View, other: View) {
        val listHeight = mBinding.leftLayout.height
        // The pivot is one leftLayout height per role, e.g. 120 px × 5 roles = 600 px, so the list
        // scales toward that y position.
        target.pivotY = (listHeight * viewModel.roles.size).toFloat()
        if (target.visibility == View.VISIBLE) {
            other.visibility = View.GONE
            // Cancelling first lets a toggle during a running animation start from the current
            // scale instead of queuing behind it.
            target.animate().cancel()
            // withEndAction sets GONE only after the collapse finishes, so the list stays visible
            // while it shrinks.
            target.animate().scaleY(0f).setDuration(200).withEndAction {
                target.visibility = View.GONE
            }.start()
            icon.animate().rotation(0f).setDuration(200).start()
        } else {
            other.visibility = View.VISIBLE
            target.visibility = View.VISIBLE
            target.scaleY = 0f
            target.animate().cancel()
            target.animate().scaleY(1f).setDuration(200).start()
            icon.animate().rotation(180f).setDuration(200).start()
        }
    }

    /**
     * Stores the role for one side and shows its avatar and name; the default avatar is used as
     * placeholder and on load error.
     */
    private fun bindRole(role: GroupRole, isLeft: Boolean) {
        if (isLeft) {
            leftRole = role
            mBinding.ivLeft.load(role.avatar) {
                crossfade(true)
                placeholder(R.mipmap.default_avatar)
                error(R.mipmap.default_avatar)
            }
            mBinding.nameLeft.text = role.name
        } else {
            rightRole = role
            mBinding.ivRight.load(role.avatar) {
                crossfade(true)
                placeholder(R.mipmap.default_avatar)
                error(R.mipmap.default_avatar)
            }
            // For the right role the name is set on nameRight.
            mBinding.nameRight.text = role.name
        }
    }

}
