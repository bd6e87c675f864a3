/*
 * Answers a delete confirmation for one bot. Both answers dismiss the dialog held by the
 * fragment's adLoader, and only a confirm also sends a delete request.
 */
package app.ui.fragment

import app.listener.ConfirmListener
import app.download.ApiClient
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.viewmodel.ChatResponseCallback
import retrofit2.Callback

class DeleteConfirmListener3(
    private val fragment: ChatFragment,
    private val botId: Int
) : ConfirmListener {



    override fun onConfirmDelete() {
        val dialogManager = fragment.adLoader
        dialogManager?.dismissDeleteDialog()

        val viewModel = fragment.viewModel
        val params = HashMap<String, Any>()
        params.put("bot_id", botId)
        // enqueue returns at once, and the answer reaches ChatResponseCallback with the view model
        // and botId, so nothing after this call may assume the bot is gone.
        ApiClient.service.deleteOneBot(params)
            .enqueue(ChatResponseCallback<RootBean<String?>?>(viewModel, botId, 0))
    }

    override fun onCancelDelete() {
        val dialogManager = fragment.adLoader
        dialogManager?.dismissDeleteDialog()
    }
}
