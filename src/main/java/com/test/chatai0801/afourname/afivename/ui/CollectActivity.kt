package com.test.chatai0801.afourname.afivename.ui

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.h_2
import com.dallatec.roy.kumar.trendai.MyApplication
import com.dallatec.roy.kumar.trendai.base.BaseActivity
import com.dallatec.roy.kumar.trendai.bean.MessageNotify
import com.dallatec.roy.kumar.trendai.databinding.ActivityCollectBinding
import com.dallatec.roy.kumar.trendai.viewmodel.CollectViewModel
import mb.CollectResultObserver
import mb.ItemClickListener
import nb.CollectAdapter
import pb.DebouncedClickListener
import vd.EventBusHolder
import ya.BackAction
import ya.DialogHelper

class CollectActivity : BaseActivity<ActivityCollectBinding>() {
    val pageSize: Int = 10
    var pageNumber: Int = 1
    var pageCount: Int = NO_VALUE
    var adapter: CollectAdapter? = null
    lateinit var statusBarHelper: DialogHelper

    private val viewModel: CollectViewModel by ViewModelLazy(
        CollectViewModel::class, { this.viewModelStore }, factoryProducer = { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    override fun initData() {
        super.initData()
        // Paging is 1-based; each request asks for pageSize (10) items.
        pageNumber = 1
        viewModel.loadCollectList(pageNumber, pageSize)
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.b.setOnClickListener(DebouncedClickListener(BackAction(this@CollectActivity, 3)))
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.collectListResult.observe(this, CollectResultObserver(this@CollectActivity))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Immersive status bar setup
        val immersionBar = h_2.m(this@CollectActivity)
        immersionBar.u.f = true
        immersionBar.g()
        immersionBar.k(false)
        immersionBar.e()

        // Registering the view model as a lifecycle observer lets it react to this activity's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        statusBarHelper = DialogHelper(this@CollectActivity)
        val params = mBinding.f.layoutParams as ConstraintLayout.LayoutParams
        // Size the top bar to the system status bar height
        var statusBarHeight = 0
        // The status bar height comes from the platform "android" dimen resource; if it is not
        // found the height stays 0 and the top bar collapses.
        val identifier = MyApplication.instance.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (identifier > 0) {
            statusBarHeight = MyApplication.instance.resources.getDimensionPixelSize(identifier)
        }
        Log.i("TAG_StatueBarUtil", "statusBarHeight = $statusBarHeight")
        params.height = statusBarHeight
        mBinding.f.layoutParams = params

        adapter = CollectAdapter(
            this@CollectActivity, ArrayList<Any?>()
        )

        val layoutManager1 = GridLayoutManager(this@CollectActivity, 1)
        mBinding.e.layoutManager = layoutManager1
        mBinding.e.adapter = adapter
        adapter?.setOnItemClickListener(
            ItemClickListener(
                this@CollectActivity
            )
        )

        // Pull-to-refresh restarts at page 1 and re-enables load-more, which the last-page branch
        // below may have switched off.
        mBinding.j.setOnRefreshListener {
            pageNumber = 1
            viewModel.loadCollectList(pageNumber, pageSize)
            mBinding.j.setEnableLoadMore(true)
            mBinding.j.finishRefresh()
        }
        mBinding.j.setOnLoadMoreListener { listener ->
            if (pageNumber < pageCount) {
                pageNumber += 1
                viewModel.loadCollectList(pageNumber, pageSize)
                mBinding.j.finishLoadMore()
            } else {
                mBinding.j.finishLoadMore()

                // Past the last page, load-more stays disabled until the next refresh.
                mBinding.j.setEnableLoadMore(false)
            }
        }
    }

    // On back, notify subscribers before closing the screen
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The event is posted before finish() so subscribers hear of the exit; returning false
        // leaves the key unconsumed, though the screen is already closing.
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            EventBusHolder.getDefault().post(MessageNotify("MessageNotify"))
            finish()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        const val NO_VALUE: Int = 0
    }


}
