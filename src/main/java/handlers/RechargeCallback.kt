package handlers

import com.test.chatai0801.afourname.afivename.bean.RechargeBean
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.ui.GemBalance
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fills the Gems screen's product grid from the recharge list. Every reply hides the loader; only
 * code 1 with a list replaces the products. Replies after destroy are dropped.
 */
class RechargeCallback(private val activity: GemBalance) : Callback<RootBean<RechargeBean?>?> {
    override fun onResponse(call: Call<RootBean<RechargeBean?>?>, response: Response<RootBean<RechargeBean?>?>) {
        // A reply after the screen is destroyed must not touch its views.
        if (activity.isDestroyed) return
        // Hidden before the body check, so error codes, null bodies and empty data also clear the
        // loader.
        activity.hideLoading()
        val list = response.body()?.takeIf { it.code == 1 }?.data?.list ?: return
        // A null adapter leaves the grid unchanged.
        activity.adapter?.submitList(list)
    }

    override fun onFailure(call: Call<RootBean<RechargeBean?>?>, t: Throwable) {
        if (!activity.isDestroyed) activity.hideLoading()
    }
}
