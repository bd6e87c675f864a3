/*
 * Retrofit callback that, when the body's code is 1, sets status to 1 on every MessageInfo in the
 * activity's adapter, redraws the list and then fetches the unread count. Both paths return early
 * if the activity is already destroyed and otherwise hide the loading indicator. Any exception
 * thrown during this work is caught and dropped.
 */
package app.ui.handlers

import app.download.ApiClient
import app.ads.core.ReadMessagesCallback
import com.test.chatai0801.afourname.afivename.bean.MessageBean
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.ui.MessageCenterActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MessageCenterCallback(private val activity: MessageCenterActivity) :
    retrofit2.Callback<RootBean<String?>?> {

    override fun onResponse(call: Call<RootBean<String?>?>, response: Response<RootBean<String?>?>) {
        try {
            if (activity.isDestroyed) return
            activity.hideLoading()
            response.body()?.let {
                val bean = it
                // A null body or any other code leaves the list unchanged; only the loading
                // indicator is hidden.
                if (bean.code == 1) {
                    activity.adapter?.items?.forEach { item ->
                        (item as MessageBean.MessageInfo).status = 1
                    }
                    activity.adapter?.notifyDataSetChanged()
                    // After the local list is updated, the unread count is asked for again with an
                    // empty body.
                    val callback =
                        ReadMessagesCallback(activity)
                    ApiClient
                        .service
                        .getUnreadNum(HashMap<String, Any>())
                        .enqueue(callback)
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onFailure(call: Call<RootBean<String?>?>, t: Throwable) {
        try {
            if (activity.isDestroyed) return
            activity.hideLoading()
        } catch (e: Exception) {
        }
    }
}
