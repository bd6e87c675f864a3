package app.ads.core

import androidx.lifecycle.lifecycleScope
import app.dialog.DeleteImgDialog
import app.download.ApiClient
import app.listener.ConfirmListener
import app.ui.fragment.BotCardFragment
import com.test.chatai0801.afourname.afivename.bean.MomentCard
import kotlinx.coroutines.launch

/**
 * Yes of a bot card's delete dialog: deletes the card on the server, then removes its row. The
 * dialog closes at once, without waiting for the result; if the delete throws, the row stays.
 */
class DeleteImgListener(
    private val fragment: BotCardFragment,
    private val position: Int,
    private val card: MomentCard,
    private val dialog: DeleteImgDialog
) : ConfirmListener {
    override fun onConfirm() {
        // lifecycleScope cancels the delete if the fragment is destroyed before it finishes.
        fragment.lifecycleScope.launch {
            runCatching {
                ApiClient.service.deleteMomentCard(mapOf("card_id" to card.cardId))
                // Reached only after the server call returns without throwing; runCatching drops
                // any failure silently.
                fragment.adapter.removeAt(position)
            }
        }
        // Runs right after launch, before the delete has finished.
        dialog.dismiss()
    }
}
