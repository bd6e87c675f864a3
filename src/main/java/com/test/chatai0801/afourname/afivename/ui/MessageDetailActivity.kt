/*
 * Shows a single message, looked up by the id in the launching intent, and optionally shows a user
 * report text above it. initData reads the extras and fills the report view with TextLinker. It
 * then posts the id with the common parameters to getMessageDetail and writes the title, time and
 * content from a successful reply into the layout. initView only sets up the navigation bar margin
 * and the back button.
 */
package com.test.chatai0801.afourname.afivename.ui

import app.download.ApiConfig
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.download.ApiClient
import app.util2.TextLinker
import app.util2.ViewUtils
import app.util2.ViewUtils.setDebouncedClickBlock
import app.util2.ViewUtils.applyNavBarMargin
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.bean.MessageDetailBean
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.databinding.ActivityMessageDetailBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MessageDetailActivity : BaseActivity<ActivityMessageDetailBinding>() {
    /**
     * Read from the "id" extra with 0 as the default, then sent as the id parameter of the detail
     * request.
     */
    var messageId: Int = 0
    var reportDetail: String? = ""

    override fun initData() {
        super.initData()
        messageId = intent.getIntExtra("id", 0)
        // A missing extra leaves reportDetail null, so the report view is hidden
        // when nothing was passed.
        reportDetail = intent.getStringExtra("user_report_detail")
        // TextUtils.isEmpty treats null and "" alike, so either one hides the report view.
        if (!TextUtils.isEmpty(reportDetail)) {
            mBinding.txtReport.setVisibility(View.VISIBLE)
            if (reportDetail != null) {
                // The shown text is the report_txt2 string, a newline, and then the passed detail.
                TextLinker.linkifyText(
                    this@MessageDetailActivity,
                    mBinding.txtReport,
                    getString(R.string.report_txt2) + "\n" + reportDetail
                )
            }
        } else {
            mBinding.txtReport.setVisibility(View.GONE)
        }
        // The loading state shown here is hidden in both callbacks, unless the activity has
        // already been destroyed.
        showLoading()
        val base = ApiConfig.baseUrl
        val params = ApiClient.commonParams(this)
        params["id"] = messageId
        val call = ApiClient.service.getMessageDetail(params)
        if (call != null) {
            // The reply fills title, time and content; replies after destroy are dropped.
            call.enqueue(object : Callback<RootBean<MessageDetailBean?>?> {
                override fun onResponse(
                    call: Call<RootBean<MessageDetailBean?>?>,
                    response: Response<RootBean<MessageDetailBean?>?>
                ) {
                    if (isDestroyed) return
                    hideLoading()
                    // Views change only when the body exists, its code is 1 and data is non-null;
                    // in any other case the loading state is hidden and the fields stay as laid
                    // out.
                    val detail = response.body()?.takeIf { it.code == 1 }?.data ?: return
                    mBinding.messageTitle.text = detail.title
                    mBinding.messageTime.text = detail.cTime
                    mBinding.messageContent2.text = detail.content
                }

                override fun onFailure(call: Call<RootBean<MessageDetailBean?>?>, t: Throwable) {
                    if (!isDestroyed) hideLoading()
                }
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Adds the navigation bar margin to the scroll view for this activity.
        mBinding.scll.applyNavBarMargin(this)
        mBinding.back.setDebouncedClickBlock{
            finish()
        }
    }
}
