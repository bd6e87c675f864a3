package app.ui.handlers

import androidx.core.view.isVisible
import coil.load
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun groupSetLoading(activity: GroupSetActivity) {
    // collectLatest cancels the previous pass when a new value arrives. The emitted value is not
    // used; every pass reads its fields from the view model.
    activity.viewModel.editDataLoaded.collectLatest { isLoading ->
        activity.hideLoading()
        val binding = activity.mBinding
        // With no avatar URL, the delete button and image are left as they were.
        if (activity.viewModel.avatarUrl.isNotEmpty()) {
            binding.delete.isVisible = true
            binding.ivAvatar.load(activity.viewModel.avatarUrl) {
                crossfade(true)
            }
        }
        binding.etFirst.setText(activity.viewModel.firstText)
        activity.updateModeTabs(activity.viewModel.type == 2)
        binding.desAvatar.setText(activity.viewModel.description)
        val members = activity.viewModel.members
        activity.memberAdapter.submitList(members.toList())
        binding.etName.setText(activity.viewModel.name)
        binding.etDes.setText(activity.roleAdapter.selectedRole?.firstMessage ?: "")
        // Puts the cursor at the end of the prefilled text.
        binding.etDes.setSelection(binding.etDes.text.length)
        val roles = activity.viewModel.roles
        activity.roleAdapter.submitList(roles.toList())
        // Turns selection off once the role count reaches the selected count, so the role list
        // becomes read-only.
        if (roles.size >= activity.viewModel.selectedRoles.size) {
            activity.roleAdapter.apply {
                canSelect = false
                notifyDataSetChanged()
            }
        }
        binding.listCard.isSelected = activity.viewModel.listCardSelected
        binding.icReal.isSelected = activity.viewModel.realSelected
        // Real mode can be toggled only when no selected role has status 0; with no roles
        // selected, it stays enabled.
        binding.icReal.isEnabled = activity.viewModel.selectedRoles.none { it.status == 0 }
        activity.itemAdapter.submitList(activity.viewModel.covers.toList())
        // The label counts covers against a fixed limit of 50.
        binding.countCard.text = "${activity.getString(R.string.chat_cover_count)} (${activity.itemAdapter.itemCount}/50)"
        activity.updateSubmitButton()
    }
}
