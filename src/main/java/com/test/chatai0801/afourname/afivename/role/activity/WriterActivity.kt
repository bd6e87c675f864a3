/*
 * Shows an author's page as a grid inside a refresh layout. A ConcatAdapter starts with a one-row
 * header holding the avatar, name and bot count, and refresh and load-more events go to
 * CompositeCallback and ListenerDispatcher. bindUserInfo fills that header from an AuthorPage and
 * passes the writer's name to writerAdapter. A new intent replaces the stored one and triggers
 * another refresh.
 */
package com.test.chatai0801.afourname.afivename.role.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ConcatAdapter
import app.adapter.RoleChildAdapter
import app.listeners.CompositeCallback
import app.listeners.ListenerDispatcher
import app.model.AuthorPage
import coil.load
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.databinding.ActivityWriteBinding
import com.test.chatai0801.afourname.afivename.databinding.ItemEmptyBinding
import com.test.chatai0801.afourname.afivename.databinding.ItemWriteHeaderBinding

class WriterActivity :
    BaseActivity<ActivityWriteBinding>() {
     /**
      * Falls back to 0 when the intent carries no user id; read from the current intent each time.
      */
     val userId: Lazy<Int> get() = lazy { intent.getIntExtra("user_id", DEFAULT_VALUE) }

    companion object {
        private const val DEFAULT_VALUE = 0

        internal fun bindUserInfo(
            activity: WriterActivity,
            response: AuthorPage
        ) {
            // With no writer in the response the header keeps its previous values.
            val writer = response.writer ?: return
            with(activity) {
                with(headerBinding.value) {
                    // 头像
                    avatar.load(writer.headImg.orEmpty()) {
                        placeholder(R.mipmap.ic_head_normal)
                        error(R.mipmap.ic_head_normal)
                        crossfade(true)  // 启用淡入动画
                    }
                    // 基础信息
                    nickname.text = writer.name

                    // notifyDataSetChanged rebinds every writerAdapter row so the new
                    // placeholderText is read.
                    writerAdapter.value.placeholderText = writer.name.orEmpty()
                    writerAdapter.value.notifyDataSetChanged()
                    count.text = writer.botCount.toString()
                }
            }
        }
    }

    /**
     * Inflated against the list to get its layout params, but not attached, because RecyclerView
     * attaches item views itself.
     */
    val headerBinding: Lazy<ItemWriteHeaderBinding> =
        lazy { ItemWriteHeaderBinding.inflate(layoutInflater, mBinding.list, false) }
    val headerAdapter: Lazy<HeaderAdapter> = lazy { HeaderAdapter(headerBinding.value.root) }
    val emptyBinding: Lazy<ItemEmptyBinding> =
        lazy { ItemEmptyBinding.inflate(layoutInflater, mBinding.list, false) }
    val emptyAdapter: Lazy<FooterAdapter> = lazy { FooterAdapter(emptyBinding.value.root) }

     @JvmField var currentPage = 1

    /**
     * With isolation off, the concat adapter reports each child's own view types, so the span
     * lookup sees 233 and 234 unchanged; writerAdapter must not use those two values for its rows.
     */
    val concatAdapter: Lazy<ConcatAdapter> = lazy { ConcatAdapter(ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()) }
    val writerAdapter: Lazy<RoleChildAdapter> = lazy { RoleChildAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        window.navigationBarColor = getColor(R.color.base_color)
        // Both listeners are registered before autoRefresh, so the refresh it starts has a
        // handler.
        mBinding.srlRefresh.setOnRefreshListener(CompositeCallback(this, 0))
        mBinding.srlRefresh.setOnLoadMoreListener(
            ListenerDispatcher(
            this, 0 )
        )
        mBinding.srlRefresh.autoRefresh()
        // Load more stays off until the items fill the list.
        mBinding.srlRefresh.setEnableLoadMoreWhenContentNotFull(false)
        // 初始化 默认 头
        concatAdapter.value.addAdapter(headerAdapter.value)

        // 绑定 适配器链
        mBinding.list.adapter = concatAdapter.value

        // 网格：头部和空视图占满两列
        val layoutManager = (mBinding.list.layoutManager as GridLayoutManager)
        // The list must use a GridLayoutManager, or the cast above throws. The header (233) and
        // the empty view (234) take 2 spans and other rows take 1; for example, position 0, the
        // header, takes 2.
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val itemViewType = concatAdapter.value.getItemViewType(position)
                return if (itemViewType == 233 || itemViewType == 234) 2 else 1
            }
        })

    }

    /**
     * setIntent must come before the refresh because userId builds a new lazy from intent on each
     * access; without it userId would keep returning the old extra.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        mBinding.srlRefresh.autoRefresh()
    }

    /**
     * Serves the prebuilt header view as one row of type 233. Binding does nothing because
     * bindUserInfo fills the view directly.
     */
    class HeaderAdapter(val view: View) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder = HeaderViewHolder(view)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        override fun getItemCount(): Int = 1
        override fun getItemViewType(position: Int): Int  = 233

        class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)
    }
    /**
     * Uses the same single-view pattern for the empty view, with type 234.
     */
    class FooterAdapter(val view: View) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = FooterViewHolder(
            view
        )

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        override fun getItemCount(): Int = 1
        override fun getItemViewType(position: Int): Int = 234

        class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view)
    }
}
