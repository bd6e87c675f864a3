/*
 * Passes an image's unlock request to the detail activity's card purchase, along with a nested
 * listener that holds only the image view, so the purchase result reaches that view directly.
 */
package app.ui.handlers

import com.test.chatai0801.afourname.afivename.cache.role.CardItem
import com.test.chatai0801.afourname.afivename.ui.CardDetailActivity
import com.test.chatai0801.afourname.afivename.widget.CallbackListener
import com.test.chatai0801.afourname.afivename.widget.ImageViewPlus

/**
 * Unlocks a card through the detail screen and marks its image as unlocked on success.
 */
class CardUnlockListener(
    private val activity: CardDetailActivity,
    private val card: CardItem,
    private val imageView: ImageViewPlus
) : CallbackListener {
    override fun onUnlock() {
        activity.purchaseCard(card.cardId, UnlockResultListener(imageView))
    }

    class UnlockResultListener(private val imageView: ImageViewPlus) : CallbackListener {
        override fun onUnlockSuccess() {
            imageView.setUnlockSuccess()
        }
        /**
         * A failed unlock leaves the image view unchanged.
         */
        override fun onUnlockFailed() {}
    }
}
