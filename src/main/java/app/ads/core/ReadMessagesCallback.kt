package app.ads.core

import android.view.View
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.UnredBean
import com.test.chatai0801.afourname.afivename.ui.MessageCenterActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Unread count of the message center: with none left the "all read" button is covered, so a tap
 * on it only says that every message is read. A failure leaves the cover as it is.
 */
class ReadMessagesCallback(private val activity: MessageCenterActivity) : Callback<RootBean<UnredBean?>?> {

    override fun onResponse(call: Call<RootBean<UnredBean?>?>, response: Response<RootBean<UnredBean?>?>) {
        try {
            if (activity.isDestroyed) return
            val body = response.body()
            // A missing body, a code other than 1 or null data leaves the cover unchanged.
            if (body != null && body.code == 1 && body.data != null) {
                // Only exactly zero unread shows the cover; any other count hides it so the button
                // can be used.
                activity.mBinding.disabledCover.visibility = if (body.data!!.unread_num == 0) View.VISIBLE else View.GONE
            }
        } catch (_: Exception) {
        }
    }

    /**
     * A network failure is ignored and the cover keeps its last state.
     */
    override fun onFailure(call: Call<RootBean<UnredBean?>?>, t: Throwable) {
    }
}
