package app.ui.handlers

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import app.dialog.ChatActionFunction
import app.dialog.ChatModelDialog
import app.dialog.UserPersonaSettingDialog
import app.download.ApiClient
import com.test.chatai0801.afourname.afivename.bean.DialogIntentBean
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.cache.group.GroupCacheManager
import com.test.chatai0801.afourname.afivename.cache.group.RelationShip
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity
import com.test.chatai0801.afourname.afivename.ui.GroupDetailActivity
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity
import com.test.chatai0801.afourname.afivename.viewmodel.ChatDeleteCallback
import java.util.HashMap
import retrofit2.Callback

/**
 * Actions of several screens; kind picks the action and the types of target and p1 (a mismatch
 * throws ClassCastException). 1: the group chat's collect toggle; 2: the group detail's "start
 * chat"; 3: the group settings' relation removal; 7: the persona dialog's chat-mode row.
 */
class ClickActions(private val target: Any, private val kind: Int) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        when (kind) {
            //  收藏点击
            1 -> {
                val target = this.target as GroupChatActivity
                // Toggles between 0 and 1; any non-zero value counts as collected.
                target.collectState = if (target.collectState != 0) 0 else 1
                // The cache and the view change before the request, so the UI does not wait on
                // the network.
                GroupCacheManager.updateProfile(target.groupId) {}
                target.refreshCollectView()
                //  取消或收藏群聊
                val params = HashMap<String, Any>()
                params["role_group_id"] = target.groupId
                ApiClient.service.collectRoleGroup(params)
                    .enqueue(ChatDeleteCallback(target.groupId) as Callback<RootBean<Boolean?>?>)
            }

            //  开始群聊
            2 -> {
                val target = this.target as GroupDetailActivity
                val intent = Intent(target, GroupChatActivity::class.java)
                // GroupChatActivity reads the id under the "groupId" key.
                intent.putExtras(bundleOf("groupId" to target.viewModel.groupId))
                target.startActivity(intent)
            }

            //  删除关系
            3 -> {
                val target = this.target as GroupSetActivity
                // Removal relies on RelationShip equality to find the item.
                target.viewModel.relationships.remove(p1 as RelationShip)
                target.updateSubmitButton()
            }

            //  打开模式切换
            else -> {
                val target = this.target as UserPersonaSettingDialog
                // Nothing happens when bean has no value; otherwise the dialog closes once the
                // mode dialog is shown.
                target.bean?.let { dialogIntentBean: DialogIntentBean ->
                    val dialog = ChatModelDialog()
                    dialog.arguments = bundleOf("bot_id" to dialogIntentBean.botId)
                    dialog.onSelected = ChatActionFunction(target, 0)
                    dialog.show(target.requireActivity().supportFragmentManager)
                    target.dismissAllowingStateLoss()
                }
            }
        }
    }
}
