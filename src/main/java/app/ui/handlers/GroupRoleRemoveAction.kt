/*
 * Removes a role from the view model's openingRoles and refreshes the submit button. When isRemove
 * is true, it first refills etFirst with the adapter's selected role's firstMessage and puts the
 * cursor at its end; if the role or message is null, the text is empty and the cursor sits at 0.
 */
package app.ui.handlers

import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.databinding.ActivityGroupSetBinding
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity

class GroupRoleRemoveAction(private val activity: GroupSetActivity) : (GroupRole, Boolean) -> Unit {
    override fun invoke(role: GroupRole, isRemove: Boolean) {
        if (isRemove) {
            val editText = (activity.mBinding as ActivityGroupSetBinding).etFirst
            editText.setText(activity.novelRoleAdapter.selectedRole?.firstMessage ?: "")
            (activity.mBinding as ActivityGroupSetBinding).etFirst.setSelection(activity.novelRoleAdapter.selectedRole?.firstMessage?.length ?: 0)
        }
        activity.viewModel.openingRoles.remove(role)
        activity.updateSubmitButton()
    }
}
