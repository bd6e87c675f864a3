package app.ads.core

import android.widget.Toast
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.UploadAvatarBean
import com.test.chatai0801.afourname.afivename.ui.FirstInformationActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Avatar upload of the first profile screen: a returned URL goes on to saveProfile, which keeps the
 * loading shown; anything else closes the loading with a "save failed" toast.
 */
class AvatarUploadCallback(private val activity: FirstInformationActivity) : Callback<RootBean<UploadAvatarBean?>?> {

    override fun onResponse(call: Call<RootBean<UploadAvatarBean?>?>, response: Response<RootBean<UploadAvatarBean?>?>) {
        try {
            // The response can arrive after the screen is destroyed; no UI is touched then.
            if (activity.isDestroyed) return
            val body = response.body()
            // Only code 1 with a URL counts as success. A null body, as Retrofit gives for a
            // non-2xx response, falls through to the failure toast.
            val url = if (body != null && body.code == 1) body.data?.url else null
            if (url != null) {
                // The loading stays shown; saveProfile takes it over from here.
                activity.saveProfile(url)
                return
            }
            activity.hideLoading()
            Toast.makeText(activity, R.string.save_failed, Toast.LENGTH_LONG).show()
        } catch (_: Exception) {
        }
    }

    override fun onFailure(call: Call<RootBean<UploadAvatarBean?>?>, t: Throwable) {
        try {
            if (activity.isDestroyed) return
            Toast.makeText(activity, R.string.save_failed, Toast.LENGTH_LONG).show()
            activity.hideLoading()
        } catch (_: Exception) {
        }
    }
}
