/*
 * Marks the card at currentIndex unlocked, then builds a fresh ImageViewPlus for every card and
 * hands the list to the bottom pager. Each view's unlock callback calls purchaseCard for its own
 * card. On success it changes just that view with setUnlockSuccess, without rebuilding the
 * gallery.
 */
package app.ui.handlers

import com.test.chatai0801.afourname.afivename.cache.role.CardItem
import com.test.chatai0801.afourname.afivename.ui.CardDetailActivity
import com.test.chatai0801.afourname.afivename.widget.CallbackListener
import com.test.chatai0801.afourname.afivename.widget.ImageViewPlus

/**
 * Rebuilds the card gallery after the current card is unlocked.
 */
class CardDetailUnlockListener(
    val activity: CardDetailActivity
) : CallbackListener {
    override fun onUnlockFailed() {}

    override fun onUnlockSuccess() {
        // Runs before the map, so the rebuilt view for this card reads its isUnlocked value as it
        // stands after unlock().
        activity.cardItems[activity.currentIndex].unlock()
        activity.cardItems.map { item: CardItem ->
            val imageViewPlus = ImageViewPlus(activity)
            imageViewPlus.setImage(item.imageUrl, item.isUnlocked, object : CallbackListener {
                override fun onUnlock() {
                    activity.purchaseCard(item.cardId, object : CallbackListener {
                        override fun onUnlockFailed() {}

                        override fun onUnlockSuccess() {
                            imageViewPlus.setUnlockSuccess()
                        }
                    })
                }
            })
            imageViewPlus.setGems(item.points, item.intimacy)
            imageViewPlus
        }.let {
            activity.mBinding.llBottom.setImageViews(it)
            activity.mBinding.llBottom.viewPager.adapter?.notifyDataSetChanged()
            // Brings the pager back to the card at currentIndex once its views have been replaced.
            activity.mBinding.llBottom.setCurrentShowItem(activity.currentIndex)
        }
    }
}
