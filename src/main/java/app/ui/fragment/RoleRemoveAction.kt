/*
 * Removes a role from the view model's list and then refreshes whether sending is enabled.
 */
package app.ui.fragment

import com.test.chatai0801.afourname.afivename.bean.GroupRole

class RoleRemoveAction(private val fragment: GroupTwoFragment) : (GroupRole, Boolean) -> Unit {

    override fun invoke(role: GroupRole, isLast: Boolean) {
        if (isLast) {
            // When the flag is set, the field is refilled from the selected role with the cursor
            // at its end; with no selection it is emptied and the cursor goes to 0.
            fragment.mBinding.etFirst.setText(fragment.firstMessageAdapter.selectedRole?.firstMessage ?: "")
            fragment.mBinding.etFirst.setSelection(fragment.firstMessageAdapter.selectedRole?.firstMessage?.length ?: 0)
        }
        fragment.viewModel.roles.remove(role)
        fragment.updateSendEnabled()
    }
}
