/*
 * Click handler that saves the notify flag as false, then asks UiHelpers to open notification
 * settings for the group chat activity.
 */
package app.ui.handlers

import android.view.View
import app.util2.UiHelpers
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity

class GroupChatResetAction(private val activity: GroupChatActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        UiHelpers.helper.saveNotifyFlag(false)
        UiHelpers.helper.openNotificationSettings(activity)
    }
}
