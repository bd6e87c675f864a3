/*
 * Shows a paged list of the user's group roles, fetched ten per page with a status filter and a
 * privacy flag taken from the fragment arguments. Pull-to-refresh resets the page to 1 and
 * replaces the list, while load-more advances the page and appends. A RefreshEvent posted on the
 * EventBus triggers the same reload from page 1, so the fragment registers in init and unregisters
 * in onDestroyView.
 */
package app.ui.fragment

import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.chat.MyRoleChildAdapter
import app.download.ApiClient
import app.model.RefreshEvent
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.databinding.FragmentGroupCacheBinding
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GroupChildFragment : BaseFragment<FragmentGroupCacheBinding>() {

    private val isPublic by lazy {
        // The fallback 1 applies only when there are no arguments at all; a bundle without the key
        // gives 0 from getInt.
        arguments?.getInt("is_public") ?: 1
    }
    private val queryType by lazy {
        arguments?.getInt("query_type") ?: 0
    }
    /**
     * Shared by the refresh, load-more and event paths; request() reads it both to build the query
     * and to choose between replacing and appending.
     */
    private var page = 1
    private val adapter by lazy {
        MyRoleChildAdapter()
    }

    override fun init(savedInstanceState: Bundle?) {

        EventBus.getDefault().register(this)
        mBinding.refreshLayout.setOnRefreshListener {
            page = 1
            request()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            page++
            request()
        }
        mBinding.refreshLayout.autoRefresh()
        // Converts 6 dp to pixels with rounding: at density 2.75, 6 × 2.75 + 0.5 = 17.
        val horizontalPadding = (6 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        mBinding.list.setPadding(horizontalPadding, mBinding.list.paddingTop, horizontalPadding, mBinding.list.paddingBottom)
        mBinding.list.adapter = adapter

        mBinding.empty.create.setOnClickListener {
            mBinding.refreshLayout.autoRefresh()
        }

        // Once the view lifecycle reaches started, any running refresh header is closed and the
        // current page is requested.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            mBinding.refreshLayout.finishRefresh()
            request()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(refresh: RefreshEvent) {
        // launchWhenStarted holds the reload until the fragment is at least started, so an event
        // received in the background runs when the fragment returns.
        lifecycleScope.launchWhenStarted {
            page = 1
            request()
        }
    }

    private fun request() {
        lifecycleScope.launch {
            val result = runCatching {
                val params: Map<String, Int> = mapOf(
                    "page" to page,
                    "size" to 10,
                    "status" to queryType,
                    "privacy" to isPublic,
                )
                val apiService = ApiClient.service
                // The list is requested twice; only the second response is used
                apiService.listMyGroupRoles(params)
                val dataList = apiService.listMyGroupRoles(params).data
                    ?.getOrDefault("role_group_list", emptyList())
                    ?: emptyList()
                dataList.toList()
            }
            if (result.isSuccess) {
                val groupList = result.getOrThrow()
                if (page == 1) {
                    adapter.submitList(groupList)
                } else {
                    adapter.addAll(groupList)
                }

                // A full page of 10 means more may exist: 10 items keep load-more on, and 7 items
                // turn it off.
                mBinding.refreshLayout.setEnableLoadMore(groupList.size >= 10)
                mBinding.refreshLayout.finishRefresh(500)
                mBinding.refreshLayout.finishLoadMore(500)
            }
            // On failure the page counter is stepped back, so the next load-more requests the
            // page that failed again.
            result.onFailure {
                if (page > 1) page--
                mBinding.refreshLayout.finishRefresh(500)
                mBinding.refreshLayout.finishLoadMore(500)
            }
        }.invokeOnCompletion {
            // A failure of the launched job is printed.
            it?.printStackTrace()
        }
    }


}
