package app.ui.fragment

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.chat.GroupAdapter
import app.listeners.ClickRouter
import app.listeners.RefreshListener
import app.ui.handlers.UiActionLambda
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.databinding.FragmentGroupBinding
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity
import app.download.ApiClient
import app.dialog.ConfirmDialog2
import kotlinx.coroutines.launch

class GroupFragment : BaseFragment<FragmentGroupBinding>() {

    private val adapterLazy = lazy { GroupAdapter() }
    val adapter by adapterLazy

    var page = 1
    override fun init(savedInstanceState: Bundle?) {
        requireContext()
        mBinding.refreshLayout.setOnRefreshListener(RefreshListener(this,7))
        mBinding.refreshLayout.setOnLoadMoreListener(com.google.android.material.search.e_2(this, 5))
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        // The list gets 6dp of horizontal padding on each side, converted with the system density
        // and rounded; at density 3.0 that is 6 × 3 + 0.5 = 18.5, giving 18px.
        mBinding.list.setPadding(
            (Resources.getSystem().displayMetrics.density * 6 + 0.5f).toInt(),
            mBinding.list.paddingTop,
            (6 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
            mBinding.list.paddingBottom
        )
        mBinding.list.adapter = adapter
        mBinding.actionButton.setOnClickListener (ClickRouter(this,8))

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            mBinding.refreshLayout.autoRefreshAnimationOnly()
            lifecycleScope.launch {
                //加载群聊列表
                loadData()
            }.invokeOnCompletion(UiActionLambda(this@GroupFragment,1))
        }


        // Deleting is confirmed in a dialog first; the id and row position are passed to the
        // listener that does the removal.
        adapter.onDeleteClick = { id, position ->
            val dialog = ConfirmDialog2(requireContext())
            dialog.setTitleText(getString(R.string.favorite_title))
            dialog.setContentText(getString(R.string.favorite_body))
            dialog.setButtonText(getString(R.string.sure), getString(R.string.cancel))
            dialog.listener = (GroupDeleteListener( this, id, position))
            dialog.show()
        }

        // The group id travels to the chat screen under the "groupId" extra.
        adapter.onItemClick = { id ->
            startActivity(
                Intent(context, GroupChatActivity::class.java).putExtras(
                    bundleOf("groupId" to id)
                )
            )

        }

    }

    /**
     * Pages are requested in sizes of 10; page 1 replaces the list contents and any later page is
     * appended.
     */
    private suspend fun loadData() {
        runCatching {
            val params = mapOf(
                "page" to page,
                "size" to 10,
            )
            // A null response body or null data becomes an empty list, so an empty page still
            // counts as a success.
            ApiClient.service.getGroupList(params)?.data ?: emptyList()
        }.onSuccess { result ->
            if (page == 1) {
                adapter.submitList(result)
            } else {
                adapter.addAll(result)
            }

            // A page with fewer than 10 items is treated as the last one, so 10 or more leaves
            // further loading enabled.
            mBinding.refreshLayout.setEnableLoadMore(result.size >= 10)
            mBinding.refreshLayout.finishLoadMore(500)
        }.onFailure { e ->
            e.printStackTrace()
            mBinding.refreshLayout.finishRefresh(500)
            mBinding.refreshLayout.finishLoadMore(500)
        }
    }

}
