/*
 * Routes a task click by its type string to a dialog, a screen, an event or a share call, all
 * driven through the owning TaskActivity. Each type is tested in its own if rather than an else
 * chain; since the strings differ, at most one branch runs, and an unknown type does nothing.
 * Three branches depend on the activity's dialog manager and hand it anonymous listeners that call
 * back into the activity for loading display and follow-up requests.
 */
package app.ui.handlers

import android.content.Intent
import android.text.TextUtils
import app.dialog.DailySignDialog
import app.listener.ConfirmListener
import app.listener.DialogActionListener
import org.greenrobot.eventbus.EventBus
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
        // Null or empty types stop here before any branch is tested.
        if (TextUtils.isEmpty(type)) return

        if ("sign_in" == type) {
            // A new sign-in dialog is created on each click.
            val c = DailySignDialog(activity)
            c.show()
        }
        if ("ad_buy_page" == type) {
            val intent = Intent(activity, GemBalance::class.java)
            // The gem balance screen starts with no extras, and the task screen stays open, unlike
            // in the chat-ad branch.
            activity.startActivity(intent)
        }
        if ("ad_chat_page" == type) {
            EventBus.getDefault().post(MessageNotify("jump_chat_ad"))
            // The chat-ad notice is posted before finishing, so subscribers receive it as the task
            // screen closes.
            activity.finish()
        }
        if ("ad_normal" == type) {
            val bean = DialogBean(RechargeBean())
            val dialog = activity.dialogManager
            if (dialog != null) {
                // Nothing is shown when the dialog manager is absent; the same null check guards
                // the evaluation and invite code branches.
                dialog.showPaymentDialog(object : DialogActionListener {
                    override fun showLoadingA() {
                        activity.showLoading()
                    }

                    override fun hideLoadingA() {
                        activity.hideLoading()
                    }

                    // The manager is read again with ?. when the user taps, so a manager cleared
                    // in the meantime makes this a no-op.
                    override fun onClickNoListener() {
                        activity.dialogManager?.dismissPaymentDialog()
                    }
                })
            }
        }
        if ("share" == type) {
            // Sharing is started with 0 points.
            TaskActivity.shareApp(activity, 0)
        }
        if ("evaluation" == type) {
            val dialog = activity.dialogManager
            if (dialog != null) {
                // The chosen rating is sent as the evaluation task's param.
                dialog.showEvaluateDialog(object : ConfirmListener {
                    override fun onSelectRatingBar(rating: Int) {
                        activity.requestPoints(rating, "evaluation")
                    }
                })
            }
        }
        if ("invite" == type) {
            // The invite screen also starts with no extras.
            val intent = Intent(activity, InviteActivity::class.java)
            activity.startActivity(intent)
        }
        if ("enter_code" == type) {
            val dialog = activity.dialogManager
            if (dialog != null) {
                // The dialog's request shows the loading view; an accepted code reloads the tasks.
                dialog.showInviteCodeDialog(object : ConfirmListener {
                    override fun onIntentShowLoading() {
                        activity.showLoading()
                    }

                    override fun onIntentHideLoading() {
                        activity.hideLoading()
                    }

                    override fun onConfirm() {
                        activity.loadTasks()
                    }
                })
            }
        }
    }
}
