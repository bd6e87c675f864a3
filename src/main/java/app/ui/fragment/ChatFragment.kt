/*
 * Lists the user's collected messages from CollectViewModel in a RecyclerView under a refresh
 * layout, and swaps to an empty view when nothing usable arrives. initData resets page to 1 and
 * starts a refresh. The collectLiveData observer then replaces the rows for page 1 or appends them
 * for later pages, advancing page on success. An ad button is gated by AdTimer.lastShowTime and
 * the user's interval. EventBus is registered in init, and a MessageNotify event reloads the list.
 */
package app.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.AdManager
import app.chat.CollectAdapter
import app.dialog.DialogManager
import app.list.listener.CallbackDispatcher
import app.timing.AdTimer
import app.util2.ViewUtils.BlockClickListener
import app.util2.ToastUtil
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.bean.CollectMessageBean
import com.test.chatai0801.afourname.afivename.bean.MessageNotify
import com.test.chatai0801.afourname.afivename.databinding.FragmentChatBinding
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import com.test.chatai0801.afourname.afivename.viewmodel.CollectViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 聊天列表
 */
class ChatFragment : BaseFragment<FragmentChatBinding>() {

    /**
     * True when the empty view should replace the list; the observers set it and it is applied
     * only through updateEmptyView.
     */
    var isEmptyState: Boolean = false

    /**
     * Shows exactly one of rlNoData and swipeRefresh according to the given fragment's
     * isEmptyState; every caller here passes this fragment itself.
     */
    fun updateEmptyView(fragment: ChatFragment) {
        if (fragment.isEmptyState) {
            fragment.mBinding.rlNoData.visibility = View.VISIBLE
            fragment.mBinding.swipeRefresh.visibility = View.GONE
        } else {
            fragment.mBinding.rlNoData.visibility = View.GONE
            fragment.mBinding.swipeRefresh.visibility = View.VISIBLE
        }
    }

    var adapter: CollectAdapter? = null

    /**
     * 当前第几条
     */
    @JvmField
    var position = 0

    @JvmField
    var adLoader: DialogManager? = null
    /**
     * Registered as a lifecycle observer in init before any data is requested.
     */
    val viewModel by viewModels<CollectViewModel>()
    val pageSize = 10
    /**
     * Next page to request, starting at 1; initData resets it and the collect observer advances it
     * only after a non-empty successful page, so a failed or empty page is asked for again.
     */
    var page = 1
    /**
     * Decides whether initData shows the loading overlay; it turns false on the first
     * MessageNotify reload, so event-driven reloads run without the overlay.
     */
    var firstLoad = true

    // Shows the ad button again once the interval after an ad has passed.
    val adRunnable: Runnable = Runnable { mBinding.imgMessageAd.visibility = View.VISIBLE }

    override fun init(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)

        // Needed before onMessageEvent can receive anything; paired with unregister in onDestroy.
        EventBus.getDefault().register(this)

        val activity = activity
        val data: MutableList<CollectMessageBean> = ArrayList()
        adapter = CollectAdapter().apply { items = data; context = activity }
        val layoutManager = GridLayoutManager(context, 1)
        mBinding.rvChats.layoutManager = layoutManager
        mBinding.rvChats.adapter = adapter
        mBinding.rvChats.setHasFixedSize(true)

        adapter?.actions = ChatResponseCallback(this)

        mBinding.swipeRefresh.setOnRefreshListener(CallbackDispatcher(
            this,
            9
        ))

