/*
 * Collects the view model's result channel, and on each emission refills the GroupSetActivity form
 * from the view model's fields. This covers the text fields, the role, opening-role and cover
 * adapters, the toggles and the submit button. The emitted value itself is not read. collectLatest
 * drops unfinished handling of an older emission when a newer one arrives.
 */
package app.ui.handlers

import androidx.core.view.isVisible
import coil.load
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun groupSetLoading(activity: GroupSetActivity) {
    activity.viewModel.resultChannel.collectLatest { isLoaded ->
        activity.hideLoading()
        val binding = activity.mBinding
        // With an empty avatar, the delete button and the avatar image are left as they were.
        if (activity.viewModel.avatar.isNotEmpty()) {
            binding.delete.isVisible = true
            binding.ivAvatar.load(activity.viewModel.avatar) {
                crossfade(true)
            }
        }
        binding.etName.setText(activity.viewModel.groupName)
        activity.updateModeTabs(activity.viewModel.category == 2)
        binding.etDes.setText(activity.viewModel.describe)
        val relations = activity.viewModel.relationships
        activity.roleAdapter.submitList(relations.toList())
        binding.etScen.setText(activity.viewModel.scenario)
        // The first message is taken from the novel role adapter's selected role, or is empty if
        // no role is selected. The cursor is then placed at the end of the text.
        binding.etFirst.setText(activity.novelRoleAdapter.selectedRole?.firstMessage ?: "")
        binding.etFirst.setSelection(binding.etFirst.text.length)
        val roles = activity.viewModel.openingRoles
        activity.novelRoleAdapter.submitList(roles.toList())
        // Hides the add item once every role has an opening message, so no more can be added.
        if (roles.size >= activity.viewModel.roles.size) {
            activity.novelRoleAdapter.apply {
                showAddItem = false
                notifyDataSetChanged()
            }
        }
        binding.nsfw.isSelected = activity.viewModel.nsfw
        binding.ivPublic.isSelected = activity.viewModel.isPublic
        // Public can be toggled only when no role has status 0; with no roles, it stays enabled.
        binding.ivPublic.isEnabled = activity.viewModel.roles.none { it.status == 0 }
        activity.novelAdapter.submitList(activity.viewModel.images.toList())
        binding.countCard.text = "${activity.getString(R.string.chat_cover_count)} (${activity.novelAdapter.itemCount}/50)"
        activity.updateSubmitButton()
    }
}
