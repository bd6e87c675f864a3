package app.ui.handlers

import androidx.viewpager2.widget.d_2
import app.listener.ConfirmListener
import com.test.chatai0801.afourname.afivename.bean.LoginBean
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.life.LifeTimeManager
import com.test.chatai0801.afourname.afivename.ui.LoginActivity
import app.util2.CachePrefs
import app.util2.ToastUtil
import app.download.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Login response handler: on success it saves the token, requests user info and initialises
 * lifetime tracking.
 */
class LoginCallback : Callback<Any?> {
    private var activity: LoginActivity
    private var listener: ConfirmListener

    constructor(activity: LoginActivity, listener: ConfirmListener) {
        this.activity = activity
        this.listener = listener
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        try {
            // A destroyed activity gets no callbacks, so a late response is dropped without
            // touching the listener.
            if (activity.isDestroyed) return
            // The listener is notified before the body is checked, so it runs on every response,
            // including failed ones.
            listener.onConfirm()
            activity.hideLoading()
            // Only code 1 counts as success; any other code falls through to show the server
            // message.
            if (response.body() as RootBean? != null) {
                val bean = response.body() as RootBean?
                if (bean != null && bean.code == 1) {
                    val data = (response.body() as RootBean?)!!.data
                    // The token must be stored before building params for the user-info request.
                    CachePrefs.putString("token", (data as LoginBean).token)
                    val params = ApiClient.commonParams(activity)
                    val userCall = ApiClient.service.getUserInfo(params)
                    // Nothing is queued when fetchUserInfo returns null.
                    userCall?.enqueue(d_2(activity, 4))
                    LifeTimeManager.init()
                    return
                }
            }
            // A null body shows no toast, and exceptions such as a failed cast are swallowed.
            if (response.body() as RootBean? != null) {
                val bean = response.body() as RootBean?
                ToastUtil.showToast(bean?.msg)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Network failure only releases the listener and loading state; no message is shown.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        try {
            if (activity.isDestroyed) {
                return
            }
            listener.onConfirm()
            activity.hideLoading()
        } catch (ignored: Exception) {
        }
    }
}
