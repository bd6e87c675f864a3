/*
 * Shows the user's cards in a two-column grid, loaded page by page from the server, with
 * pull-to-refresh and load-more controls and a confirmed delete for each card. onCreate wires the
 * adapter, the delete dialog and the refresh layout, then loads the first page. loadCards posts
 * the current page and a size of 10. Its callback either replaces or appends to the shared cards
 * list, then resubmits that list to the adapter and updates the empty state. Delete confirmations
 * look up a card by adapter position in that same list, so positions must stay in step with cards.
 */
package com.dallatec.roy.kumar.trendai.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import ab.CardActionListener
import bb.ApiClient
import com.gyf.immersionbar.ImmersionBar
import com.dallatec.roy.kumar.trendai.base.BaseActivity
import com.dallatec.roy.kumar.trendai.bean.MyCardBean
import com.dallatec.roy.kumar.trendai.bean.RootBean
import com.dallatec.roy.kumar.trendai.databinding.ActivityMyCardBinding
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import d8.LoadMoreListener
import l5.ItemClickListener
import m0.RefreshHeaderCreator
import mb.CardDeleteCallback
import nb.CardAdapter
import pb.ClickListenerWrapper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ya.ConfirmDialog

class MyCardActivity : BaseActivity<ActivityMyCardBinding>() {

    /**
     * Inflated in onCreate and set as the content view; every view access in this class goes
     * through this binding.
     */
    lateinit var myCardBinding: ActivityMyCardBinding
    var adapter: CardAdapter? = null
    val tag: String = "MyCardActivity"

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * Sent as the page parameter on every fetch; it starts at 1 and this class never changes it.
     */
    var page = 1
    /**
     * Backing list for the adapter, cleared on an initial load and appended to otherwise. For
     * example, an initial load of 10 followed by two more pages of 10 leaves 30 entries.
     */
    val cards = ArrayList<MyCardBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myCardBinding = ActivityMyCardBinding.inflate(layoutInflater)
        setContentView(myCardBinding.root)
        ImmersionBar.m(this).run {
            u.f = true
            g()
            k(false)
            e()
        }
        myCardBinding.finish.setOnClickListener(ClickListenerWrapper { finish() })
        myCardBinding.cardRecycler.layoutManager = GridLayoutManager(this, 2)
        adapter = CardAdapter().apply {
            setActionListener(object : CardActionListener {
                // position is an index into cards; it is captured when delete is tapped and read
                // again only after the user confirms.
                override fun onDelete(position: Int) {
                    val dialog = ConfirmDialog()
                    dialog.setConfirmListener(object : CardActionListener {
                        override fun onConfirm() {
                            val cardId = cards[position].id
                            // The dialog can outlive the activity, so the request is skipped once
                            // the activity is destroyed, while the dialog is still dismissed
                            // either way.
                            if (!isDestroyed) {
                                showLoading()
                                val body =
                                    ApiClient.params(this@MyCardActivity)
                                // The single card id is sent as a string under the card_list key.
                                body["card_list"] = cardId.toString()
                                Log.d(tag, "card_list $cardId")
                                val service = ApiClient.service()
                                val call = service?.deleteCard(body)
                                // The callback is given this activity and the deleted position so
                                // it can act on the matching entry when the server replies.
                                call?.enqueue(CardDeleteCallback(this@MyCardActivity, position))
                            }
                            dialog.dismiss()
                        }
                    })
                    dialog.show(supportFragmentManager)
                }
            })
        }
        myCardBinding.cardRecycler.adapter = adapter
        myCardBinding.goBack.setOnClickListener(ClickListenerWrapper { this@MyCardActivity.finish() })
        // The first page is requested with the loading dialog before the refresh header and footer
        // are attached.
        loadCards(initial = true, isShowDialog = true)

        val classicsHeader = ClassicsHeader(this)
        myCardBinding.refreshLayout.setRefreshHeader(classicsHeader)
        val classicsFooter = ClassicsFooter(this)
        myCardBinding.refreshLayout.setRefreshFooter(classicsFooter)
        myCardBinding.refreshLayout.B0 = RefreshHeaderCreator(this@MyCardActivity, 4)
        myCardBinding.refreshLayout.D(LoadMoreListener(this@MyCardActivity, 6))
        adapter?.setOnItemClickListener(ItemClickListener(activity = this@MyCardActivity))
    }

    /**
     * initial chooses replace versus append, and isShowDialog matters only when initial is true.
     * For example, (true, false) replaces the list with no loading dialog, and (false, true) shows
     * none either.
     */
    fun loadCards(initial: Boolean, isShowDialog: Boolean) {
        if (isDestroyed) {
            return
        }
        // The dialog is shown and hidden under the same condition in both callbacks, so each show
        // has a matching hide.
        if (initial&&isShowDialog) {

            showLoading()
        }
        val body = ApiClient.params(activity = this)
        body.put("page", page)
        body.put("size", 10)
        val service = ApiClient.service()
        val call = service?.fetchCards(body)

        call?.enqueue(object : Callback<RootBean<List<MyCardBean>>> {
            override fun onResponse(
                call: Call<RootBean<List<MyCardBean>>>,
                response: Response<RootBean<List<MyCardBean>>>
            ) {
                try {
                    // The reply can arrive after the activity is gone; returning here avoids
                    // touching a dead binding.
                    if (isDestroyed) {
                        return
                    }
                    if (initial&&isShowDialog) {

                        hideLoading()
                    }
                    // With no body or no data, only the refresh layout call runs, and the list and
                    // the empty state stay as they were.
                    if (response.body() == null || response.body()?.data == null) {
                        if (initial) myCardBinding.refreshLayout.t(200) else myCardBinding.refreshLayout.q(200)
                        return
                    }
                    // Non-null by the check above.
                    val newData: List<MyCardBean> = response.body()?.data!!
                    if (initial) {
                        cards.clear()
                        myCardBinding.refreshLayout.t(200)
                    } else {
                        myCardBinding.refreshLayout.q(200)
                    }
                    cards.addAll(newData)
                    // The same list instance is submitted on every load.
                    adapter?.submitList(cards)
                    updateEmptyState()
                } catch (e: Exception) {
                    // errors are ignored
                }
            }

            // On failure the existing cards are kept; only the refresh layout call is made and the
            // dialog is hidden.
            override fun onFailure(call: Call<RootBean<List<MyCardBean>>>, t: Throwable) {
                try {
                    if (isDestroyed) {
                        return
                    }
                    if (initial) {
                        myCardBinding.refreshLayout.t(200)
                    } else {
                        myCardBinding.refreshLayout.q(200)
                    }
                    if (initial&&isShowDialog) {

                        hideLoading()
                    }
                } catch (e: Exception) {
                    // errors are ignored
                }
            }
        })
    }
    /**
     * Visibility depends on cards alone, so an empty first page shows cardEmpty and hides content.
     */
    fun updateEmptyState() {
        if (cards.isEmpty()) {
            myCardBinding.cardEmpty.visibility = View.VISIBLE
            myCardBinding.content.visibility = View.GONE
        } else {
            myCardBinding.cardEmpty.visibility = View.GONE
            myCardBinding.content.visibility = View.VISIBLE
        }
    }

}
