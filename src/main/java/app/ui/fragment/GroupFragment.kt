/*
 * Shows a paged list of group chats with pull-to-refresh and load-more. init wires the refresh
 * control, the adapter and the item clicks, then starts a first load once the view is started.
 * loadData reads the shared page counter and fetches ten items. Page 1 replaces the list and later
 * pages append to it. Each load's completion goes to UiActionLambda with kind 1. A long-press
 * hands deletion to GroupDeleteListener after confirmation, and a tap opens GroupChatActivity.
 */
package app.ui.fragment

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.chat.CollectMessageAdapter
import app.listeners.ClickRouter
import app.ui.handlers.UiActionLambda
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.databinding.FragmentGroupBinding
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity
import app.download.ApiClient
import app.dialog.ConfirmDialog2
import kotlinx.coroutines.launch

class GroupFragment : BaseFragment<FragmentGroupBinding>() {

    private val adapterLazy = lazy { CollectMessageAdapter() }
    val adapter by adapterLazy

    /**
     * The page counter is 1-based. Refresh resets it to 1, load-more increments it before
     * fetching, and a failed load-more steps it back.
     */
    var page = 1
    override fun init(savedInstanceState: Bundle?) {
        requireContext()
        // A refresh loads page 1 again and a load-more the next page; both end as the first load does.
        mBinding.swipeRefresh.setOnRefreshListener {
            page = 1
            lifecycleScope.launch { loadData() }.invokeOnCompletion(UiActionLambda(this@GroupFragment, 1))
        }
        mBinding.swipeRefresh.setOnLoadMoreListener {
            page++
            lifecycleScope.launch { loadData() }.invokeOnCompletion(UiActionLambda(this@GroupFragment, 1))
        }
        mBinding.swipeRefresh.setEnableLoadMoreWhenContentNotFull(false)
        // This adds 6 dp of horizontal padding using the system density, where +0.5f rounds to the
        // nearest pixel. For example, density 2.75 gives 16.5 + 0.5, which becomes 17 px.
        mBinding.list.setPadding(
            (Resources.getSystem().displayMetrics.density * 6 + 0.5f).toInt(),
            mBinding.list.paddingTop,
            (6 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
            mBinding.list.paddingBottom
        )
        mBinding.list.adapter = adapter
        // ClickRouter kind 8 handles the empty-state button.
        mBinding.txtGoFind.setOnClickListener (ClickRouter(this,8))

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // This only plays the refresh animation. The first load is started explicitly just
            // below.
            mBinding.swipeRefresh.autoRefreshAnimationOnly()
            lifecycleScope.launch {
                //加载群聊列表
                loadData()
            }.invokeOnCompletion(UiActionLambda(this@GroupFragment,1))
        }


        // The id and position are captured at press time and passed to the delete listener.
        adapter.onItemLongClick = { id, position ->
            val dialog = ConfirmDialog2(requireContext())
            dialog.setTips(getString(R.string.favorite_title))
            dialog.setMessage(getString(R.string.favorite_body))
            dialog.setButtonTexts(getString(R.string.sure), getString(R.string.cancel))
            dialog.listener = (GroupDeleteListener( this, id, position))
            dialog.show()
        }

        adapter.onItemIdClick = { id ->
            startActivity(
                Intent(context, GroupChatActivity::class.java).putExtras(
                    bundleOf("groupId" to id)
                )
            )

        }

    }

    suspend fun loadData() {
        runCatching {
            val params = mapOf(
                "page" to page,
                "size" to 10,
            )
            // A null data field becomes an empty list. On page 1 that empties the adapter.
            ApiClient.service.listGroupChattingList(params).data ?: emptyList()
        }.onSuccess { result ->
            if (page == 1) {
                adapter.submitList(result)
            } else {
                adapter.addAll(result)
            }

            // A full page of 10 keeps load-more on. A page of 7 turns it off, since no further
            // page is expected.
            mBinding.swipeRefresh.setEnableLoadMore(result.size >= 10)
            mBinding.swipeRefresh.finishLoadMore(500)
        }.onFailure { e ->
            e.printStackTrace()
            // Stepping back means the next load-more asks for the same page again. Page 1 is never
            // decremented.
            if (page > 1) page--
            mBinding.swipeRefresh.finishRefresh(500)
            mBinding.swipeRefresh.finishLoadMore(500)
        }
    }

}
