/*
 * Shows a paged two-column grid of roles from PlazaViewModel2 for the category in the "param1"
 * argument. Loads start in three places: refreshContent for a full reload, the scroll listener for
 * the next page, and the pull listener on rvRole. Results arrive through the roleList observer,
 * which replaces the list on page 1 and appends otherwise. loadingMore and isRefreshing are set
 * before a load and cleared only in that observer, so scrolling cannot start a second load or one
 * during a reload. EventBus messages and RoleRefreshEvent items cause reloads, and needsRefresh
 * defers them while the fragment is not marked visible.
 */
package app.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listener.ConfirmListener
import app.chat.HomeRoleAdapter
import app.download.ApiClient
import app.model.RoleRefreshEvent
import app.util2.ViewUtils.BlockClickListener
import app.evranix.flowOf
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.bean.HomeRoleBean
import com.test.chatai0801.afourname.afivename.bean.MessageNotify
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.databinding.FragmentRoleBinding
import com.test.chatai0801.afourname.afivename.life.LifeTimeManager
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity
import com.test.chatai0801.afourname.afivename.ui.GroupDetailActivity
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import com.test.chatai0801.afourname.afivename.ui.SearchBotActivity
import com.test.chatai0801.afourname.afivename.viewmodel.DispatchCallback
import com.test.chatai0801.afourname.afivename.viewmodel.PlazaViewModel2
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Callback

class RoleFragment : BaseFragment<FragmentRoleBinding>() {

    /**
     * Category read from the "param1" argument in onCreate and passed unchanged to every loadRoles
     * call.
     */
    private var type = 0
    @JvmField var adapter: HomeRoleAdapter? = null
    /**
     * Set when scrolling starts a next-page load and cleared only when roleList emits, so further
     * scrolling starts no second request until a result arrives.
     */
    private var loadingMore: Boolean = false
    /**
     * Set by refreshContent and cleared when roleList emits; while set, scrolling starts no
     * next-page load.
     */
    private var isRefreshing: Boolean = false
    private val viewModel: PlazaViewModel2 by viewModels<PlazaViewModel2>()
    /**
     * Set to true by the resume runnable built in init; onMessageEvent reloads at once only while
     * this is true.
     */
    var visible: Boolean = false
    /**
     * Example: with 10 items and the last visible position at 8, the check 10 <= 2 + 8 holds and
     * the next page is requested; at position 7 it does not.
     */
    private val preloadThreshold = 2
    private val pageSize = 10
    /**
     * Next page to request. Page 1 replaces the adapter's list and any other page appends. It
     * advances only after a non-empty result, so an empty or null answer makes the next scroll ask
     * for the same page again.
     */
    private var page = 1
    /**
     * Starts true, so the first resume runs refreshContent; afterwards it marks a change that
     * arrived while the fragment was not visible.
     */
    private var needsRefresh = true

    /**
     * Makes no loadRoles call itself; it resets page, empties the grid and calls autoRefresh on
     * rvRole, and the refresh listener set in init is what requests page 1.
     */
    private fun refreshContent() {
        this.isRefreshing = true
        this.page = 1
        val imageSwitch: Boolean = LifeTimeManager.imageSwitch
        // The list is emptied before the reload.
        requireActivity().runOnUiThread { adapter?.let { it.roles = ArrayList(); it.notifyDataSetChanged() } }
        val roleAdapter = this.adapter
        if (roleAdapter != null) {
            // The image loader choice is read again from LifeTimeManager on every reload, so a
            // changed setting applies to the rebuilt grid.
            roleAdapter.useGlideLoader = imageSwitch
        }
        (this.mBinding as FragmentRoleBinding).rvRole.autoRefresh()
    }

