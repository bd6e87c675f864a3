/*
 * Dispatches one of nine small UI actions chosen by the kind fixed at construction, casting the
 * stored target and the single argument to the types that branch expects. Kinds 0 to 3 and 7 react
 * to taps or list events on chat, group and dialog screens. Kind 4 compares two roles, 5 toggles
 * an invite switch, 6 shows a network toast and any other kind cuts a substring. A wrong pairing
 * of kind, target and argument type fails with ClassCastException when invoked, not when
 * constructed. Kind 4 returns a Boolean and the fallback a String; other branches return whatever
 * their last expression yields.
 */
package app.ui.handlers

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import app.dialog.ChatActionFunction
import app.dialog.ChatModelDialog
import app.dialog.UserPersonaSettingDialog
import app.download.ApiClient
import app.ui.ViewUtils
import app.ui.fragment.GroupTwoFragment
import app.ui.fragment.MyCardFragment
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.ChatImageBean
import com.test.chatai0801.afourname.afivename.bean.DialogIntentBean
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.cache.group.GroupCacheManager
import com.test.chatai0801.afourname.afivename.cache.group.RelationShip
import com.test.chatai0801.afourname.afivename.databinding.ActivityCharacterChatBinding
import com.test.chatai0801.afourname.afivename.ui.CharacterChat
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity
import com.test.chatai0801.afourname.afivename.ui.GroupDetailActivity
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity
import com.test.chatai0801.afourname.afivename.viewmodel.CharacterImageCallback
import com.test.chatai0801.afourname.afivename.viewmodel.ChatDeleteCallback
import java.util.HashMap
import retrofit2.Callback

//  角色生图 图标的点击事件
class ClickActions(private val target: Any, private val kind: Int) : (Any) -> Any {

    override fun invoke(p1: Any) = when (kind) {
        0 -> {
            val view = p1 as View
            CharacterChat.ZERO
            val target = this.target as CharacterChat
            // Runs only while input is enabled. The photo button is disabled and hidden and a
            // spinner is shown before the request, so it cannot be tapped again from here while
            // the image is being made.
            if (target.inputEnabled) {
                (target.mBinding as ActivityCharacterChatBinding).imgPhoto.isEnabled = false
                (target.mBinding as ActivityCharacterChatBinding).imgPhoto.visibility = View.GONE
                (target.mBinding as ActivityCharacterChatBinding).progressBarCircle.visibility = View.VISIBLE

                val chatViewModel = target.chatViewModel
                val botId = target.botId

                //  角色生图
                val params = HashMap<String, Any>()
                params["bot_id"] = botId

                // The reply goes to CharacterImageCallback with the view model and bot id; the
                // unchecked cast only adapts its generic type for enqueue.
                ApiClient.service.getChatImage(params)
                    .enqueue(CharacterImageCallback(chatViewModel, botId) as Callback<RootBean<ChatImageBean?>?>)
            }
            Unit
        }

        //  收藏点击
        1 -> {
            val view = p1 as View
            GroupChatActivity.TAG
            val target = this.target as GroupChatActivity
            // Any nonzero collectState counts as collected: 0 becomes 1, while 1 or 2 become 0.
            val newState = if (target.collectState != 0) 0 else 1
            target.collectState = newState
            // The cached profile and the view are updated before the request is sent, so the new
            // state shows at once.
            GroupCacheManager.updateProfile(target.groupId) { isCollect = newState }
            target.refreshCollectView()
            val groupId = target.groupId
            //  取消或收藏群聊
            val params = HashMap<String, Any>()
            params["role_group_id"] = groupId

            // One endpoint serves both collecting and uncollecting; only the group id is sent, not
            // the new state.
            ApiClient.service.collectRoleGroup(params)
                .enqueue(ChatDeleteCallback(groupId) as Callback<RootBean<Boolean?>?>)
        }

        //  开始群聊
        2 -> {
            val view = p1 as View
            GroupDetailActivity.DEFAULT_POSITION
            val target = this.target as GroupDetailActivity
            val intent = Intent(target, GroupChatActivity::class.java)
            // The group id from the detail screen's view model is passed under the extra key
            // groupId.
            intent.putExtras(bundleOf("groupId" to target.viewModel.groupId))
            target.startActivity(intent)
        }

        //  删除关系
        3 -> {
            val person = p1 as RelationShip
            GroupSetActivity.INITIAL_MODE
            val target = this.target as GroupSetActivity
            // Removes the tapped relationship from the view model's list, then re-checks the
            // submit button because the list changed.
            target.viewModel.relationships.remove(person)
            target.updateSubmitButton()
        }

        //  是否为同一角色
        4 -> {
            val otherItem = p1 as GroupRole
            // Two roles count as the same when their ids match, whatever their other fields hold.
            otherItem.id == (this.target as GroupRole).id
        }

        //  选中
        5 -> {
            val view = p1 as View
            // Flips the view's selected state and copies it into isAllowInvite, so the view and
            // the view model stay in step.
            view.isSelected = !view.isSelected
            (this.target as GroupTwoFragment).viewModel.isAllowInvite = view.isSelected
            Unit
        }

        //  显示错误信息
        6 -> {
            val it = p1 as Throwable
            // The throwable is ignored; every error shows the same check-network message.
            ViewUtils.showToast((this.target as MyCardFragment).getString(R.string.check_network_and_retry))
        }

        //  打开模式切换
        7 -> {
            val view = p1 as View
            val target = this.target as UserPersonaSettingDialog
            // Nothing happens when the dialog has no bean. Otherwise the model dialog opens for
            // the same bot with a kind 0 ChatActionFunction as its selection handler, and this
            // dialog is dismissed allowing state loss, so it does not throw if state is already
            // saved.
            target.bean?.let { dialogIntentBean: DialogIntentBean ->
                val dialog = ChatModelDialog()
                dialog.arguments = bundleOf("bot_id" to dialogIntentBean.botId)
                dialog.onSelected = ChatActionFunction(target, 0)
                dialog.show(target.requireActivity().supportFragmentManager)
                target.dismissAllowingStateLoss()
            }
            Unit
        }

        //  按范围截取文本
        else -> {
            // The range is inclusive: for the target "hello" and 1..3 the result is "ell". A range
            // outside the text throws IndexOutOfBoundsException.
            val r = p1 as IntRange
            (this.target as CharSequence).substring(r)
        }
    }
}
