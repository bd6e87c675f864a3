/*
 * Confirm-dialog listener for deleting a group. On confirm it launches a coroutine in the
 * activity's lifecycle scope that deletes the group by the view model's groupId and then finishes
 * the activity; cancel does nothing.
 */
package app.ui.handlers

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.dialog.ConfirmDialog2
import com.test.chatai0801.afourname.afivename.cache.group.GroupDatabase
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity
import kotlinx.coroutines.launch

class GroupDeleteDialogListener(private val activity: GroupSetActivity) : ConfirmDialog2.ConfirmListener {
    override fun onSure(v: View) {
        activity.lifecycleScope.launch {
            GroupDatabase.DatabaseAccessor.groupDao.deleteGroup(activity.viewModel.groupId)
            activity.finish()
        }
    }

    override fun onCancel(v: View) {
    }
}
