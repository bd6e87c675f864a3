/*
 * Collects results from the GroupSetActivity view model's toastChannel, suspending the caller for
 * as long as collection runs. Each value first dismisses relationshipDialog. Then -11 does nothing
 * more, -10 shows GroupFailedDialog, and any other value opens GroupChatActivity with that value
 * as groupId and finishes this screen.
 */
package app.ui.handlers

import android.content.Intent
import androidx.core.os.bundleOf
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity
import app.dialog.GroupFailedDialog

internal suspend fun groupSetObserveCoroutine(activity: GroupSetActivity) {
    activity.viewModel.toastChannel.collect { i ->
        activity.relationshipDialog.dismissAllowingStateLoss()
        // Negative values are status codes; any other value is the id of the group to open.
        if (i == -11) {
            // Skips only this value; collection continues with the next one.
            return@collect
        }
        if (i == -10) {
            val groupFailedDialog = GroupFailedDialog()
            // Confirming the failure dialog refreshes the role selection on the same activity.
            groupFailedDialog.onConfirm = { GroupSetActivity.refreshRoleSelection(activity) }
            groupFailedDialog.show(activity.getSupportFragmentManager())
        } else {
            val pairs = arrayOf(Pair("groupId", Integer.valueOf(i)))
            val intent = Intent(activity, GroupChatActivity::class.java)
            // With SINGLE_TOP, CLEAR_TOP reuses a GroupChatActivity already in the task: the
            // activities above it are closed and it gets the new groupId through onNewIntent, so
            // no second instance is created.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtras(bundleOf(*pairs))
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
