/*
 * Handles the confirm dialog for deleting a group. Cancelling does nothing. Confirming starts a
 * coroutine tied to the activity's lifecycle, which deletes the group with the view model's
 * groupId from the local group database and then closes the screen.
 */
package app.ui.handlers

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.dialog.ConfirmDialog2
import com.test.chatai0801.afourname.afivename.cache.group.GroupDatabase
import com.test.chatai0801.afourname.afivename.ui.CreateGroupActivity
import com.test.chatai0801.afourname.afivename.ui.CreateGroupActivity.Companion.viewModel
import kotlinx.coroutines.launch

class GroupDeleteListener(private val activity: CreateGroupActivity) : ConfirmDialog2.ConfirmListener {
    override fun onCancel(view: View) {
    }

    override fun onSure(view: View) {
        activity.lifecycleScope.launch {
            val groupCacheStore = GroupDatabase.DatabaseAccessor.groupDao
            groupCacheStore.deleteGroup(activity.viewModel.groupId)
            // finish runs only after the delete call returns, because both are in the same
            // coroutine.
            activity.finish()
        }
    }

}
