/*
 * Shows the user's group cards in a two-column grid, paged ten at a time from the server. page is
 * shared state: refresh resets it to 1, load-more advances it before loadCards sends the request,
 * and a failed reply rolls it back. Each successful reply either clears cards (refresh) or appends
 * to it, then hands the list to the adapter and toggles the empty view. Deleting goes through a
 * confirm dialog and GroupCardDeleteConfirm, whose callback removes the item from cards by
 * position.
 */
package app.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.base.dismissLoading
import com.test.chatai0801.afourname.afivename.base.showLoading
import com.test.chatai0801.afourname.afivename.bean.GroupCard
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.databinding.FragmentGroupCardBinding
import com.test.chatai0801.afourname.afivename.ui.CardDetailActivity
import app.chat.GroupCardListAdapter
import app.dialog.DeleteImgDialog
import app.download.ApiClient
import app.listener.ConfirmListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GroupCardFragment : BaseFragment<FragmentGroupCardBinding>() {

    /**
     * Backing list for the grid; the adapter is given this same list, and the click and delete
     * handlers index it by adapter position.
     */
    val cards = ArrayList<GroupCard>()

    var groupCardAdapter:GroupCardListAdapter?=null

    /**
     * 1-based page sent in the next request; load-more bumps it first and a failure decrements it
     * only while it is above 1.
     */
    @JvmField var page = 1

    override fun init(savedInstanceState: Bundle?) {
        mBinding.cardRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
        groupCardAdapter = GroupCardListAdapter()
        // A delete tap opens a confirm dialog; the confirm handler receives the dialog so it can
        // close it itself.
        groupCardAdapter?.deleteListener=object :ConfirmListener{
            override fun onDelete(position: Int) {
                val deleteImgDialog = DeleteImgDialog()
                deleteImgDialog.listener=GroupCardDeleteConfirm(this@GroupCardFragment,position,deleteImgDialog)
                deleteImgDialog.show(requireActivity().supportFragmentManager)
            }
        }
        mBinding.cardRecycler.adapter=groupCardAdapter
        // The first load is a refresh that shows the loading dialog; pull-to-refresh and load-more
        // later skip the dialog.
        loadCards(isRefresh = true, showDialog = true)

        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        mBinding.refreshLayout.setOnRefreshListener {
            page = 1
            loadCards(true, false)

        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request is sent and rolled back if the request
            // fails.
            page++
            loadCards(false, false)
        }
        groupCardAdapter?.setOnItemClickListener { adapter, view, position ->
            val groupCard = cards[position]
            // The card detail screen reads its ids as strings.
            val intent = Intent(requireContext(), CardDetailActivity::class.java)
            intent.putExtra("cardId",groupCard.cardId.toString())
            intent.putExtra("name",groupCard.name)
            intent.putExtra("imgUrl",groupCard.cardUrl)
            intent.putExtra("botId",groupCard.botId.toString())
            startActivity(intent)
        }
    }


    fun loadCards(isRefresh: Boolean, showDialog: Boolean) {
        if (requireActivity().isDestroyed) return
        // Only a refresh with showDialog shows the dialog, so dismissLoading below runs under the
        // same condition to keep them paired.
        if (isRefresh && showDialog) showLoading()
        val params = ApiClient.commonParams(requireContext())
        params["page"] = page
        params["size"] = 10
        val call = ApiClient.service.getMyGroupCardList(params)
        call.enqueue(object : Callback<RootBean<List<GroupCard>?>?> {
            override fun onResponse(
                call: Call<RootBean<List<GroupCard>?>?>,
                response: Response<RootBean<List<GroupCard>?>?>
            ) {
                try {
                    if (requireActivity().isDestroyed) return
                    if (isRefresh && showDialog) dismissLoading()
                    val body = response.body()
                    // A missing body or missing data is a failed load: the page rolls back and the
                    // refresh or load-more ends.
                    val list = body?.data ?: return onFailure(call, Throwable(body?.msg))
                    // A refresh replaces the list, so the old cards are cleared before the new
                    // page is added.
                    if (isRefresh) {//刷新
                        this@GroupCardFragment.cards.clear()
                        mBinding.refreshLayout.finishRefresh(200)
                    } else {//加载更多
                        mBinding.refreshLayout.finishLoadMore(200)
                    }

                    cards.addAll(list)
                    // cards accumulates across pages, e.g. after page 2 with a full reply it holds
                    // 20 items, and is passed whole to the adapter.
                    groupCardAdapter?.submitList(cards)

                    updateEmptyState()
                } catch (_: Exception) {
                }
            }

            override fun onFailure(call: Call<RootBean<List<GroupCard>?>?>, t: Throwable) {
                try {
                    if (requireActivity().isDestroyed) return
                    // Only pages above 1 roll back, so a failed refresh stays on page 1.
                    if (page > 1) page--
                    if (isRefresh)
                        mBinding.refreshLayout.finishRefresh(200)
                    else
                        mBinding.refreshLayout.finishLoadMore(200)
                    if (isRefresh && showDialog) dismissLoading()
                } catch (_: Exception) {
                }
            }
        })
    }

    /**
     * Swaps between the empty view and the content.
     */
    private fun updateEmptyState() {
        if (cards.isEmpty()) {
            mBinding.cardEmpty.visibility = View.VISIBLE
            mBinding.content.visibility = View.GONE
        } else {
            mBinding.cardEmpty.visibility = View.GONE
            mBinding.content.visibility = View.VISIBLE
        }
    }
}
