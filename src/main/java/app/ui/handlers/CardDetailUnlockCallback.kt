/*
 * When an unlock succeeds, this marks the shown card unlocked, then rebuilds one ImageViewPlus per
 * card in activity.cardItems and hands the list to the bottom pager. Each new view carries its own
 * unlock listener, which buys that card through activity.purchaseCard and flips only that view
 * with setUnlockSuccess.
 */
package app.ui.handlers

import com.test.chatai0801.afourname.afivename.ui.CardDetailActivity
import com.test.chatai0801.afourname.afivename.widget.CallbackListener
import com.test.chatai0801.afourname.afivename.widget.ImageViewPlus

// 卡片详情界面点击解锁之后的回调
class CardDetailUnlockCallback(private val activity: CardDetailActivity) : CallbackListener {
    override fun onUnlockSuccess() {
        // This must run before the map so that the rebuilt view for the current card is created
        // with isUnlocked true.
        activity.cardItems[activity.currentIndex].unlock()
        // 更新 ViewPager 适配器中的数据
        val imageViews = activity.cardItems.map { cardItem ->
            ImageViewPlus(activity).apply {
                setImage(cardItem.imageUrl, cardItem.isUnlocked, object : CallbackListener {
                    override fun onUnlock() {
                        val id = cardItem.cardId
                        activity.purchaseCard(id, object : CallbackListener {
                            override fun onUnlockSuccess() {
                                setUnlockSuccess()
                            }

                            override fun onUnlockFailed() {}
                        })
                    }
                })
                setGems(cardItem.points, cardItem.intimacy)
            }
        }

        activity.mBinding.llBottom.setImageViews(imageViews)
        activity.mBinding.llBottom.viewPager.adapter?.notifyDataSetChanged()
        // Re-selects currentIndex after the data change so the pager stays on the card just
        // unlocked.
        activity.mBinding.llBottom.setCurrentShowItem(activity.currentIndex)
    }

    override fun onUnlockFailed() {}
}
