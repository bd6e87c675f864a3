/*
 * Routes CharacterChat dialog events to the activity: the loading calls go to its own loading
 * methods, and yes and no both close the first-pay dialog. That step is skipped when
 * chatDialogHelper is null.
 */
package app.ui.handlers

import app.download.ApiClient
import com.test.chatai0801.afourname.afivename.ui.CharacterChat
import com.test.chatai0801.afourname.afivename.viewmodel.ViewModelSwitchCallback
import app.listener.ConfirmListener
import com.test.chatai0801.afourname.afivename.bean.RechargeBean
import com.test.chatai0801.afourname.afivename.bean.RootBean
import retrofit2.Callback

// 角色聊天界面弹窗的回调
class CharacterChatCallback(private val activity: CharacterChat) : ConfirmListener {
    override fun hideLoadingA() {
        activity.hideLoading()
    }

    override fun onClickNoListener() {
        activity.chatDialogHelper?.dismissFirstPayDialog()
    }

    override fun onClickYesListener() {
        activity.chatDialogHelper?.dismissFirstPayDialog()
    }

    override fun refreshFirstIcon() {
        // Sends an empty parameter map. The product list result goes to chatViewModel through
        // ViewModelSwitchCallback, tagged with 0.
        ApiClient.service.getProList(HashMap<String, Any>()).enqueue(ViewModelSwitchCallback<RootBean<RechargeBean?>?>(activity.chatViewModel, 0))
    }

    override fun showLoadingA() {
        activity.showLoading()
    }
}
