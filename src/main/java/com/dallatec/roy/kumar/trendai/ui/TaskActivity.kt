/*
 * Task-center screen that loads a task list from the server into a single-column RecyclerView.
 * Loading runs again on refresh through RefreshListener and after each grantPoints call.
 * grantPoints turns a task type into an ad_type value and asks the server for points, with
 * PointsCallback handling the reply. shareApp stores the points in pendingPoints and opens a share
 * chooser under request code 1; onActivityResult turns pendingPoints into a toast.
 */
package com.dallatec.roy.kumar.trendai.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.dallatec.roy.kumar.trendai.MyApplication
import com.dallatec.roy.kumar.trendai.R
import com.dallatec.roy.kumar.trendai.base.BaseActivity
import com.dallatec.roy.kumar.trendai.bean.RootBean
import com.dallatec.roy.kumar.trendai.databinding.ActivityTaskBinding

import bb.ApiClient

import d8.RefreshListener

import mb.PointsCallback
import mb.TaskItemListener

import nb.TaskAdapter

import pb.ToastUtil
import pb.clicked

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ya.DialogHelper

class TaskActivity  : BaseActivity<ActivityTaskBinding>() {

    /**
     * Points shown in the toast after sharing. The default is 10 until shareApp sets it. A value
     * of 0 selects task_center_txt5 instead of the formatted task_center_txt4.
     */
    var pendingPoints: Int = 10

    companion object {
        /**
         * Builds a store link from the running app's package name and shares it as plain text.
         * Request code 1 must match the check in onActivityResult. For example, shareApp(activity,
         * 20) leads to a toast formatted with 20 when the chooser returns.
         */
        fun shareApp(mActivity: TaskActivity, addPoints: Int) {
            mActivity.pendingPoints = addPoints
            val packageName = mActivity.packageName
            val appLink = "https://play.google.com/store/apps/details?id=$packageName"

            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, "Check out this app: $appLink")
                type = "text/plain"
            }
            mActivity.startActivityForResult(
                Intent.createChooser(
                    shareIntent,
                    "Share App Link"
                ), 1
            )
        }
    }

    var taskAdapter: TaskAdapter? = null
    var pointsDialog: DialogHelper? = null

    override fun initEvent() {
        mBinding.backImage.clicked {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            u.f = true
            g()
            k(true)
            e()
        }
        // Sets the spacer view's height to the system status-bar height, looked up by resource
        // name. If no such resource exists, the id is 0 and the height becomes 0.
        val layoutParams = mBinding.subView.layoutParams as ConstraintLayout.LayoutParams
        val statusBarHeight = MyApplication.getInstance().resources.getIdentifier("status_bar_height","dimen","android").let { resourceId->
            if (resourceId > 0) {
                MyApplication.getInstance().resources.getDimensionPixelSize(resourceId)
            } else 0
        }
        statusBarHeight.let {
            Log.i("TAG_StatueBarUtil", "statusBarHeight = $it")
            layoutParams.height = it
            mBinding.subView.layoutParams = layoutParams
        }
        pointsDialog = DialogHelper(this)

        // A GridLayoutManager with span count 1 lays tasks out as a single column.
        taskAdapter = TaskAdapter()
        val layoutManager = GridLayoutManager(this, 1)
        mBinding.listRecycler.layoutManager = layoutManager
        mBinding.listRecycler.adapter = taskAdapter
        mBinding.listRecycler.setHasFixedSize(true)

        mBinding.refreshLayout.B0 = RefreshListener(this)
        // Task item clicks are handed to TaskItemListener with this activity.
        taskAdapter?.listener = TaskItemListener(this)

        loadTasks()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so the toast appears whenever the chooser returns under
        // request code 1.
        if (requestCode == 1) {
            if (pendingPoints != 0) {
                val string = resources.getString(R.string.task_center_txt4, pendingPoints)
                ToastUtil.show(string)
            } else {
                val string2 = resources.getString(R.string.task_center_txt5)
                ToastUtil.show(string2)
            }
        }
    }

    /**
     * Reloads the list first, then requests points. Type matching is case-sensitive: "CHATLIST"
     * becomes "ad_in_chat_page", while null or any unknown type becomes "". addPoints is sent only
     * for "evaluation", as a string: 5 gives param "5".
     */
    fun grantPoints(addPoints: Int, type: String?) {
        loadTasks()
        val adType = when (type) {
            "PURCHASE" -> {
                "ad_in_buy_page"
            }

            "CHATLIST" -> {
                "ad_in_chat_page"
            }

            "INSUFFICIENT" -> {
                "normal"
            }

            "share" -> {
                "share"
            }

            "evaluation" -> {
                "evaluation"
            }

            else -> {
                ""
            }
        }

        val urlPrefix = ApiClient.baseUrl
        val map = ApiClient.params(this)
        map["ad_type"] = adType
        if (adType == "evaluation")
            map["param"] = "$addPoints"
        ApiClient.apiService
            ?.getTaskPoints(params = map)
            ?.enqueue(PointsCallback(this, adType))
    }

    /**
     * Does nothing once the activity is destroyed. Any reply or failure hides the loading state.
     * Only a body with code 1 and non-null data replaces the adapter's list. If data is not a
     * List, the cast throws and the exception is swallowed, so the old list stays.
     */
    fun loadTasks() {
        if (isDestroyed)
            return
        showLoading()
        val urlPrefix = ApiClient.baseUrl
        val map = ApiClient.params(this)
        ApiClient.apiService?.getTaskList(map)?.enqueue(object : Callback<RootBean<*>> {
            override fun onFailure(call: Call<RootBean<*>>, t: Throwable) {
                try {
                    if (isDestroyed)
                        return
                    Log.e("error", t.message.toString())
                    hideLoading()
                } catch (e: Exception) {
                }
            }

            override fun onResponse(
                call: Call<RootBean<*>>,
                response: Response<RootBean<*>>
            ) {
                try {
                    if (isDestroyed)
                        return
                    hideLoading()
                    if (response.body() != null) {
                        if (response.body()?.code == 1) {
                            if (response.body()?.data != null) {
                                val bean = response.body()!!.data as List<*>
                                mBinding.refreshLayout.u(true)
                                taskAdapter?.submitList(bean)
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
        })
    }
}
