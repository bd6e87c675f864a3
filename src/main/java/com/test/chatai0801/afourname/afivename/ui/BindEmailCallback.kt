/*
 * Handles the result of a Retrofit request that binds an email for SettingActivity. On success it
 * records the email on the activity, shows it, copies it onto MainActivity.currentUser when a user
 * is set, and shows a success toast. Otherwise it shows the server's message, or a generic failure
 * toast when the call itself fails.
 */
package com.test.chatai0801.afourname.afivename.ui

import app.util2.ToastUtil
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.RootBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BindEmailCallback(private val activity: SettingActivity, private val email: String) : Callback<RootBean<Boolean?>?> {
      override fun onResponse(
            queue: Call<RootBean<Boolean?>?>,
            response: Response<RootBean<Boolean?>?>
      ) {
            try {
                  // The activity may have closed while the request was running, so nothing touches
                  // its views after that point.
                  if (activity.isDestroyed) return
                  activity.hideLoading()
                  // Success needs a body whose code is exactly 1; a missing body or any other code
                  // falls through to the message branch.
                  if (response.body() != null && response.body()?.code == 1) {
                        activity.boundEmail = email
                        activity.showEmail(email)
                        val user = MainActivity.currentUser
                        if (user != null) {
                              user.email = email
                        }
                        ToastUtil.showToast(activity.getString(R.string.bind_successful))
                  } else {
                        // Shows a toast only when both the body and its msg are present.
                        response.body()?.msg?.let { ToastUtil.showToast(it) }
                  }
            } catch (e: Exception) {
            }
      }

      override fun onFailure(call: Call<RootBean<Boolean?>?>, t: Throwable) {
            try {
                  if (activity.isDestroyed) return

                  activity.hideLoading()
                  ToastUtil.showToast(activity.getString(R.string.bind_failed))
            } catch (e: Exception) {
            }
      }

}