    override fun init(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        // This registration is undone only in onDestroy.
        EventBus.getDefault().register(this)
        val call = activity
        val roleAdapter = HomeRoleAdapter()
        roleAdapter.showFooter = false
        roleAdapter.useGlideLoader = true
        roleAdapter.roles = ArrayList()
        roleAdapter.context = call
        this.adapter = roleAdapter
        roleAdapter.useGlideLoader = LifeTimeManager.imageSwitch
        context
        val gridLayoutManager = GridLayoutManager(context, 2)
        (this.mBinding as FragmentRoleBinding).rlNoData.layoutManager = gridLayoutManager
        // Item types 1 and 2 take the whole row, all others a single span
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return try {
                    var currentAdapter = this@RoleFragment.adapter
                    if (currentAdapter == null || currentAdapter.getItemViewType(
                            position
                        ) != 1
                    ) {
                        currentAdapter = this@RoleFragment.adapter
                        if (currentAdapter != null) {
                            return if (currentAdapter.getItemViewType(
                                    position
                                ) == 2
                            ) {
                                gridLayoutManager.spanCount
                            } else 1
                        }
                        1
                    } else {
                        gridLayoutManager.spanCount
                    }
                } catch (e: Throwable) {
                    // If the adapter throws while resolving a view type, that item falls back to a
                    // single column.
                    1
                }
            }
        }
        (this.mBinding as FragmentRoleBinding).rlNoData.adapter = roleAdapter
        (this.mBinding as FragmentRoleBinding).rlNoData.setHasFixedSize(true)
        // A shared pool holding up to 50 role views, together with a 50-item view cache, keeps
        // rebinding low on long grids.
        val pool = RecyclerView.RecycledViewPool()
        (this.mBinding as FragmentRoleBinding).rlNoData.setRecycledViewPool(pool)
        pool.setMaxRecycledViews(0, 50)
        (this.mBinding as FragmentRoleBinding).rlNoData.setItemViewCacheSize(50)
        (this.mBinding as FragmentRoleBinding).rvRole.setOnRefreshListener { page = 1; viewModel.loadRoles(type, page, pageSize) }
        (this.mBinding as FragmentRoleBinding).rlNoData.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as GridLayoutManager?
                if (layoutManager != null) {
                    val itemCount = layoutManager.itemCount
                    val lastVisibleItemPosition: Int = layoutManager.findLastVisibleItemPosition()
                    // Start loading the next page when the end of the list comes near
                    if (!loadingMore && itemCount <= preloadThreshold + lastVisibleItemPosition && !isRefreshing) {
                        // Set first, so further scroll events during the one-second delay below
                        // start nothing.
                        this@RoleFragment.loadingMore = true
                        try {
                            val currentAdapter = adapter
                            currentAdapter?.let {
                                // The null entry is the loading row, and the roleList observer
                                // removes a trailing null before applying results. If roles is
                                // missing, the exception is swallowed and the delayed load still
                                // runs.
                                it.roles!!.add(null)
                                // The null is appended and announced as an insertion at the new
                                // last index.
                                it.notifyItemInserted(it.roles!!.size - 1)
                            }
                        } catch (e: Exception) {
                        }
                        adapter?.setShowFooter(false)
                        // The next page is asked for a second later, behind the loading row.
                        (mBinding as FragmentRoleBinding).rlNoData.postDelayed(
                            { viewModel.loadRoles(type, page, pageSize) }, 1000L
                        )
                    }
                }
            }
        })
        adapter?.listener = object : ConfirmListener {
            // Reports a click event for the bot and opens its detail screen; the report is
            // enqueued, so the screen opens without waiting for it.
            override fun onClickALlItem(botId: Int) {
                val value = viewModel

                val params = HashMap<String, Any>()
                params.put("bot_id", botId)
                params.put("action", "click")
                val retrofitClient = ApiClient.service
                val call = retrofitClient.reportEvent(params)
                call?.enqueue(DispatchCallback<RootBean<Any?>?>(value, 2))
                val intent = Intent(this@RoleFragment.activity, BotDetailListActivity::class.java)
                intent.putExtra("botId", botId)
                this@RoleFragment.startActivity(intent)
            }

            // Group items and tag items only open their screens, passing the id under "group_id",
            // or the id and name under "search_tag" and "search_name".
            override fun onClickGroupItem(botId: Int) {
                val intent = Intent(this@RoleFragment.activity, GroupDetailActivity::class.java)
                intent.putExtra("group_id", botId)
                this@RoleFragment.startActivity(intent)
            }

            override fun onClickTagItem(groupId: Int, groupName: String) {
                val intent =
                    Intent(this@RoleFragment.requireActivity(), SearchBotActivity::class.java)
                intent.putExtra("search_tag", groupId)
                intent.putExtra("search_name", groupName)
                this@RoleFragment.startActivity(intent)
            }

        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The pending-refresh flag is only read here
            this@RoleFragment.needsRefresh
        }
        // On resume the fragment counts as shown, and a change that came while hidden reloads now.
        val onResume = Runnable { visible = true; if (needsRefresh) { needsRefresh = false; refreshContent() } }
        viewLifecycleOwner.lifecycle.addObserver(ResumeObserver(this, onResume))
    }

    override fun initEvent() {
        super.initEvent()
        (this.mBinding as FragmentRoleBinding).swipeRefresh.setOnClickListener(BlockClickListener {
            // The button first posts try_update_space_tab on EventBus, then reloads this grid from
            // page 1.
            EventBus.getDefault().post(MessageNotify("try_update_space_tab"))
            this@RoleFragment.refreshContent()
        })
    }

    override fun initObserve() {
        super.initObserve()
        viewLifecycleOwner.lifecycleScope.launch {
            // Each collected item causes a full reload. The collection runs in the view lifecycle
            // scope and ends when the view is destroyed.
            flowOf(RoleRefreshEvent::class.java).collect {
                this@RoleFragment.refreshContent()
            }
        }
        // Every emission, successful or not, finishes refresh and load-more on rvRole and clears
        // isRefreshing and loadingMore, so scrolling can load again afterwards.
        viewModel.roleList.observe(this,
            LiveDataObserverAdapter { t ->
                val homeRoleBeans = t as List<HomeRoleBean>?
                this@RoleFragment.isRefreshing = false
                try {
                    val currentAdapter = adapter
                    currentAdapter?.let {
                        // Removes the loading row the scroll listener appended: with 11 entries
                        // whose last is null, index 10 goes, so the insertion range below starts
                        // right after the real items.
                        val size = it.roles!!.size - 1
                        if (size >= 0 && it.roles!!.get(size) == null) {
                            it.roles!!.removeAt(size)
                            it.notifyItemRemoved(size)
                        }
                    }
                } catch (e: Exception) {
                }
                (this@RoleFragment.mBinding as FragmentRoleBinding).rvRole.finishRefresh()
                (this@RoleFragment.mBinding as FragmentRoleBinding).rvRole.finishLoadMore(true)
                (this@RoleFragment.mBinding as FragmentRoleBinding).imgTips.visibility = View.GONE
                // A null list is handled as a failure: rvRole is finished with success false and
                // page stays unchanged.
                if (homeRoleBeans != null) {
                    this@RoleFragment.loadingMore = false
                    (this@RoleFragment.mBinding as FragmentRoleBinding).rvRole.finishRefresh()
                    if (this@RoleFragment.page == 1) {
                        // On page 1 the adapter takes this list object itself, and later pages are
                        // appended to it. An empty first page shows imgTips instead and keeps page
                        // at 1.
                        if (!homeRoleBeans.isEmpty()) {
                            adapter?.let {
                                it.roles = homeRoleBeans
                                it.notifyDataSetChanged()
                            }
                            this@RoleFragment.page++
                        } else {
                            (this@RoleFragment.mBinding as FragmentRoleBinding).imgTips.visibility =
                                View.VISIBLE
                        }
                    } else if (homeRoleBeans.isEmpty()) {
                        // An empty later page turns the footer on and leaves page unchanged.
                        adapter?.setShowFooter(true)
                    } else {
                        adapter?.let {
                            try {
                                if (homeRoleBeans.size > 0) {
                                    // Example: 20 roles shown and 10 arrive, so positions 20 to 29
                                    // are announced as inserted and page goes from 3 to 4.
                                    val size = it.roles!!.size
                                    val size2: Int = homeRoleBeans.size
                                    it.roles!!.addAll(homeRoleBeans)
                                    it.notifyItemRangeInserted(size, size2)
                                }
                            } catch (e: Exception) {
                            }
                        }
                        this@RoleFragment.page++
                    }
                    homeRoleBeans.map { it.rType }.toString()
                } else {
                    this@RoleFragment.loadingMore = false
                    (this@RoleFragment.mBinding as FragmentRoleBinding).rvRole.finishRefresh(0, false, null)
                    // A failure on the first page shows imgTips; on later pages the items already
                    // shown stay.
                    if (this@RoleFragment.page == 1) {
                        (this@RoleFragment.mBinding as FragmentRoleBinding).imgTips.visibility =
                            View.VISIBLE
                    }
                }
                // hideLoading on the host activity runs after every emission, whatever its result.
                if (activity != null) {
                    (activity as MainActivity?)?.hideLoading()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Every loadRoles call reads this field when it runs, so a category set here applies
            // to all loads.
            type = it.getInt("param1")
            it.getString("param2")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, onMessageEvent no longer receives EventBus messages.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageNotify) {
        // Both message kinds are handled alike: reload now while visible, otherwise set
        // needsRefresh so the resume runnable from init reloads once later.
        if (event.message == "update_anim_show") {
            if (this.visible) {
                refreshContent()
            } else {
                this.needsRefresh = true
            }
        }
        if ((event.message == "nsfw_change_true") || event.message == "nsfw_change_false") {
            if (this.visible) {
                refreshContent()
            } else {
                this.needsRefresh = true
            }
        }
    }


}
