package app.ui.handlers

import android.view.View
import app.dialog.ConfirmDialog2
import app.download.ApiClient
import com.android.billingclient.api.b1_2
import com.test.chatai0801.afourname.afivename.ui.SettingActivity

class SettingSureListener(val activity: SettingActivity) : ConfirmDialog2.ConfirmListener {

    override fun onSure(v: View) {
        // Skips the request once the activity is destroyed, so no loading state is shown on a dead
        // screen.
        if (!activity.isDestroyed) {
            activity.showLoading()
            val params = ApiClient.commonParams(activity)
            val api = ApiClient.service
            // The request is only sent if request returns non-null; otherwise loading stays
            // visible.
            api.deleteUser(params)?.enqueue(b1_2(activity))
        }
    }

    override fun onCancel(v: View) {
    }
}
