/*
 * Handles the response to a card purchase: loading is hidden first, then the result code picks the
 * path. Code 1 with data fires the success listener and marks the card unlocked, both in the group
 * cache for activity.botId and in the activity's current card. Code 0 whose message contains
 * "already buy" counts as success and updates only the cache. Any other code fires the failure
 * listener, warns of low balance and opens GemBalance. Exceptions are swallowed.
 */
package app.ui.handlers

import android.content.Intent
import android.widget.Toast
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.SurplusBean
import com.test.chatai0801.afourname.afivename.cache.group.GroupCacheManager
import com.test.chatai0801.afourname.afivename.ui.CardDetailActivity
import com.test.chatai0801.afourname.afivename.ui.GemBalance
import com.test.chatai0801.afourname.afivename.widget.CallbackListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// 解锁卡片请求回调
class CardUnlockCallback(
    private val activity: CardDetailActivity,
    private val listener: CallbackListener?,
    private val cardId: Int,
) : Callback<RootBean<SurplusBean?>?> {

    override fun onFailure(call: Call<RootBean<SurplusBean?>?>, t: Throwable) {
        try {
            // The call can finish after the screen is closed, so views are not touched once the
            // activity is destroyed.
            if (activity.isDestroyed) return
            activity.hideLoading()
        } catch (e: Exception) {
        }
    }

    override fun onResponse(
        call: Call<RootBean<SurplusBean?>?>,
        response: Response<RootBean<SurplusBean?>?>,
    ) {
        try {
            if (activity.isDestroyed) return
            activity.hideLoading()
            val body = response.body() ?: return
            if (response.body()?.code == 1 && response.body()?.data != null) {
                listener?.onUnlockSuccess()
                // The block finds the card by cardId, and when no card matches, find returns null
                // and nothing changes.
                GroupCacheManager.updateProfile(activity.botId.toInt()) {
                    cards.find { card -> card.cardId == cardId }?.unlock()
                }
                // Unlocks by position, so this updates the card at currentIndex, not a lookup by
                // cardId.
                activity.cardItems[activity.currentIndex].unlock()
            } else if (response.body()?.code == 0) {
                if (response.body()?.msg?.contains("already buy")!!) {
                    listener?.onUnlockSuccess()
                    GroupCacheManager.updateProfile(activity.botId.toInt()) {
                        cards.find { card -> card.cardId == cardId }?.unlock()
                    }
                }
            } else {
                // Every code other than 0 or 1, for example 2, takes this branch.
                listener?.onUnlockFailed()
                Toast.makeText(activity, R.string.insufficient_balance, Toast.LENGTH_LONG).show()
                activity.startActivity(Intent(activity, GemBalance::class.java))
            }
        } catch (e: Exception) {
        }
    }
}
