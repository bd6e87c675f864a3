/*
 * Keeps the card detail screen in step with the pager. When a page is selected, the listener
 * writes the position into the activity. Depending on the activity's type string, it then copies
 * that card's ids, image URL and name into the activity's fields, which SaveImageTarget later
 * reads as imgUrl.
 */
package app.ui.handlers

import androidx.viewpager.widget.ViewPager
import com.test.chatai0801.afourname.afivename.ui.CardDetailActivity

class CardPageChangeListener(private val activity: CardDetailActivity) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {
        with(activity) {
            currentIndex = position
            if ("MyCardActivity" == type) {
                // Positions outside the list are skipped and the previous card's fields stay in
                // place: position 3 with three cards changes nothing.
                if (position >= 0 && position < myCards.size) {
                    val tempCard = myCards.get(position)
                    mBinding.imgGuide11.text =
                        tempCard?.bot_info?.name
                    // toString on a null value gives the text "null", so a missing field leaves
                    // that string rather than an empty one.
                    botId = tempCard?.bot_id.toString()
                    cardId = tempCard?.id.toString()
                    imgUrl = tempCard?.img_url.toString()
                    name = tempCard?.bot_info?.name.toString()
                    tempCard?.bot_info?.avatar?.url
                }
            }
            // This is a separate check rather than an else, and it only fills cardId and imgUrl
            // from cardItems.
            if ("BotDetailActivity" == type) {
                if (position >= 0 && position < cardItems.size) {
                    cardId = cardItems.get(position)?.cardId.toString()
                    imgUrl = cardItems.get(position)?.imageUrl.toString()
                }
            }
        }
    }

}
