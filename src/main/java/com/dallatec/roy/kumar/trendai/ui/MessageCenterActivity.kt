package com.dallatec.roy.kumar.trendai.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import bb.ApiClient
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.gyf.immersionbar.ImmersionBar
import com.dallatec.roy.kumar.trendai.base.BaseActivity
import com.dallatec.roy.kumar.trendai.bean.MessageBean
import com.dallatec.roy.kumar.trendai.bean.RootBean
import com.dallatec.roy.kumar.trendai.databinding.ActivityMessageCenterBinding
import eb.RefreshHandler
import m0.LoadMoreHandler
import mb.MarkAllReadCallback
import mb.UnreadCountCallback
import nb.MessageAdapter
import pb.ClickListenerWrapper
import r0.ItemClickHandler
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList
import java.util.HashMap

class MessageCenterActivity : BaseActivity<ActivityMessageCenterBinding>() {
    val messages = ArrayList<MessageBean.MessageInfo>()
    var adapter: MessageAdapter? = null
     /**
      * Page numbers start at defaultValue, which is 1. The refresh and load-more handlers drive
      * this value.
      */
     var page: Int = defaultValue

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(false)
            .init()
        mBinding.btnBack.setOnClickListener(ClickListenerWrapper {
            finish()
        })
        mBinding.btnReadAll.setOnClickListener(ClickListenerWrapper {
            showLoading()
            val token: String? = ApiClient.getTokenKey()
            val params: HashMap<String, Any?> = ApiClient.getService().buildParams(this)
            ApiClient.getService().api()?.markAllRead(params)
                ?.enqueue(MarkAllReadCallback(this))
        })

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = MessageAdapter()
        mBinding.recyclerView.adapter = adapter
        adapter?.setOnItemClickListener(ItemClickHandler(this, 7))
        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        mBinding.refreshLayout.setOnRefreshListener(RefreshHandler(this, 5))
        mBinding.refreshLayout.setOnLoadMoreListener(LoadMoreHandler(this, 11))
        loadMessages(true)


        mBinding.btnClose.setOnClickListener(ClickListenerWrapper {
            finish()
        })

    }

    override fun onResume() {
        super.onResume()
        val params: HashMap<String, Any?> = HashMap()
        ApiClient.getTokenKey()
        // Unlike the other requests, this one sends an empty map instead of buildParams. It
        // asserts api() is non-null.
        ApiClient.getService().api()!!.unreadCount(params)
            .enqueue(UnreadCountCallback(this))
    }

    fun updateEmptyView() {
        if (messages.isEmpty()) {
            mBinding.layoutEmpty.visibility = View.VISIBLE
            mBinding.layoutContent.visibility = View.GONE
        } else {
            mBinding.layoutEmpty.visibility = View.GONE
            mBinding.layoutContent.visibility = View.VISIBLE
        }
    }

    fun loadMessages(isRefresh: Boolean) {
        // Exits early when the activity is gone, because the refresh and load-more handlers can
        // call this after destruction.
        if (this.isDestroyed) return
        if (isRefresh) {
            showLoading()
        }

        val token: String? = ApiClient.getTokenKey()
        val params: HashMap<String, Any?> = ApiClient.getService().buildParams(this)
        params.put("page", page)
        params.put("size", 10)
        ApiClient.getService().api()?.getMessages(params)
            ?.enqueue(object : Callback<RootBean<MessageBean>> {
                override fun onResponse(
                    call: Call<RootBean<MessageBean>>,
                    response: Response<RootBean<MessageBean>>
                ) {
                    try {
                        // The reply can arrive after the activity is destroyed. Touching the
                        // binding at that point would fail, so it returns first.
                        if (this@MessageCenterActivity.isDestroyed) return
                        // The loading overlay is shown only for refreshes, so only refreshes hide
                        // it. This happens before the null checks so it never stays on screen.
                        if (isRefresh) hideLoading()
                        if (response.body() == null) return
                        val result = response.body()
                        if (result!!.data == null) return

                        if (isRefresh) {
                            // A refresh replaces the list. Load-more appends the next page of 10
                            // to what is already shown.
                            messages.clear()
                            mBinding.refreshLayout.finishRefresh(200)
                        } else {
                            mBinding.refreshLayout.finishLoadMore(200)
                        }
                        messages.addAll((response.body()!!.data as MessageBean).list.toMutableList())
                        // The same list instance is submitted every time. updateEmptyView then
                        // switches between the empty layout and the content layout based on its
                        // size.
                        adapter?.submitList(messages)
                        updateEmptyView()
                    } catch (ignored: Exception) {
                    }
                }

                override fun onFailure(call: Call<RootBean<MessageBean>>, t: Throwable) {
                    try {
                        if (this@MessageCenterActivity.isDestroyed) return
                        // On failure the refresh or load-more indicator is still finished, so the
                        // pull gesture is not left spinning.
                        if (isRefresh) {
                            mBinding.refreshLayout.finishRefresh(200)
                        } else {
                            mBinding.refreshLayout.finishLoadMore(200)
                        }
                        if (isRefresh) hideLoading()
                    } catch (ignored: Exception) {
                    }
                }
            })
    }

    companion object {
        const val defaultValue = 1

    }
}
