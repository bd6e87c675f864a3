/*
 * Handles the notification prompt's two buttons. Confirm opens the notification settings. Both
 * confirm and cancel close the dialog and store false under android_10_notify_tag1.
 */
package app.ui.handlers

import app.util2.TrendPrefs
import app.util2.UiHelpers
import com.test.chatai0801.afourname.afivename.MyApplication
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import app.listener.ConfirmListener

class MainNotifyListener(private val activity: MainActivity): ConfirmListener {
    override fun onCancelDelete() {
        activity.dialogManager?.dismissDeleteDialog()
        TrendPrefs.saveTrendBoolean(MyApplication.baseApplicationContext, "android_10_notify_tag1", false)
    }

    override fun onConfirmDelete() {
        UiHelpers.Helper.openNotificationSettings(activity)
        activity.dialogManager?.dismissDeleteDialog()
        TrendPrefs.saveTrendBoolean(MyApplication.baseApplicationContext, "android_10_notify_tag1", false)
    }
}
