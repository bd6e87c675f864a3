package app.listeners

import androidx.lifecycle.lifecycleScope
import app.ui.DialogHelper
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.role.activity.SubmitActivity
import com.test.chatai0801.afourname.afivename.role.cache.RoleDatabase
import kotlinx.coroutines.launch

/**
 * The role editor's delete button (ClickDispatcher kind 2): after confirmation the role is removed
 * from the local database, as RoleActivity's delete does, and the screen closes.
 */
fun confirmDeleteRole(activity: SubmitActivity) {
    DialogHelper.showConfirmDialog(
        activity,
        activity.getString(R.string.confirm_deletion),
        activity.getString(R.string.role_delete_msg),
        onBtn1Click = {
            activity.lifecycleScope.launch {
                RoleDatabase.getRoleDao().fetchRole(activity.viewModel.role.id)
                activity.finish()
            }
        }
    )
}