        adLoader = DialogManager(requireContext())
        // The ad button shows only when systemConfig is present and ad_chat_page_id is non-blank;
        // a null config or a blank id hides it.
        mBinding.imgMessageAd.visibility = if (MainActivity.systemConfig
                ?.ad_chat_page_id
                ?.takeIf { it.isNotBlank() } != null
        ) View.VISIBLE else View.GONE
    }

    override fun initData() {
        super.initData()
        page = 1
        if (firstLoad) {
            (activity as MainActivity?)?.showLoading()
        }
        mBinding.swipeRefresh.autoRefresh()
    }

    override fun initEvent() {
        super.initEvent()

        // An ad is allowed once the user's ad_chat_page_interval has passed since
        // AdTimer.lastShowTime; any exception inside the handler is swallowed.
        mBinding.imgMessageAd.setOnClickListener(BlockClickListener { view ->
            try {
                val loginBean = MainActivity.currentUser
                // With no logged-in user the button is simply hidden.
                if (loginBean == null) {
                    mBinding.imgMessageAd.visibility = View.GONE
                } else {
                    val intervalInSeconds = loginBean.ad_chat_page_interval
                    val timeSinceLastAdDisplayed =
                        System.currentTimeMillis() - AdTimer.lastShowTime
                    val intervalInMillis = intervalInSeconds * 1000
                    // Example: with an interval of 600 s, intervalInMillis is 600000; a click
                    // 200000 ms after the last ad falls to the toast branch, and a click 600000 ms
                    // after shows the ad.
                    if (timeSinceLastAdDisplayed >= intervalInMillis) {
                        (activity as MainActivity?)?.showLoading()
                        val adManager = AdManager.getInstance()
                        // The listener is set before showAd so this call's result reaches
                        // AdLoadCallback, which carries the same interval for re-showing the
                        // button.
                        adManager.isPreload = false
                        adManager.listener = AdLoadCallback(
                            this,
                            intervalInSeconds
                        )
                        adManager.showAd(activity, "CHATLIST")
                    } else {
                        // Integer division of the full interval: 600 s gives 10, 90 s gives 1, and
                        // anything under 60 s gives 0.
                        val remainingMinutes = intervalInSeconds / 60
                        val remainingTimeMessage =
                            getString(R.string.navi_txt1) + remainingMinutes + getString(R.string.navi_txt2)
                        ToastUtil.showToast(remainingTimeMessage)
                    }
                }
            } catch (ignored: Exception) {
            }
        })
        // GoHomeClickAction::invoke is passed as the click function and posts the go-home event.
        mBinding.txtGoFind.setOnClickListener(
            BlockClickListener(GoHomeClickAction::invoke)
        )

        mBinding.imgCover.setOnClickListener(
            BlockClickListener { view ->
                mBinding.imgCover.visibility = View.GONE
            }
        )
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.collectLiveData.observe(
            this,
            Observer { rootBean ->
                (activity as MainActivity?)?.hideLoading()
                // Page 1 replaces the list as a whole; later pages append, and failures there
                // touch the empty view only if no rows are shown.
                if (page == 1) {
                    // A missing or failed first page ends the refresh, shows the empty view and
                    // returns before page is advanced.
                    if (rootBean == null) {
                        mBinding.swipeRefresh.finishRefresh(0, false, null)
                        isEmptyState = true
                        updateEmptyView(this@ChatFragment)
                        mBinding.swipeRefresh.setVisibility(View.GONE)
                        return@Observer
                    }
                    if (rootBean.code != 1) {
                        mBinding.swipeRefresh.finishRefresh(0, false, null)
                        isEmptyState = true
                        updateEmptyView(this@ChatFragment)
                        mBinding.swipeRefresh.setVisibility(View.GONE)
                        return@Observer
                    } else if (rootBean.data.size == 0) {
                        mBinding.swipeRefresh.finishRefresh()
                        isEmptyState = true
                        updateEmptyView(this@ChatFragment)
                        mBinding.swipeRefresh.setVisibility(View.GONE)
                    } else {
                        mBinding.swipeRefresh.finishRefresh()
                        isEmptyState = false
                        updateEmptyView(this@ChatFragment)
                        mBinding.swipeRefresh.setVisibility(View.VISIBLE)
                        adapter?.let {
                            it.items = rootBean.data
                            it.notifyDataSetChanged()
                        }

                        // Reached only on this success path, so after the first page succeeds page
                        // becomes 2.
                        page++
                    }
                } else {
                    // A failed later page keeps the rows already shown; the empty view appears
                    // only when the adapter holds none.
                    if (rootBean == null) {
                        adapter?.let {
                            if (it.items.size == 0) {
                                isEmptyState = true
                                updateEmptyView(this@ChatFragment)
                            }
                        }

                        mBinding.swipeRefresh.finishLoadMore(false)
                        return@Observer
                    }
                    if (rootBean.code != 1) {
                        adapter?.let {
                            if (it.items.size == 0) {
                                isEmptyState = true
                                updateEmptyView(this@ChatFragment)
                            }
                        }

                        mBinding.swipeRefresh.finishLoadMore(false)
                        return@Observer
                    } else if (rootBean.data.size == 0) {
                        adapter?.let {
                            if (it.items.size == 0) {
                                isEmptyState = true
                                updateEmptyView(this@ChatFragment)
                            }
                        }
                        mBinding.swipeRefresh.finishLoadMore(true)
                    } else {
                        mBinding.swipeRefresh.finishLoadMore(true)
                        adapter?.let {
                            val list = rootBean.data
                            if (list?.isNotEmpty() == true) {
                                // New rows start right after the existing ones; with 10 rows shown
                                // and 10 more arriving, positions 10 to 19 are inserted.
                                val positionStart = it.items.size
                                val itemCount = list.size
                                it.items.addAll(list)
                                it.notifyItemRangeInserted(positionStart, itemCount)
                            }
                        }
                        page++
                    }
                }
            }
        )

        // Handles the removal result: on code 1 the row at position is removed, and if it was the
        // only row the empty view is shown; otherwise the server's msg is toasted.
        viewModel.stringLiveData.observe(
            this,
            Observer { rootBean ->
                if (rootBean != null) {
                    if (rootBean.code == 1) {
                        // Size is checked before removal, so 1 here means the list is about to
                        // become empty.
                        if (adapter?.items?.size == 1) {
                            adapter?.removeItem(position)
                            isEmptyState = true
                            updateEmptyView(this@ChatFragment)
                        } else {
                            adapter?.removeItem(position)
                        }
                    } else {
                        ToastUtil.showToast(rootBean.msg)
                    }
                }
            }
        )

        // Any emission hides the loading overlay and broadcasts UnReadEvent, ignoring the payload.
        viewModel.tipLiveData.observe(
            this,
            Observer {
                (activity as MainActivity?)?.hideLoading()
                EventBus.getDefault().post(MessageNotify("UnReadEvent"))
            }
        )
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from delivering to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread; only the MessageNotify message reloads, and with firstLoad
     * false that reload shows no overlay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageNotify) {
        if ("MessageNotify" == event.message) {
            firstLoad = false
            initData()
        }
    }

    /**
     * An object with an operator invoke, so GoHomeClickAction::invoke fits BlockClickListener as a
     * function reference.
     */
    object GoHomeClickAction {
        operator fun invoke(view: View) {
            EventBus.getDefault().post(MessageNotify("Go_homeFragment"))
        }
    }
}
