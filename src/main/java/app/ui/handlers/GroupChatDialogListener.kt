/*
 * Handles the two buttons of the group chat leave dialog. Yes only closes the dialog. No also
 * posts a MessageNotify event on the default EventBus, sets RESULT_OK with an empty Intent and
 * finishes the activity.
 */
package app.ui.handlers

import android.app.Activity
import android.content.Intent
import app.listener.ConfirmListener
import com.test.chatai0801.afourname.afivename.bean.MessageNotify
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity
import org.greenrobot.eventbus.EventBus

class GroupChatDialogListener(
    val activity: GroupChatActivity
) : ConfirmListener {

    override fun onClickYesListener() {
        activity.chatHelper?.dismissLeaveDialog()
    }

    override fun onClickNoListener() {
        activity.chatHelper?.dismissLeaveDialog()
        EventBus.getDefault().post(MessageNotify("MessageNotify"))
        activity.setResult(Activity.RESULT_OK, Intent())
        activity.finish()
    }
}
