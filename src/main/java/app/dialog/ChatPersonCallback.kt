/*
 * Handles the server's reply to saving a chat character's name, gender and description that were
 * edited in ChatPersonDialog. It reads every value from the dialog it was built with. On a success
 * code it writes those values into GroupCacheManager's profile for the dialog's botId, hands a
 * ChatPersonBean with the same values to the dialog's listener and closes the dialog. A failure or
 * any other code only shows a toast. Both callbacks stop early once the dialog is detached, and
 * otherwise dismiss its loading indicator first.
 */
package app.dialog

import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.ChatPersonBean
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.cache.group.GroupCacheManager
import app.util2.ToastUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatPersonCallback(private val dialog: ChatPersonDialog) : Callback<RootBean<Any>> {

    override fun onFailure(call: Call<RootBean<Any>>, t: Throwable) {
        // The check is needed because the reply can arrive after the dialog has left its host, and
        // getString needs an attached fragment.
        if (dialog.isDetached || !dialog.isAdded) return
        dialog.dismissLoading()
        ToastUtil.showToast(dialog.getString(R.string.task_center_txt8))
    }

    override fun onResponse(call: Call<RootBean<Any>>, response: Response<RootBean<Any>>) {
        // Any exception thrown in this block, such as getString on a fragment that is no longer
        // added, is swallowed by the empty catch.
        try {
            if (dialog.isDetached) return
            dialog.dismissLoading()
            if (response.body() == null) {
                ToastUtil.showToast(dialog.getString(R.string.chat_per_txt16))
                return
            }
            // Only code 1 counts as success; any other code shows the server's msg.
            if (response.body()!!.code == 1) {
                ToastUtil.showToast(dialog.getString(R.string.chat_per_txt17))
                GroupCacheManager.updateProfile(dialog.botId) {
                    chatGender = dialog.gender
                    chatDec = dialog.description
                    chatName = dialog.chatName
                }
                val personBean = ChatPersonBean().apply {
                    chat_name = dialog.chatName
                    chat_gender = dialog.gender
                    chat_des = dialog.description
                }
                // With no listener set, the cache is still updated and the dialog still closes.
                dialog.listener?.onSavePersonData(personBean)
                dialog.dismiss()
            } else {
                ToastUtil.showToast(response.body()!!.msg)
            }
        } catch (_: Exception) {
        }
    }
}
