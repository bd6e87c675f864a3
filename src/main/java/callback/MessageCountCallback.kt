package callback

import android.view.View
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.UnredBean
import com.test.chatai0801.afourname.afivename.ui.MessageCenterActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Unread count of the message center: with nothing unread the "all read" button is covered;
 * a failed reply leaves it as it is.
 */
class MessageCountCallback(private val activity: MessageCenterActivity) : Callback<RootBean<UnredBean?>?> {
    override fun onResponse(call: Call<RootBean<UnredBean?>?>, response: Response<RootBean<UnredBean?>?>) {
        if (activity.isDestroyed) return
        val unread = response.body()?.data?.unread_num ?: return
        activity.mBinding.disabledCover.visibility = if (unread == 0) View.VISIBLE else View.GONE
    }

    override fun onFailure(call: Call<RootBean<UnredBean?>?>, t: Throwable) {
    }
}
