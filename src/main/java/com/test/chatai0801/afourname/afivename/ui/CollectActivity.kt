/*
 * Shows a paged list of collected chat entries in a single-column RecyclerView with
 * pull-to-refresh and load-more. Pages of pageSize items are requested through the view model's
 * loadCollectList extension, and the view model's collectLiveData is observed by a CollectObserver
 * built with this activity. pageNumber, pageCount and adapter are public, so code outside the
 * class can read and update them. A refresh restarts at page 1, load more advances only while
 * pageNumber is below pageCount, and the back key posts a MessageNotify event before the screen
 * finishes.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import app.chat.ChatListAdapter2
import app.listeners.ButtonClickHandler
import app.ui.handlers.CollectObserver
import com.gyf.immersionbar.ImmersionBar
import com.test.chatai0801.afourname.afivename.MyApplication
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.bean.MessageNotify
import com.test.chatai0801.afourname.afivename.databinding.ActivityCollectBinding
import com.test.chatai0801.afourname.afivename.viewmodel.CollectViewModel
import com.test.chatai0801.afourname.afivename.viewmodel.loadCollectList
import org.greenrobot.eventbus.EventBus

class CollectActivity : BaseActivity<ActivityCollectBinding>() {
    val pageSize: Int = 10
    @JvmField
    var pageNumber: Int = 1
    /**
     * pageCount starts at NO_VALUE (0), so the check pageNumber 1 < 0 fails and the first
     * load-more disables itself unless pageCount has been set beforehand.
     */
    var pageCount: Int = NO_VALUE
    @JvmField
    var adapter: ChatListAdapter2? = null

    private val viewModel: CollectViewModel by ViewModelLazy(
        CollectViewModel::class, { this.viewModelStore }, factoryProducer = { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    override fun initData() {
        super.initData()
        // Resets to the first page before the initial request, so running initData again starts
        // over instead of continuing from a later page.
        pageNumber = 1
        viewModel.loadCollectList(pageNumber, pageSize)
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.imgBack.setOnClickListener(ButtonClickHandler(this@CollectActivity, 3))
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.collectLiveData.observe(this, CollectObserver(this@CollectActivity))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Immersive status bar setup
        ImmersionBar.with(this@CollectActivity).transparentStatusBar().statusBarDarkFont(false).init()

        // Registering the view model as a lifecycle observer lets it receive this activity's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        val params = mBinding.subView.layoutParams as ConstraintLayout.LayoutParams
        // Size the top bar to the system status bar height
        var statusBarHeight = 0
        // getIdentifier returns 0 when the platform has no status_bar_height dimen; the top view
        // then keeps a height of 0.
        val identifier = MyApplication.baseApplicationContext.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (identifier > 0) {
            statusBarHeight = MyApplication.baseApplicationContext.resources.getDimensionPixelSize(identifier)
        }
        Log.i("TAG_StatueBarUtil", "statusBarHeight = $statusBarHeight")
        params.height = statusBarHeight
        mBinding.subView.layoutParams = params

        adapter = ChatListAdapter2().apply {
            context = this@CollectActivity
            beans = ArrayList()
        }

        val layoutManager1 = GridLayoutManager(this@CollectActivity, 1)
        mBinding.rvCollect.layoutManager = layoutManager1
        mBinding.rvCollect.adapter = adapter

        // A refresh requests page 1 again and re-enables load more, which may have been switched
        // off after the last page. finishRefresh runs right after the request is made, not when
        // the data arrives.
        mBinding.swipeRefresh.setOnRefreshListener {
            pageNumber = 1
            viewModel.loadCollectList(pageNumber, pageSize)
            mBinding.swipeRefresh.setEnableLoadMore(true)
            mBinding.swipeRefresh.finishRefresh()
        }
        mBinding.swipeRefresh.setOnLoadMoreListener { listener ->
            if (pageNumber < pageCount) {
                pageNumber += 1
                viewModel.loadCollectList(pageNumber, pageSize)
                mBinding.swipeRefresh.finishLoadMore()
            } else {
                mBinding.swipeRefresh.finishLoadMore()

                mBinding.swipeRefresh.setEnableLoadMore(false)
            }
        }
    }

    // On back, notify subscribers before closing the screen
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-down action of the back key is handled here. Returning false after finish
        // reports the key as not consumed, and all other keys go to the default handling.
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(MessageNotify("MessageNotify"))
            finish()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        const val NO_VALUE: Int = 0
        const val DEFAULT_STATE: Int = 0
    }


}
