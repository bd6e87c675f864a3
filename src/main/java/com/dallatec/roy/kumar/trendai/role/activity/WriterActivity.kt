/*
 * Shows one user's items in a grid that pages through vm.writer, with a profile header on top.
 * Pull-to-refresh resets to page 1, and load-more asks for the next page. Both send type 1 and the
 * user_id from the current intent. A ConcatAdapter holds the header adapter, and the span lookup
 * gives the header and empty rows 2 spans and every other item 1. bindProfile fills the header and
 * passes the nickname to WriterAdapter.
 */
package com.dallatec.roy.kumar.trendai.role.activity

import adapter.WriterAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.dallatec.roy.kumar.trendai.R
import com.dallatec.roy.kumar.trendai.databinding.ActivityWriteBinding
import com.dallatec.roy.kumar.trendai.databinding.ItemEmptyBinding
import com.dallatec.roy.kumar.trendai.databinding.ItemWriteHeaderBinding
import db.WriterResult

class WriterActivity : BaseActivity<ActivityWriteBinding>() {

    private val userId
        // Read from the current intent; a missing "user_id" falls back to 0.
        get() = intent.getIntExtra("user_id", DEFAULT_PAGE)

    /**
     * The header view is inflated once against the list and reused by HeaderAdapter for its single
     * row.
     */
    private val headerBinding by lazy {
        ItemWriteHeaderBinding
            .inflate(layoutInflater, mBinding.list, false)
    }

    private val headerHolder by lazy {
        HeaderAdapter(headerBinding.root)
    }

    /**
     * Inflated once like the header; EmptyAdapter hands out this same view.
     */
    private val emptyBinding by lazy {
        ItemEmptyBinding.inflate(
            layoutInflater,
            mBinding.list,
            false
        )
    }

    private val emptyHolder by lazy {
        EmptyAdapter(emptyBinding.root)
    }

    /**
     * Page numbers start at 1 (DEFAULT_PAGE + 1), and refresh resets to this value.
     */
    private var currentPage = DEFAULT_PAGE + 1

    private val writerAdapter by lazy {
        WriterAdapter()
    }

    /**
     * setIsolateViewTypes(false) lets the child adapters' own view types (233, 234) pass through
     * unchanged, and the span lookup below depends on that.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        )
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent becomes the current one, so the reload from page 1 is for its user.
        setIntent(intent)
        mBinding.refreshLayout.autoRefresh()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        window.navigationBarColor = getColor(R.color.base_color)
        // finishRefresh(3000) is called as soon as the refresh starts, not when vm.writer answers;
        // the page then restarts at 1.
        mBinding.refreshLayout.setOnRefreshListener {
            mBinding.refreshLayout.finishRefresh(3000)
            currentPage = DEFAULT_PAGE + 1
            vm.writer(
                hashMapOf(
                    "page" to currentPage,
                    "type" to 1,
                    "userId" to userId
                )
            )
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // Load-more asks for the page after the last one asked for.
            mBinding.refreshLayout.finishLoadMore(2000)
            currentPage++
            vm.writer(
                hashMapOf(
                    "page" to currentPage,
                    "type" to 1,
                    "userId" to userId
                )
            )
        }
        // autoRefresh starts the first load through the refresh listener above, so that listener
        // must be set before this call.
        mBinding.refreshLayout.autoRefresh()
        // Load-more stays off while the items do not fill the list.
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        concatAdapter.addAdapter(headerHolder)
        mBinding.list.adapter = concatAdapter
        val layoutManager = mBinding.list.layoutManager as GridLayoutManager
        // The list's layout manager must be a GridLayoutManager; header (233) and empty (234) rows
        // take 2 spans, and everything else takes 1.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val itemType = concatAdapter.getItemViewType(position)
                return if (itemType == 233 || itemType == 234) {
                    2
                } else {
                    1
                }
            }
        }
    }

    companion object {

        private const val DEFAULT_PAGE = 0

        /**
         * Writes WriterResult.user into the shared header binding; with a null user nothing
         * changes.
         */
        fun bindProfile(activity: WriterActivity, it: WriterResult) {
            val user = it.user
            user?.let {
                val binding = activity.headerBinding
                // A null avatar is turned into an empty string, and ic_head_normal is shown while
                // loading and on error.
                binding.avatar.load(user.avatar ?: "") {
                    crossfade(true)
                    error(R.mipmap.ic_head_normal)
                    placeholder(R.mipmap.ic_head_normal)
                }
                binding.txtNickname.text = user.nickname

                // WriterAdapter gets the nickname (empty when null) and is fully rebound so its
                // rows pick it up.
                activity.writerAdapter.writerName =
                    (user.nickname ?: "")
                activity.writerAdapter.notifyDataSetChanged()
                binding.txtCount.text = user.count.toString()
            }
        }

    }

     /**
      * A single-row adapter that always reports type 234 and returns the prebuilt empty view;
      * because that one view is reused, it can back only one row.
      */
     class EmptyAdapter(private val root: View) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemViewType(position: Int): Int {
            return 234
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmptyViewHolder {
            return EmptyViewHolder(root)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        }

        override fun getItemCount() = 1

        class EmptyViewHolder(view: View) :
            RecyclerView.ViewHolder(view)
    }

     /**
      * Same pattern as EmptyAdapter, for the header with type 233; nothing is bound here because
      * bindProfile writes into the view directly.
      */
     class HeaderAdapter(private val root: View) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemViewType(position: Int): Int {
            return 233
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
            return HeaderViewHolder(root)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        }

        override fun getItemCount() = 1

        class HeaderViewHolder(view: View) :
            RecyclerView.ViewHolder(view)
    }
}
