/*
 * Click handler that hides the rlFirstPay panel of the group chat screen and saves false as the
 * UiHelpers notify flag, whatever view was clicked.
 */
package app.ui.handlers

import android.view.View
import app.util2.UiHelpers
import com.test.chatai0801.afourname.afivename.databinding.ActivityGroupChatBinding
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity

class GroupChatHideAction(private val activity: GroupChatActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        with(activity.mBinding as ActivityGroupChatBinding) {
            rlFirstPay.visibility = View.GONE
            UiHelpers.helper.saveNotifyFlag(false)
        }
    }
}
