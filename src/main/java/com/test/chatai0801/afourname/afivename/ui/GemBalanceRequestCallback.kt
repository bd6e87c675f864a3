/*
 * Applies the getPoint reply to the GemBalance screen. Both outcomes first skip a destroyed
 * activity and hide loading. A reply with data becomes the user's new point balance, a toast
 * naming the points granted, and a bumped ad counter shown as " ( num/max )". The counter also
 * toggles the bgAdCover view. Any exception thrown while updating is swallowed.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.text.TextUtils
import android.view.View
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.PointBean
import com.test.chatai0801.afourname.afivename.bean.RootBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.util2.ToastUtil

class GemBalanceRequestCallback(private val activity: GemBalance) : Callback<RootBean<PointBean?>?> {
    override fun onFailure(call: Call<RootBean<PointBean?>?>, t: Throwable) {
        val activity = activity
        try {
            // Returning here keeps a finished activity's views from being touched after a late
            // callback.
            if (activity.isDestroyed == true) return
            activity.hideLoading()
        } catch (e: Exception) {
        }
    }

    override fun onResponse(
        call: Call<RootBean<PointBean?>?>,
        response: Response<RootBean<PointBean?>?>,
    ) {
        val activity = activity
        try {
            if (activity.isDestroyed == true) return
            activity.hideLoading()
            // A missing body or missing data ends the update with the loading indicator already
            // hidden.
            if (response.body() == null) return
            if (response.body()!!.data == null) return
            val surplus = response.body()!!.data!!
            surplus.surplus
            // The user's balance takes surplus, while the toast below shows point, the amount just
            // granted.
            MainActivity.currentUser?.point = surplus.surplus
            ToastUtil.showToast(activity.getString(R.string.congratulations) + surplus.point + activity.getString(R.string.points))
            if (MainActivity.currentUser?.ad_buy_page_num != null) {
                // The counter only advances when it already has a value; for example 2 with a
                // maximum of 5 becomes 3, and adTimes then reads " ( 3/5 )".
                MainActivity.currentUser?.ad_buy_page_num = MainActivity.currentUser?.ad_buy_page_num!! + 1
                activity.adapter?.notifyDataSetChanged()
            }
            activity.mBinding.myPoint.text =
                if (TextUtils.isEmpty(surplus.surplus.toString())) "0" else surplus.surplus.toString()
            activity.mBinding.adTimes.text =
                " ( ${MainActivity.currentUser?.ad_buy_page_num}/${MainActivity.currentUser?.ad_buy_page_max_num} )"
            // The bgAdCover view is shown only once the counter reaches the maximum exactly. Two
            // nulls also compare equal here.
            if (MainActivity.currentUser?.ad_buy_page_num == MainActivity.currentUser?.ad_buy_page_max_num) {
                activity.mBinding.bgAdCover.visibility = View.VISIBLE
            } else {
                activity.mBinding.bgAdCover.visibility = View.GONE
            }

        } catch (e: Exception) {
        }

    }
}
