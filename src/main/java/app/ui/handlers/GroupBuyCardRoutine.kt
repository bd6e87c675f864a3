package app.ui.handlers

import com.test.chatai0801.afourname.afivename.base.dismissLoading
import com.test.chatai0801.afourname.afivename.cache.role.CardItem
import com.test.chatai0801.afourname.afivename.ui.GroupDetailActivity

class GroupBuyCardRoutine(
    private val adapterPosition: Int,
    private val cardItem: CardItem,
    private val activity: GroupDetailActivity,
) {
    suspend fun run() {
        activity.showLoading()
        // Loading is dismissed on every emitted result; the card and its row change only when it
        // succeeds.
        activity.viewModel.groupBuyCard(cardItem.cardId).collect { success ->
            dismissLoading()
            if (success) {
                cardItem.unlock()
                activity.messageAdapter.notifyItemChanged(adapterPosition)
            }
        }
    }
}
