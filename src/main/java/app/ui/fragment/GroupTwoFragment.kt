/*
 * A group-creation step that edits the scenario text, cover images, relationships, first messages
 * and member roles, all kept in a view model shared with the host activity. Flows from that view
 * model (keyboard offset, role events, new relations, full refresh, errors, results) push data
 * into four adapters, and adapter callbacks write removals back into the view model lists. A
 * chosen image goes to the crop screen, and a successful crop adds a row to the cover adapter.
 * Pressing create runs refreshRoleSelection, which either points to the first role still missing a
 * first message or starts creation, whose outcome returns on toastChannel.
 */
package app.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.viewModelFactory
import app.cache.group.ChatItem
import app.chat.GroupRoleAdapter
import app.chat.GroupRoleAdapter5
import app.chat.PhotoGroupAdapter
import app.chat.RelationAdapter
import app.dialog.CreatingGroupDialog
import app.dialog.GroupFailedDialog
import app.role.ui.ActionLambda
import app.ui.handlers.ChatActionLambda
import app.ui.handlers.MultiTextWatcher
import app.ui.handlers.ViewClickListener
import app.ui.view.ViewUtils
import app.util2.ToastUtil as ToastUtils
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.databinding.FragmentGroupTwoBinding
import com.test.chatai0801.afourname.afivename.ui.CropActivity
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import com.test.chatai0801.afourname.afivename.viewmodel.CreateGroupViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GroupTwoFragment : BaseFragment<FragmentGroupTwoBinding>() {

    // Shared with the hosting activity
    val groupViewModel: CreateGroupViewModel by activityViewModels {
        // activityViewModels scopes the instance to the activity, so this factory runs only when
        // the activity has no CreateGroupViewModel yet; otherwise the existing one is shared.
        viewModelFactory {
            addInitializer(CreateGroupViewModel::class, GroupViewModelInitializer(this@GroupTwoFragment))
        }
    }
    // Adapters
    private val shipAdapter by lazy { RelationAdapter() }
    /**
     * The lazy adapters are built on first access, which happens in init when they are attached to
     * their lists.
     */
    val firstMessageAdapter by lazy { GroupRoleAdapter5() }
    val coverAdapter by lazy { PhotoGroupAdapter() }
    private val memberAdapter by lazy { GroupRoleAdapter() }

    /**
     * Shown elsewhere while creation runs; every toastChannel result dismisses it.
     */
    val loadingDialog by lazy { CreatingGroupDialog() }

    /**
     * A cancelled pick leaves data null, so no crop screen opens; otherwise the image is cropped
     * at 9:16 like gallery picks.
     */
    val coverLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val uri = result.data?.data
            lifecycleScope.launch {
                if (uri != null) {
                    // Covers are cropped to a 9:16 ratio
                    CropActivity.start(requireContext(), cropLauncher, uri, 9, 16)
                }
            }
        }

    /**
     * Launchers are properties so they register while the fragment is constructed, before it is
     * created, as the result API requires.
     */
    val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted -> if (granted) galleryLauncher.launch("image/*") }

    val galleryLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri -> if (uri != null) CropActivity.start(requireContext(), cropLauncher, uri, 9, 16) }

    /**
     * The cropped file's Uri comes from the crop library's output extra; only RESULT_OK with a Uri
     * adds a cover, e.g. a third cover makes the label read "(3/50)", and then the create button
     * is rechecked.
     */
    private val cropLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val cover = result.data?.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")
        if (result.resultCode == Activity.RESULT_OK && cover != null) {
            coverAdapter.add(ChatItem(cover.path.orEmpty(), -1, -1, 0))
            mBinding.countCard.text = getString(R.string.chat_cover_count) + " (${coverAdapter.itemCount}/50)"
            updateSendEnabled()
        }
    }

    // FirstMsgRoleActivity's chosen role joins the first messages
    val firstMsgRoleLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), app.listeners.CallbackDispatcher2(this, 5)::onActivityResult)

    val viewModel get() = groupViewModel

    override fun init(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            // Each emission is (offset, show); while shown, the spacer margin lifts content above
            // the keyboard less the button and navigation bar, e.g. offset 900, button 150, bar
            // 120 gives 630.
            viewModel.rolesChannel.collectLatest { (offset, show) ->
                val lp = mBinding.keyboardSpace.layoutParams as ViewGroup.MarginLayoutParams
                lp.bottomMargin = if (show) {
                    val activity = requireActivity()
                    // API 30+ reads the bar height from window insets; older versions use the
                    // system dimen, or 0 when that resource is missing.
                    val navigationBarHeight = if (Build.VERSION.SDK_INT >= 30) {
                        activity.windowManager.currentWindowMetrics.windowInsets
                            .getInsets(WindowInsets.Type.navigationBars()).bottom
                    } else {
                        val resources = activity.resources
                        val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                        if (identifier != 0) resources.getDimensionPixelSize(identifier) else 0
                    }
                    offset - mBinding.btnCreate.height - navigationBarHeight
                } else {
                    (0 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                }
                mBinding.keyboardSpace.layoutParams = lp
            }
        }

        // The debounced toggle flips the selection, and the view model invite flag mirrors it.
        ViewUtils.setDebouncedClickAction(mBinding.ivPublic) {
            mBinding.ivPublic.isSelected = mBinding.ivPublic.isSelected.not()
            viewModel.isAllowInvite = mBinding.ivPublic.isSelected
        }

        // The nsfw toggle drives the view model's isOpen flag.
        ViewUtils.setDebouncedClickAction(mBinding.nsfw) {
            mBinding.nsfw.isSelected = mBinding.nsfw.isSelected.not()
            viewModel.isOpen = mBinding.nsfw.isSelected
        }
        mBinding.etScen.addTextChangedListener(InputTextWatcher(this))
        mBinding.etFirst.addTextChangedListener(MultiTextWatcher(this, 1))

        ViewUtils.setDebouncedClickAction(mBinding.addRelation) {
            ViewClickListener(this@GroupTwoFragment, 2).invoke(it)
        }

        shipAdapter.clickListener = { item -> ActionLambda(this@GroupTwoFragment, 4).invoke(item) }

        // The adapter has already dropped the row; the view model entry goes the same way.
        shipAdapter.removeListener = { ship ->
            viewModel.relationships.remove(ship)
            updateSendEnabled()
        }

        firstMessageAdapter.onAddClick = FirstMsgRoleLauncher(this@GroupTwoFragment, 1)

        coverAdapter.onCoverClick = FragmentUpdateAction(this@GroupTwoFragment, 0)

        ViewUtils.setDebouncedClickAction(mBinding.addCover, UploadClickAction(this@GroupTwoFragment))

        firstMessageAdapter.onSelectChanged = RoleRemoveAction(this@GroupTwoFragment)
        // Tapping a first-message role selects it, redraws all rows to move the highlight, and
        // loads its text with the cursor at the end.
        firstMessageAdapter.onItemClick = { item ->
            firstMessageAdapter.selectedRole = item
            firstMessageAdapter.notifyDataSetChanged()
            mBinding.etFirst.setText(item.firstMessage)
            mBinding.etFirst.setSelection(mBinding.etFirst.text.length)
        }

        memberAdapter.onItemClick = { item -> ChatActionLambda(this@GroupTwoFragment, 3).invoke(item) }

        // The adapter has already dropped the row.
        memberAdapter.onDeleteListener = { role ->
            viewModel.allRoles.remove(role)
            updateSendEnabled()
        }

        // With no system config the container stays visible but unselected; the nsfw option starts
        // selected only when isResult is false and the user's nsfw_status is 1.
        mBinding.nsfwContainer.setVisibility(if (MainActivity.systemConfig?.isResult == true) View.GONE else View.VISIBLE)
        mBinding.nsfw.isSelected = MainActivity.systemConfig?.isResult == false && MainActivity.currentUser?.nsfw_status == 1
        mBinding.ivPublic.isSelected = true
        // Syncs the view model with the initial nsfw state so it matches without a tap.
        viewModel.isOpen = mBinding.nsfw.isSelected
        mBinding.listCard.adapter = coverAdapter
        mBinding.listRelation.adapter = shipAdapter
        mBinding.listFirstMsg.adapter = firstMessageAdapter
        mBinding.listRole.adapter = memberAdapter
        mBinding.roleCount.text = getString(R.string.group_chat_role) + "(${memberAdapter.items.toList().size}/10)"

        // repeatOnLifecycle collects only while the view is STARTED and restarts collection on
        // each return to that state.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A role whose id is already listed (ignoring id -1 entries) replaces its entry
                // and any relationship side that holds it; an unknown id is appended to both the
                // view model and the adapter.
                viewModel.eventFlow.collectLatest { role ->
                    val list = viewModel.allRoles.let { ArrayList(it.filter { e -> e.id != -1 }) }
                    val index = list.indexOfFirst { it.id == role.id }
                    if (index > -1) {
                        viewModel.allRoles[index] = role
                        memberAdapter[index] = role
                        // A relationship whose left and right are both this role is updated on
                        // both sides and its row set twice.
                        viewModel.relationships.forEachIndexed { index, ship ->
                            if (ship.left.id == role.id) {
                                ship.left = role
                                shipAdapter[index] = ship
                            }
                            if (ship.right.id == role.id) {
                                ship.right = role
                                shipAdapter[index] = ship
                            }
                        }
                    } else {
                        viewModel.allRoles.add(role)
                        memberAdapter.add(role)
                    }

                    mBinding.roleCount.text =
                        getString(R.string.group_chat_role) + "(${memberAdapter.items.toList().size}/10)"
                    // The add row is the last adapter position, so its index is taken before
                    // showAddItem is cleared; it goes away once there are five or more roles.
                    if (viewModel.allRoles.size >= 5 && memberAdapter.showAddItem) {
                        val addItemPosition = memberAdapter.itemCount - 1
                        memberAdapter.showAddItem = false
                        memberAdapter.notifyItemRemoved(addItemPosition)
                    }
                    updateSendEnabled()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // New relationships only reach the adapter here, and the create button is rechecked
            // after each one.
            viewModel.relationChannel.collectLatest {
                shipAdapter.add(it)
                updateSendEnabled()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Rebuilds every section from the view model; the ArrayList copies keep adapters from
            // holding the view model's own mutable lists.
            viewModel.finishChannel.collectLatest {
                shipAdapter.submitList(viewModel.relationships.let { e -> ArrayList(e) })
                mBinding.etScen.setText(viewModel.totalCount)
                mBinding.etFirst.setText(firstMessageAdapter.selectedRole?.firstMessage.orEmpty())
                mBinding.etFirst.setSelection(mBinding.etFirst.text.length)
                val roles = viewModel.roles.let { ArrayList(it) }
                firstMessageAdapter.submitList(roles)
                // Once every role has a first-message entry, the add row is hidden.
                if (roles.size >= viewModel.allRoles.size) {
                    firstMessageAdapter.showAddItem = false
                    firstMessageAdapter.notifyDataSetChanged()
                }
                mBinding.nsfw.isSelected = viewModel.isOpen
                mBinding.ivPublic.isSelected = viewModel.isAllowInvite
                // The invite toggle is locked whenever any role has status 0.
                mBinding.ivPublic.isEnabled =
                    !viewModel.allRoles.any { it.status == 0 }
                coverAdapter.submitList(viewModel.contacts.let { ArrayList(it) })
                mBinding.countCard.text = getString(R.string.chat_cover_count) + " (${coverAdapter.itemCount}/50)"
                memberAdapter.submitList(viewModel.allRoles.let { ArrayList(it.filter { e -> e.id != -1 }) })
                mBinding.roleCount.text = getString(R.string.group_chat_role) + "(${memberAdapter.items.toList().size}/10)"
                updateSendEnabled()
            }
        }

        lifecycleScope.launch {
            // Each error carries a position and a replacement relationship for that row.
            viewModel.errorChannel.collectLatest { (index, relation) ->
                shipAdapter[index] = relation
            }
        }

        lifecycleScope.launch {
            viewModel.toastChannel.collectLatest { groupId ->
                loadingDialog.dismissAllowingStateLoss()
                // -11 only closes the dialog; -10 shows a failure dialog whose confirm retries the
                // create check; any other value is the new group's id.
                when (groupId) {
                    -11 -> {
                    }

                    -10 -> {
                        GroupFailedDialog().apply {
                            onConfirm = { refreshRoleSelection() }
                            show(parentFragmentManager)
                        }
                    }

                    else -> {
                        // CLEAR_TOP with SINGLE_TOP reuses an existing group chat screen in the
                        // task, and finishing this activity leaves the flow.
                        val intent = Intent(context, GroupChatActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            putExtras(bundleOf("groupId" to groupId))
                        }
                        startActivity(intent)
                        requireActivity().finish()
                    }
                }
            }
        }

        ViewUtils.setDebouncedClickAction(mBinding.btnCreate) {
            refreshRoleSelection()
        }
    }

    /**
     * Copies the cover adapter's ChatItem rows into contacts, then blocks creation while any role
     * lacks a first message.
     */
    private fun refreshRoleSelection() {
        viewModel.contacts.clear()
        viewModel.contacts.addAll(coverAdapter.items.filterIsInstance<ChatItem>())
        val firstEmpty = viewModel.roles.indexOfFirst { it.firstMessage.isEmpty() }
        if (firstEmpty > -1) {
            // The first role with an empty message is selected and its editor gets a highlighted
            // border and a toast.
            firstMessageAdapter.selectedRole = viewModel.roles[firstEmpty]
            firstMessageAdapter.notifyDataSetChanged()
            mBinding.etFirst.setText(firstMessageAdapter.selectedRole?.firstMessage.orEmpty())
            mBinding.etFirst.setSelection(mBinding.etFirst.text.length)
            // 2 dp in pixels, rounded: with density 3.0 that is 6.5, so 6.
            mBinding.firstLayout.getHelper().setStrokeWidth((2 * Resources.getSystem().displayMetrics.density + 0.5f).toInt())
            ToastUtils.showToast(getString(R.string.complete_first_message))
        } else {
            lifecycleScope.launch {
                // runCatching keeps an exception from StartCreateGroup from escaping the
                // coroutine.
                kotlin.runCatching {
                    StartCreateGroup(this@GroupTwoFragment)
                }
            }
        }
    }

    /**
     * Enabled only with at least 50 scenario characters, a relationship, a cover, a first-message
     * role and more than one member row; the elvis binds before the comparison, so null text
     * counts as 0.
     */
    fun updateSendEnabled() {
        mBinding.btnCreate.isEnabled = mBinding.etScen.text?.length ?: 0 >= 50 &&
                !viewModel.relationships.isEmpty() && !coverAdapter.items.isEmpty() && !viewModel.roles.isEmpty() && memberAdapter.itemCount > 1
    }

}
