/*
 * Routes one-argument callbacks to screen actions: each instance holds a target object and an
 * integer kind, and invoke casts target to the screen type that kind expects before acting on it
 * with the argument. Kinds 0 to 5 each act on one screen: a guide step, leaving chat, going back,
 * a public toggle, opening feedback and a network toast. Any other kind submits the persona edited
 * in ChatPersonDialog. If kind and target type disagree, the cast throws ClassCastException. Kinds
 * that ignore the argument still cast it, so a wrong argument type also throws.
 */
package app.ui.handlers

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import app.ads.core.ApiResponseCallback
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.ui.CardDetailActivity
import com.test.chatai0801.afourname.afivename.ui.FeedBackActivity
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity
import com.test.chatai0801.afourname.afivename.ui.GroupDetailActivity
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity
import com.test.chatai0801.afourname.afivename.ui.MomentIngActivity
import app.dialog.ChatPersonCallback
import app.dialog.ChatPersonDialog
import app.ui.fragment.MomentCardFragment
import kotlin.jvm.internal.Lambda
import app.download.ApiClient
import app.ui.ViewUtils
import com.test.chatai0801.afourname.afivename.bean.RootBean
import retrofit2.Callback

// Shared callback body; `kind` selects which screen action runs on `target`.
class CardActionHandler(private val target: Any?, private val kind: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val activity = target as CardDetailActivity
                // 8 is View.GONE and 0 is View.VISIBLE, swapping the first guide step for the
                // second (the binding's imgPendant2 and imgPendant3 hold rlGuide1 and rlGuide2).
                activity.mBinding.imgPendant2.setVisibility(8)
                activity.mBinding.imgPendant3.setVisibility(0)
            }
            1 -> {
                // Only checks that the argument is a View or null; the view itself is not read.
                value as View?
                (target as GroupChatActivity).exitChat()
            }
            2 -> {
                value as View?
                (target as GroupDetailActivity).onBackPressedDispatcher.onBackPressed()
            }
            3 -> {
                val view = value as View
                // Flips the selection and copies the new state into isPublic, so view and model
                // stay in step: an unselected view becomes selected and isPublic becomes true.
                view.setSelected(!view.isSelected())
                (target as GroupSetActivity).viewModel.isPublic = view.isSelected()
            }
            4 -> {
                value as View?
                val activity = target as MomentIngActivity
                val botId = activity.botId
                // The bot id reaches FeedBackActivity as an extra under the key "bot_id".
                val pairs = arrayOf(Pair("bot_id", botId))
                val intent = Intent(activity, FeedBackActivity::class.java)
                intent.putExtras(bundleOf(*pairs))
                activity.startActivity(intent)
            }
            5 -> {
                // Any Throwable, or null, gives the same toast; its content is not read.
                value as Throwable?
                val message = (target as MomentCardFragment).getString(R.string.check_network_and_retry)
                ViewUtils.showToast(message)
            }
            else -> {
                value as View?
                val chatPersonDialog = target as ChatPersonDialog
                // fromGroupLazy picks the endpoint. A group persona goes through setGroupChatInfo
                // keyed by role_group_id, otherwise setChatInfo keyed by bot_id. Both send the
                // same name, gender and description fields after showLoading.
                if (chatPersonDialog.fromGroupLazy.value) {
                    chatPersonDialog.showLoading()
                    val hashMap = HashMap<String, Any>()
                    hashMap["role_group_id"] = chatPersonDialog.botId
                    hashMap["chat_name"] = chatPersonDialog.chatName
                    hashMap["chat_gender"] = chatPersonDialog.gender
                    hashMap["chat_dec"] = chatPersonDialog.description
                    ApiClient.service.setGroupChatInfo(hashMap).enqueue(ChatPersonCallback(chatPersonDialog) as Callback<RootBean<Any?>?>)
                } else {
                    chatPersonDialog.showLoading()
                    val hashMap = HashMap<String, Any>()
                    hashMap["bot_id"] = chatPersonDialog.botId
                    hashMap["chat_name"] = chatPersonDialog.chatName
                    hashMap["chat_gender"] = chatPersonDialog.gender
                    hashMap["chat_dec"] = chatPersonDialog.description
                    ApiClient.service.setChatInfo(hashMap).enqueue(ApiResponseCallback(chatPersonDialog, 5))
                }
            }
        }
    }
}
