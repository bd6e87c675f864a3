/*
 * Deletes the user's account once the confirm dialog is accepted. It shows loading, sends
 * deleteUser with the common parameters through Retrofit's asynchronous enqueue, and ends loading
 * when either the reply or the failure comes back.
 */
package app.ui.handlers

import android.view.View
import app.dialog.ConfirmDialog2
import app.download.ApiClient
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.ui.SettingActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SettingSureListener(val activity: SettingActivity) : ConfirmDialog2.ConfirmListener {

    override fun onSure(v: View) {
        if (!activity.isDestroyed) {
            activity.showLoading()
            val params = ApiClient.commonParams(activity)
            val api = ApiClient.service
            // Once the account is deleted the user is logged out; any other reply only ends the
            // loading.
            api.deleteUser(params).enqueue(object : Callback<RootBean<Boolean?>?> {
                override fun onResponse(call: Call<RootBean<Boolean?>?>, response: Response<RootBean<Boolean?>?>) {
                    // The callback can arrive after the screen is gone, so both paths check
                    // isDestroyed before touching the activity. A destroyed activity leaves
                    // loading as it was.
                    if (activity.isDestroyed) return
                    activity.hideLoading()
                    // A missing body counts as not deleted, because a null code never equals 1.
                    if (response.body()?.code == 1) {
                        activity.logoOut()
                    }
                }

                override fun onFailure(call: Call<RootBean<Boolean?>?>, t: Throwable) {
                    if (activity.isDestroyed) return
                    activity.hideLoading()
                }
            })
        }
    }

    /**
     * Cancelling sends no request.
     */
    override fun onCancel(v: View) {
    }
}
