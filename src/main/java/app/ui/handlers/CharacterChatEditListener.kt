/*
 * Handles a confirmed chat edit. It records the edited position and text on the CharacterChat,
 * shows loading, and queues an editChat request with chat_id and reply. CharacterChatReplyCallback
 * receives the response along with the view model, chat id and new text.
 */
package app.ui.handlers

import com.test.chatai0801.afourname.afivename.bean.RootBean
import retrofit2.Callback
import app.listener.ConfirmListener
import app.download.ApiClient
import com.test.chatai0801.afourname.afivename.ui.CharacterChat
import com.test.chatai0801.afourname.afivename.viewmodel.CharacterChatReplyCallback

class CharacterChatEditListener(
    val owner: CharacterChat,
    val index: Int,
    val chatId: Int
) : ConfirmListener {

    override fun onEditChat(description: String) {
        owner.editPosition = index
        owner.editContent = description
        owner.showLoading()
        val vm = owner.chatViewModel
        val params = hashMapOf<String?, Any?>(
            "chat_id" to chatId,
            "reply" to description
        )
        ApiClient.service.editChat(params).enqueue(
            CharacterChatReplyCallback(vm, chatId, description) as Callback<RootBean<Boolean?>?>
        )
    }
}
