/*
 * Handles the guide/update dialog's buttons in MainActivity. "No" closes the dialog. "Update"
 * opens the link from guideDetail with ACTION_VIEW. Every path ends in showAdultDialog.
 */
package app.ui.handlers

import android.content.Intent
import android.net.Uri
import com.test.chatai0801.afourname.afivename.bean.SystemConfBean
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import app.listener.ConfirmListener

class GuideDialogListener(
    private val guideDetail: SystemConfBean.GuidDetailBean,
    private val activity: MainActivity
) : ConfirmListener{
    override fun onClickNoListener() {
        activity.dialogManager?.dismissUpdateDialog()
        activity.showAdultDialog()
    }

    override fun onClickUpdateListener(update: Int) {
        try {
            val uri = Uri.parse(guideDetail.getUpdetail().getLl())
            if (uri != null) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } else {
                activity.dialogManager?.dismissUpdateDialog()
            }
            // The dialog stays open after the link opens unless update is 0. If parsing or
            // starting the activity throws, the catch block closes the dialog.
            if (update == 0) {
                activity.dialogManager?.dismissUpdateDialog()
            }
            activity.showAdultDialog()
        } catch (e: Exception) {
            activity.dialogManager?.dismissUpdateDialog()
            activity.showAdultDialog()
        }
    }
}
