/*
 * Handles a tap on a character card. An unlocked card opens CardDetailActivity with extras taken
 * from the fragment, its view model and its adapter. A locked card asks the view model to unlock
 * it behind a loading indicator, and only on success flips the item and redraws its row.
 */
package app.ui.fragment

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.test.chatai0801.afourname.afivename.base.dismissLoading
import com.test.chatai0801.afourname.afivename.base.showLoading
import com.test.chatai0801.afourname.afivename.cache.role.CardItem
import com.test.chatai0801.afourname.afivename.ui.CardDetailActivity
import kotlinx.coroutines.launch
import java.io.Serializable

class CharacterCardItemClickHandler(private val fragment: CharacterCardFragment) :
    Function2<CardItem, Int, Unit> {
    override fun invoke(cardItem: CardItem, position: Int) {
        if (cardItem.isUnlocked) {
            fragment.startActivity(
                Intent(fragment.requireContext(), CardDetailActivity::class.java).apply {
                    // "botId" comes from the view model's cardCount, not from the tapped card.
                    putExtra("botId", fragment.viewModel.cardCount.toString())
                    putExtra(
                        "cardId",
                        cardItem.cardId.toString()
                    )
                    putExtra("imgUrl", cardItem.imageUrl)
                    putExtra(
                        "name",
                        fragment.keyword
                    )
                    putExtra("type", "BotDetailActivity")
                    putExtra("position", position)
                    putExtra("from_group", false)
                    // If the adapter's list is not Serializable, the safe cast makes this extra
                    // null.
                    putExtra("allData", fragment.cardAdapter.items as? Serializable)
                }
            )
        } else {
            showLoading()
            fragment.lifecycleScope.launch {
                showLoading()
                val unlocked = fragment.viewModel.unlockSync(cardItem.cardId)
                dismissLoading()
                if (unlocked) {
                    // The item is changed before notifyItemChanged, so the rebound row shows the
                    // unlocked state. A false result leaves the card locked.
                    cardItem.unlock()
                    fragment.cardAdapter.notifyItemChanged(position)
                }

            }
        }

    }
}
