/*
 * Handles the login reply, then a second request for the user's profile. A reply with code 1
 * stores the token, enqueues the profile request and initialises LifeTimeManager. Any other body
 * shows its msg as a toast. The user is saved and the main screen replaces the login screen only
 * when the profile reply carries data.
 */
package app.ui.handlers

import android.content.Intent
import app.listener.ConfirmListener
import com.test.chatai0801.afourname.afivename.bean.LoginBean
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.UserBean
import com.test.chatai0801.afourname.afivename.life.LifeTimeManager
import com.test.chatai0801.afourname.afivename.ui.LoginActivity
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import app.util2.CachePrefs
import app.util2.ToastUtil
import app.download.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginCallback<T> : Callback<T> {
    private var activity: LoginActivity
    private var listener: ConfirmListener

    constructor(activity: LoginActivity, listener: ConfirmListener) {
        this.activity = activity
        this.listener = listener
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        try {
            if (activity.isDestroyed) return
            // Runs before the body is read, so the listener is notified and loading is hidden on
            // every reply that arrives, whatever its code.
            listener.onConfirm()
            activity.hideLoading()
            if (response.body() as RootBean<*>? != null) {
                val bean = response.body() as RootBean<*>?
                if (bean != null && bean.code == 1) {
                    val data = (response.body() as RootBean<*>?)!!.data
                    CachePrefs.putString("token", (data as LoginBean).token)
                    val params = ApiClient.commonParams(activity)
                    val userCall = ApiClient.service.getUserInfo(params)
                    userCall.enqueue(LoginUserInfoCallback(activity))
                    LifeTimeManager.init()
                    return
                }
            }
            if (response.body() as RootBean<*>? != null) {
                val bean = response.body() as RootBean<*>?
                ToastUtil.showToast(bean?.msg)
            }
        } catch (e: Exception) {
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        try {
            if (activity.isDestroyed) {
                return
            }
            // A network failure only notifies the listener and hides loading; no message is shown.
            listener.onConfirm()
            activity.hideLoading()
        } catch (ignored: Exception) {
        }
    }
}

/**
 * The user-info reply after login: the user is saved and the main screen replaces the login
 * screen; a failed or empty reply leaves the login screen as it is.
 */
private class LoginUserInfoCallback(private val activity: LoginActivity) : Callback<RootBean<UserBean?>?> {
    override fun onResponse(call: Call<RootBean<UserBean?>?>, response: Response<RootBean<UserBean?>?>) {
        if (activity.isDestroyed) return
        val user = response.body()?.data ?: return
        MainActivity.MainActivityHelper.saveUser(user)
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }

    override fun onFailure(call: Call<RootBean<UserBean?>?>, t: Throwable) {
    }
}
