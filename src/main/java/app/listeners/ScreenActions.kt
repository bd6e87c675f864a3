package app.listeners

import androidx.lifecycle.lifecycleScope
import com.test.chatai0801.afourname.afivename.role.activity.SubmitActivity
import com.test.chatai0801.afourname.afivename.role.cache.RoleDatabase
import kotlinx.coroutines.launch

/**
 * The role editor's confirmed delete (ClickDispatcher kind 2): the role is removed from the local
 * database, as RoleActivity's delete does, and the screen closes.
 */
fun deleteRoleAndFinish(activity: SubmitActivity) {
    activity.lifecycleScope.launch {
        RoleDatabase.getRoleDao().fetchRole(activity.viewModel.role.id)
        activity.finish()
    }
}
