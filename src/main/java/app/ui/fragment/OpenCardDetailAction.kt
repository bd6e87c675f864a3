/*
 * Click handler that opens the card detail screen for one moment card. It passes that card's
 * fields and its position, along with a list built from every card currently in the fragment's
 * adapter, so the detail screen receives the whole set.
 */
package app.ui.fragment

import android.content.Intent
import android.view.View
import com.test.chatai0801.afourname.afivename.bean.MomentCard
import com.test.chatai0801.afourname.afivename.bean.MyCardBean
import com.test.chatai0801.afourname.afivename.ui.CardDetailActivity

class OpenCardDetailAction(
    private val position: Int,
    private val card: MomentCard,
    private val fragment: MomentCardFragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        val intent = Intent(fragment.requireContext(), CardDetailActivity::class.java).apply {
            // Each adapter item becomes a bean holding the fragment's bot id and the item's card
            // id and image url.
            val data = fragment.adapter.items.map { cardItem ->
                MyCardBean().apply {
                    setBot_id(fragment.botId)
                    setId(cardItem.cardId)
                    setImg_url(cardItem.imgUrl)
                }
            }

            // Ids are sent as strings, while position and the flags keep their own types.
            putExtra("botId", fragment.botId.toString())
            putExtra("cardId", card.cardId.toString())
            putExtra("imgUrl", card.imgUrl)
            putExtra("name", card.name)
            putExtra("isMoment", true)
            putExtra("type", "MyCardActivity")
            putExtra("position", position)
            putExtra("from_group", false)
            putExtra("allData", ArrayList(data))
        }

        fragment.startActivity(intent)
    }
}
