package app.ui.handlers

import android.content.Intent
import android.text.TextUtils
import app.dialog.DailySignDialog
import app.listener.ConfirmListener
import com.test.chatai0801.afourname.afivename.bean.DialogBean
import com.test.chatai0801.afourname.afivename.bean.MessageNotify
import com.test.chatai0801.afourname.afivename.bean.RechargeBean
import com.test.chatai0801.afourname.afivename.ui.GemBalance
import com.test.chatai0801.afourname.afivename.ui.TaskActivity
import com.test.chatai0801.afourname.afivename.ui.fragment.InviteActivity

/**
 * Handles task item clicks by their type: sign_in, ad_buy_page, ad_chat_page,
 * ad_normal, share, evaluation, invite, enter_code.
 */
class TaskClickListener(private val activity: TaskActivity) : ConfirmListener {

    override fun OnClickItem(position: Int, type: String?) {
        // Null or empty types are ignored before any comparison.
        if (TextUtils.isEmpty(type)) return

        // The checks are independent ifs, but the types are distinct strings, so at most one
        // branch runs per click.
        if ("sign_in" == type) {
            val c = DailySignDialog(activity)
            c.show()
        }
        if ("ad_buy_page" == type) {
            val intent = Intent(activity, GemBalance::class.java)
            activity.startActivity(intent)
        }
        if ("ad_chat_page" == type) {
            // The chat ad request is broadcast as a message and this screen closes, leaving the
            // jump to whoever receives it.
            oe.b_2.b().e(MessageNotify("jump_chat_ad"))
            activity.finish()
        }
        if ("ad_normal" == type) {
            val bean = DialogBean(RechargeBean())
            val dialog = activity.dialogHelper
            if (dialog != null) {
                // Nothing is shown when the dialog helper is absent; the same null check guards
                // the evaluation and invite code branches.
                dialog.showPaymentDialog(AdNormalCallback(activity))
            }
        }
        if ("share" == type) {
            // Sharing is started with 0 and the "share" tag.
            activity.startShare(0, "share")
        }
        if ("evaluation" == type) {
            val dialog = activity.dialogHelper
            if (dialog != null) {
                dialog.showEvaluateDialog(ClickItemHost(activity))
            }
        }
        if ("invite" == type) {
            val intent = Intent(activity, InviteActivity::class.java)
            activity.startActivity(intent)
        }
        if ("enter_code" == type) {
            val dialog = activity.dialogHelper
            if (dialog != null) {
                dialog.showInviteCodeDialog(InviteCodeCallback(activity))
            }
        }
    }
}
