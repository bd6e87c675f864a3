package com.test.chatai0801.afourname.afivename.ui

import app.download.ApiConfig
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.MessageListDelegate
import app.download.ApiClient
import app.ads.core.ReadMessagesCallback
import app.listener.CallbackDispatcher
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.bean.MessageBean
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.databinding.ActivityMessageCenterBinding
import app.ui.handlers.MessageCenterCallback
import app.listeners.CallbackHandler
import app.util2.ViewUtils.BlockClickListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MessageCenterActivity : BaseActivity<ActivityMessageCenterBinding>() {

    companion object {
        const val DEFAULT_TYPE = 0
        const val DEFAULT_MODE = 0
    }

    /**
     * Pages accumulate here; a refresh clears it before adding the new page.
     */
    val messages = ArrayList<MessageBean.MessageInfo>()
    @JvmField
    var page = 1
    @JvmField
    var adapter: MessageListDelegate? = null
    override fun initView(savedInstanceState: Bundle?) {

        mBinding.back.setOnClickListener(BlockClickListener {
            finish()
        })
        mBinding.allRead.setOnClickListener(BlockClickListener {
            // The cover being visible is read as "nothing unread", so no request is made.
            if (mBinding.disabledCover.visibility == View.VISIBLE) {
                showToast(getString(R.string.all_messages_read))
                return@BlockClickListener
            }
            showLoading()
            val base = ApiConfig.baseUrl
            val params = ApiClient.commonParams(this)
            val call: Call<RootBean<String?>?>? = ApiClient.service.readAllMessages(params)
            if (call != null) {
                call.enqueue(MessageCenterCallback(this));
            }
        })
        mBinding.cardRecycler.setLayoutManager(LinearLayoutManager(this))
        adapter = MessageListDelegate()
        mBinding.cardRecycler.setAdapter(adapter)
        // Pull-to-refresh and load-more both end in loadMessages; the refresh flag decides whether
        // the list is replaced or appended.
        adapter?.setOnItemClickListener { a, view, position ->
            CallbackDispatcher(this, 6).onClick(a, view, position)
        }
        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // A refresh starts again from page 1.
        mBinding.refreshLayout.setOnRefreshListener {
            page = 1
            loadMessages(true)
        }
        mBinding.refreshLayout.setOnLoadMoreListener(CallbackHandler(this, 4))
        loadMessages(true)

        mBinding.goBack.setOnClickListener(BlockClickListener { view: View? ->
            finish()
        })
    }

    override fun onResume() {
        super.onResume()
        // Unlike other calls, this request sends an empty map without the common parameters.
        val params = HashMap<String, Any>()
        val base = ApiConfig.baseUrl
        ApiClient.service.getUnreadNum(params)
            .enqueue(ReadMessagesCallback(this))

    }

    fun updateEmptyState() {
        if (messages.isEmpty()) {
            mBinding.cardEmpty.visibility = View.VISIBLE
            mBinding.content.visibility = View.GONE
        } else {
            mBinding.cardEmpty.visibility = View.GONE
            mBinding.content.visibility = View.VISIBLE
        }
    }

    fun loadMessages(isRefresh: Boolean) {
        // Guards against reloading after the screen is gone, e.g. from a late pull gesture.
        if (isDestroyed) return
        if (isRefresh) {
            showLoading()
        }
        val base = ApiConfig.baseUrl
        val params = ApiClient.commonParams(this)
        params["page"] = page
        // Page size is fixed at 10; page itself is advanced by the listeners, not here.
        params["size"] = 10
        ApiClient.service.getMessageList(params)
            .enqueue(object : Callback<RootBean<MessageBean?>?> {
                override fun onResponse(
                    call: Call<RootBean<MessageBean?>?>,
                    response: Response<RootBean<MessageBean?>?>
                ) {
                    try {
                        // The callback can arrive after the activity is destroyed; touching the
                        // binding then would fail.
                        if (isDestroyed) return
                        if (isRefresh) {
                            hideLoading()
                        }
                        // A body with null data leaves the list and the refresh indicator
                        // untouched.
                        if (response.body() != null && response.body()?.data != null) {
                            if (isRefresh) {
                                messages.clear()
                                mBinding.refreshLayout.finishRefresh(200)
                            } else {
                                mBinding.refreshLayout.finishLoadMore(200)
                            }
                            messages.addAll(response.body()!!.data!!.list.toMutableList())
                            // The same list instance is submitted each time, so the adapter sees
                            // the mutated list rather than a new one.
                            adapter?.submitList(messages)
                            updateEmptyState()
                        }
                    } catch (_: Exception) {
                    }
                }

                override fun onFailure(
                    call: Call<RootBean<MessageBean?>?>, t: Throwable
                ) {
                    // On failure only the refresh or load-more indicator is finished; the existing
                    // messages stay.
                    try {
                        if (isDestroyed) return
                        if (isRefresh) {
                            mBinding.refreshLayout.finishRefresh(200)
                        } else {
                            mBinding.refreshLayout.finishLoadMore(200)
                        }
                        if (isRefresh) {
                            hideLoading()
                        }
                    } catch (_: Exception) {
                    }
                }
            })
    }
}
