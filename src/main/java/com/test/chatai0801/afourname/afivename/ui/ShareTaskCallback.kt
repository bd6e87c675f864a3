/*
 * Handles the point claim reply for TaskActivity. On code 1 with points, a share claim opens the
 * share sheet with those points, and any other type shows the points toast. On failure, a share
 * claim still opens the sheet, with 0 points.
 */
package com.test.chatai0801.afourname.afivename.ui

import app.util2.ToastUtil
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.PointBean
import com.test.chatai0801.afourname.afivename.bean.RootBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShareTaskCallback(var activity : TaskActivity,var adType : String) : Callback<RootBean<PointBean?>?> {
    override fun onResponse(
        call: Call<RootBean<PointBean?>?>,
        response: Response<RootBean<PointBean?>?>
    ) {
        try{
            // Stops before touching loading or views once the activity is destroyed.
            if (activity.isDestroyed) return
            activity.hideLoading()
            if (response.body() != null) {
                if (response.body() != null && response.body()?.code == 1 && response.body()?.data as PointBean? != null) {
                    var message: String? = activity.resources.getString(R.string.task_center_txt6,(response.body()?.data as PointBean).point)
                    if (adType == "share") {
                        (response.body()?.data as PointBean?)?.let { TaskActivity.shareApp(activity, it.point) }
                    } else {
                        ToastUtil.showToast(message)
                    }
                } else {

                        // A failed code with no msg shows nothing.
                        response.body()?.msg?.let { ToastUtil.showToast(it) }

                }
            }
        }catch (e :Exception){

        }

    }

    override fun onFailure(call: Call<RootBean<PointBean?>?>, t: Throwable) {

       try{

           if (activity.isDestroyed) return
           activity.hideLoading()

           // With 0 points, TaskActivity.onActivityResult later picks the task_center_txt5 toast
           // instead of the points one.
           if (adType == "share") {
               TaskActivity.shareApp(activity, 0)
           }

       }catch (e :Exception){

       }
    }
}
