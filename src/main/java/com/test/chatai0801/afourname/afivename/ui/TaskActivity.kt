/*
 * Shows the task center list and handles point claims and app sharing. initView sizes the header
 * and the list around the system bars, wires the list and refresh, then calls loadTasks, which
 * fetches the tasks and submits them to the adapter. requestPoints reloads the list and posts a
 * claim whose ShareTaskCallback may call shareApp. shareApp stores points in rewardPoints before
 * opening the chooser with request code 1, and onActivityResult reads rewardPoints to pick the
 * toast.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.chat.TaskAdapter
import app.dialog.DialogManager
import app.download.ApiClient
import app.listeners.CallbackDispatcher2
import app.ui.handlers.TaskClickListener
import app.util2.ViewUtils
import app.util2.ViewUtils.applyNavBarMargin
import app.util2.ToastUtil
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.test.chatai0801.afourname.afivename.bean.TaskCenterListBean
import com.test.chatai0801.afourname.afivename.MyApplication
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.databinding.ActivityTaskBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TaskActivity : BaseActivity<ActivityTaskBinding>() {

    var dialogManager: DialogManager? = null

    override fun initEvent() {
        mBinding.imgBack.setOnClickListener(ViewUtils.BlockClickListener { finish() })
    }
    /**
     * Null until initView; the list callback reaches it through ?. so a submit before then does
     * nothing.
     */
    var adapter : TaskAdapter? =null

    override fun initView(savedInstanceState: Bundle?) {
        // Window insets listener for the root view: only the side insets pad it, because the
        // header takes the status bar height and the list the navigation bar margin below.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, 0, systemBars.right, 0)
            insets
        }

        // The subView header gets the status bar height so the content starts below it.
        val constraintHeaderLp = mBinding.subView.getLayoutParams() as ConstraintLayout.LayoutParams
        val statusBarHeightId = MyApplication.baseApplicationContext.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the resource is missing, and that collapses the header to 0
        // height.
        if (statusBarHeightId > 0) {
            constraintHeaderLp.height= MyApplication.baseApplicationContext.resources.getDimensionPixelSize(statusBarHeightId)
        } else {
            constraintHeaderLp.height = 0
        }
        mBinding.subView.setLayoutParams(constraintHeaderLp)

        var being =mBinding.refreshLayout
        being.applyNavBarMargin(this)

        dialogManager = DialogManager(this)

        adapter = TaskAdapter()
        // A span count of 1 lays the tasks out in a single column.
        mBinding.rvList.setLayoutManager(GridLayoutManager(this, 1))
        mBinding.rvList.adapter=adapter
        mBinding.rvList.setHasFixedSize(true)
        being.setOnRefreshListener(CallbackDispatcher2(this, 4))
        adapter?.listener = TaskClickListener(this)
        loadTasks()
    }


    companion object {
        fun shareApp(context: TaskActivity,point: Int ) {
            context.rewardPoints=point
            val playStoreUrl = "https://play.google.com/store/apps/details?id=" + context.packageName
            var intent = Intent()
            intent.setAction(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_TEXT, "Check out this app: $playStoreUrl")
            intent.setType("text/plain")
            // Request code 1 is what onActivityResult checks before it shows the reward toast.
            context.startActivityForResult(Intent.createChooser(intent, "Share App Link"), 1)

        }
    }

    /**
     * Written by each shareApp call; 0 selects the task_center_txt5 toast, and any other value is
     * shown in task_center_txt4.
     */
    var rewardPoints =10
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so the toast appears whenever the chooser returns, shared or
        // not.
        if (requestCode == 1) {
            if (rewardPoints != 0) {
                ToastUtil.showToast(resources.getString(R.string.task_center_txt4,rewardPoints))
            } else {
                ToastUtil.showToast(resources.getString(R.string.task_center_txt5))
            }
        }
    }

    /**
     * Maps the task type to an ad_type. For example, requestPoints(5, "evaluation") sends ad_type
     * evaluation and param "5", while an unknown type sends an empty ad_type and no param. The
     * list reload is sent first and does not wait for the claim.
     */
    fun requestPoints(param :Int,type : String) {
        loadTasks()
        val adType = when(type) {
            "PURCHASE" -> "ad_in_buy_page"
            "CHATLIST" -> "ad_in_chat_page"
            "INSUFFICIENT" -> "normal"
            "share" -> "share"
            "evaluation" -> "evaluation"
            else -> ""
        }
        val params  = ApiClient.commonParams(this)
        params.put("ad_type", adType)
        if (adType == "evaluation") {
            params.put("param", "$param")
        }
        // Only an adType of share makes ShareTaskCallback open the share sheet.
        ApiClient.service?.getPoint(params)?.enqueue(ShareTaskCallback(this,adType))
    }

    fun loadTasks() {
        if (isDestroyed) return
        showLoading()
        ApiClient.service?.getTaskCenterList(ApiClient.commonParams(this))?.enqueue(object :
            Callback<RootBean<List<TaskCenterListBean>?>?> {
            override fun onResponse(
                call: Call<RootBean<List<TaskCenterListBean>?>?>,
                response: Response<RootBean<List<TaskCenterListBean>?>?>
            ) {
                // Any exception inside the handler is caught and dropped.
                try{
                    if (isDestroyed) return
                    hideLoading()
                    mBinding.refreshLayout.finishRefresh()
                    // The list is replaced only on code 1 with non-null data. An empty list clears
                    // it, and any other reply keeps the old one.
                    if (response.body() != null &&response.body()?.code ==1 && (response.body()?.data as List<*>?) != null) {

                        val tasks = response.body()!!.data!!

                        mBinding.refreshLayout.finishRefresh()
                        adapter?.submitList(tasks)



                    }
                }catch (e :Exception){

                }

            }

            // Failure only ends loading and refresh; the list stays and no message is shown.
            override fun onFailure(call: Call<RootBean<List<TaskCenterListBean>?>?>, t: Throwable) {

                try{
                    if (isDestroyed) return
                    var err =t.message
                    hideLoading()
                    mBinding.refreshLayout.finishRefresh()

                }catch (e :Exception){

                }

            }
        })
    }


}
