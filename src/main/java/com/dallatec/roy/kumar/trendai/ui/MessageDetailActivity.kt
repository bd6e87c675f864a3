/*
 * Shows one message's detail. initData reads the message id and an optional report text from the
 * launching intent. The report block is shown only when that text is non-empty. It then shows
 * loading and queues the detail request by id, with MessageDetailCallback holding this activity
 * for the reply. initView sets transparent system bars and makes the back button finish the
 * screen.
 */
package com.dallatec.roy.kumar.trendai.ui

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.dallatec.roy.kumar.trendai.R
import com.dallatec.roy.kumar.trendai.base.BaseActivity
import com.dallatec.roy.kumar.trendai.databinding.ActivityMessageDetailBinding
import bb.ApiClient
import mb.MessageDetailCallback
import pb.ClickListenerWrapper
import pb.TextHelper
import java.util.HashMap

class MessageDetailActivity : BaseActivity<ActivityMessageDetailBinding>() {
    var reportId: Int = 0
    var reportDetail: String=""

    override fun initData() {
        super.initData()
        // A missing extra gives 0, and that id is still sent in the request.
        reportId = intent.getIntExtra("id", 0)

        // A missing extra becomes "", which hides the report view below.
        reportDetail = intent.getStringExtra("user_report_detail") ?: ""
        Log.d(tag, "reportDetail= $reportDetail")
        if (TextUtils.isEmpty(reportDetail)) {
            mBinding.txtReport.visibility = View.GONE
        } else {
            mBinding.txtReport.visibility = View.VISIBLE
            if(reportDetail!=null){
                // The report_txt2 label goes on its own line above the report text.
                TextHelper.applyText(this, mBinding.txtReport, getString( R.string.report_txt2)+"\n"+reportDetail)

            }
        }
        showLoading()
        val token: String? = ApiClient.getTokenKey()
        val params: HashMap<String, Any?> = ApiClient.getService().buildParams(this)
        // The id is added to the shared base parameters that buildParams returns for this
        // activity.
        params.put("id", reportId)

        ApiClient.getService().api()?.getMessageDetail(params)
            ?.enqueue(MessageDetailCallback(this))

    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(false)
            .init()
        mBinding.btnBack.setOnClickListener(ClickListenerWrapper {
            finish()
        })
    }

    /**
     * Used as the log tag for the reportDetail debug line.
     */
    val tag = "MessageDetailActivity"
}
