/*
 * Connects the first-pay dialog's callbacks to the GroupChatActivity. Yes and no both dismiss the
 * dialog, and the loading hooks forward to the activity's indicator. refreshFirstIcon queues a
 * product list request, which RechargeCallback handles with the chat view model.
 */
package app.ui.handlers

import app.listener.ConfirmListener
import app.download.ApiClient
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity
import com.test.chatai0801.afourname.afivename.viewmodel.RechargeCallback
import com.test.chatai0801.afourname.afivename.bean.RechargeBean
import com.test.chatai0801.afourname.afivename.bean.RootBean
import retrofit2.Callback

class GroupChatListener2(
    val activity: GroupChatActivity
) : ConfirmListener {

    override fun onClickYesListener() {
        activity.chatHelper?.dismissFirstPayDialog()
    }

    override fun showLoadingA() {
        activity.showLoading()
    }

    override fun hideLoadingA() {
        activity.hideLoading()
    }

    override fun refreshFirstIcon() {
        val vm = activity.chatViewModel
        // The product list is requested with an empty parameter map.
        val params = hashMapOf<String, Any>()
        ApiClient.service.getProList(params).enqueue(
            RechargeCallback(vm) as Callback<RootBean<RechargeBean?>?>
        )
    }

    override fun onClickNoListener() {
        activity.chatHelper?.dismissFirstPayDialog()
    }
}
