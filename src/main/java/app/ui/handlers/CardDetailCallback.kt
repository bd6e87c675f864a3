/*
 * Retrofit callback tied to one CardDetailActivity. Both paths first stop if that activity is
 * already destroyed, then hide its loading view. Any exception thrown inside either path is caught
 * and dropped, so a bad response never leaves the callback.
 */
package app.ui.handlers

import android.content.Intent
import com.test.chatai0801.afourname.afivename.bean.MessageNotify
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.cache.group.GroupCacheManager
import com.test.chatai0801.afourname.afivename.ui.CardDetailActivity
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Result of adding a card's group. On success the cached group gets the card image,
 * home is notified and the group chat opens in place of the detail screen.
 */
class CardDetailCallback(private val activity: CardDetailActivity) : Callback<RootBean<Any?>?> {
    override fun onResponse(call: Call<RootBean<Any?>?>, response: Response<RootBean<Any?>?>) {
        try {
            if (activity.isDestroyed) return
            activity.hideLoading()
            // Success means a non-null body with code 1; any other code leaves the detail screen
            // open with only the loading view hidden.
            if (response.body() != null && response.body()!!.code == 1) {
                // A non-numeric botId updates cache key 0 here, but parseInt below throws for the
                // same value, so the catch skips opening the chat.
                GroupCacheManager.updateProfile(activity.botId.toIntOrNull() ?: 0) {
                    backgroundImage = activity.imgUrl
                }
                EventBus.getDefault().post(MessageNotify("Go_homeFragment"))
                val intent = Intent(activity, GroupChatActivity::class.java)
                intent.putExtra("groupId", Integer.parseInt(activity.botId))
                activity.startActivity(intent)
                activity.finish()
            }
        } catch (e: Exception) {
        }
    }
    /**
     * On a transport failure the loading view is hidden and nothing else happens.
     */
    override fun onFailure(call: Call<RootBean<Any?>?>, t: Throwable) {
        try {
            if (activity.isDestroyed) return
            activity.hideLoading()
        } catch (e: Exception) {
        }
    }
}
