/*
 * Handles the Retrofit result of a points request made for ChatFragment. It returns early if the
 * fragment is detached, removing or has saved state, and otherwise hides the MainActivity loading
 * indicator. On code 1 it updates the current user's points and toasts a formatted message. For
 * any other body it toasts the server message.
 */
package app.ui.fragment

import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.PointBean
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import app.util2.ToastUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PointsCallback(private val fragment: ChatFragment) : Callback<RootBean<PointBean?>?> {
    override fun onResponse(
        call: Call<RootBean<PointBean?>?>,
        response: Response<RootBean<PointBean?>?>
    ) {
        try {
            // Prevents touching the fragment's activity once it is no longer attached or its state
            // is saved.
            if (!fragment.isAdded || fragment.isDetached || fragment.isRemoving || fragment.isStateSaved) return
            (fragment.activity as MainActivity?)?.hideLoading()
            if (response.body() != null && response.body()!!.code == 1) {
                if (MainActivity.currentUser != null) {
                    MainActivity.currentUser!!.setPoint(response.body()!!.data!!.point)
                }
                val chatPoint = fragment.activity!!.resources.getString(
                    R.string.navi_txt3, response.body()!!.data!!.point
                )
                ToastUtil.showToast(chatPoint)
            } else if (response.body() != null) {
                ToastUtil.showToast(response.body()?.msg)
            }
        } catch (_: Exception) {
        }
    }

    override fun onFailure(call: Call<RootBean<PointBean?>?>, t: Throwable) {
        if (!fragment.isAdded || fragment.isDetached || fragment.isRemoving || fragment.isStateSaved) return
        (fragment.activity as MainActivity?)?.hideLoading()
    }
}
