package app.listeners

import androidx.lifecycle.lifecycleScope
import com.test.chatai0801.afourname.afivename.role.activity.SubmitActivity
import com.test.chatai0801.afourname.afivename.role.activity.submitSaveCoroutine
import kotlinx.coroutines.launch

/**
 * The role editor's confirmed delete (ClickDispatcher kind 2): submitSaveCoroutine removes the
 * role's server copy (del_user_role) and the local one, and the screen closes.
 */
fun deleteRoleAndFinish(activity: SubmitActivity) {
    // Runs in the screen's lifecycle scope, so the delete is cancelled if the screen is destroyed
    // first.
    activity.lifecycleScope.launch {
        submitSaveCoroutine(activity)
    }
}
