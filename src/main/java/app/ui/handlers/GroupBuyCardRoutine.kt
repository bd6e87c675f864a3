package app.ui.handlers

import com.test.chatai0801.afourname.afivename.cache.role.CardItem
import com.test.chatai0801.afourname.afivename.ui.GroupDetailActivity

class GroupBuyCardRoutine(
    private val adapterPosition: Int,
    private val cardItem: CardItem,
    private val activity: GroupDetailActivity,
) {
    suspend fun run() {
        activity.showLoading()
        // Loading is dismissed on the result; the card and its row change only when it succeeds.
        val success = activity.viewModel.buyCard(cardItem.cardId)
        activity.hideLoading()
        if (success) {
            cardItem.unlock()
            activity.messageAdapter.notifyItemChanged(adapterPosition)
        }
    }
}
