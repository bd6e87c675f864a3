/*
 * Shows the home screen's swipeable card stack of roles, loaded ten at a time through
 * MainFragmentViewModel, and the user's gem count. init connects the adapter, CardLayoutManager
 * and one ItemTouchHelper to rvShow and registers for EventBus, so onDestroy must unregister.
 * initData resets page to 1 and requests roles, and the rolesLiveData observer replaces or appends
 * cards depending on page. Swiping a card away goes through removeItem, which asks for the next
 * page when the stack runs low. A MessageNotify event reloads the roles without the loading
 * overlay.
 */
package app.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import app.callback.ItemRemoveListener
import app.chat.RoleListAdapter
import app.listeners.ActivityClickListener
import app.download.ApiClient
import app.ui.handlers.ChatUiTask
import app.ui.view.ViewUtils
import app.util2.ToastUtil
import app.util2.ViewUtils.setDebouncedClickBlock
import app.util2.ViewUtils.setDebouncedClickListener
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.bean.MessageNotify
import com.test.chatai0801.afourname.afivename.databinding.FragmentMainBinding
import com.test.chatai0801.afourname.afivename.ui.CharacterChat
import com.test.chatai0801.afourname.afivename.ui.GemBalance
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import com.test.chatai0801.afourname.afivename.viewmodel.MainFragmentViewModel
import com.test.chatai0801.afourname.afivename.viewmodel.UserInfoCallback
import com.test.chatai0801.afourname.afivename.widget.BackgroundTask
import com.test.chatai0801.afourname.afivename.widget.CardItemTouchHelperCallback
import com.test.chatai0801.afourname.afivename.widget.CardLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment<FragmentMainBinding>(), ItemRemoveListener {
    /**
     * Built lazily on first access, so it must not be touched before the fragment is attached;
     * requireActivity throws otherwise.
     */
    val adapter by lazy { RoleListAdapter(requireActivity()) }
    private lateinit var layoutManager: CardLayoutManager
    /**
     * Assigned only in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var swipeCallback: CardItemTouchHelperCallback<String>

    private val viewModel by viewModels<MainFragmentViewModel>()

    private val pageSize = 10

    /**
     * Next page to request. A refresh resets it to 1, and the observer raises it only after a
     * non-empty result. For example, the first successful load moves it from 1 to 2, so the next
     * request is loadRoles(2, 10).
     */
    private var page = 1

    /**
     * Stays true until the first MessageNotify arrives. Until then, initData shows the activity's
     * loading overlay.
     */
    private var firstLoad = true

    val pendingTask = androidx.activity.m_2(this, 8)

    val retryHandler = ChatUiTask(this, 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        ViewUtils.addStatusBarTopMargin(mBinding.icLogo)
        EventBus.getDefault().register(this)

        mBinding.rvShow.adapter = adapter

        // The callback gets this fragment, which implements ItemRemoveListener, and reports swipes
        // to LikeSwipeListener.
        swipeCallback = CardItemTouchHelperCallback<String>(this).apply {
            setOnSwipedListener(LikeSwipeListener(fragment = this@HomeFragment))
        }
        val itemTouchHelper = ItemTouchHelper(swipeCallback)
        // The layout manager and attachToRecyclerView below share the same ItemTouchHelper
        // instance.
        layoutManager = CardLayoutManager(mBinding.rvShow, itemTouchHelper)
        mBinding.rvShow.layoutManager = layoutManager
        itemTouchHelper.attachToRecyclerView(mBinding.rvShow)
        mBinding.rvShow.itemAnimator = null

        adapter.listener = CardActionListener(this)
    }

    /**
     * Removes a card only when position lies inside roles, and swallows any exception from the
     * update. After that it always checks the count: when exactly five cards remain, the next page
     * is requested. For example, with ten cards from page 1 (page now 2), the fifth removal calls
     * loadRoles(2, 10).
     */
    override fun removeItem(position: Int) {
        try {
            if (adapter.roles != null && position in 0 until (adapter.roles?.size ?: 0)) {
                adapter.roles?.removeAt(position)
                adapter.notifyItemRemoved(position)
                adapter.notifyItemRangeChanged(position, adapter.roles!!.size)
            }
        } catch (e: Exception) {
        }
        if (adapter.itemCount == 5) {
            viewModel.loadRoles(page, pageSize)
        }
    }

    override fun initData() {
        super.initData()
        page = 1
        // A null activity skips the overlay through the safe call.
        if (firstLoad) (activity as MainActivity?)?.showLoading()
        viewModel.loadRoles(page, pageSize)
        val params = HashMap<String, Any>()
        ApiClient.service.getUserInfo(params)?.enqueue(UserInfoCallback(viewModel))
    }

    override fun initEvent() {
        super.initEvent()
        // A manual refresh always shows the overlay, whatever firstLoad is.
        mBinding.txtChat.setDebouncedClickBlock {
            (activity as MainActivity?)?.showLoading()
            page = 1
            viewModel.loadRoles(page, pageSize)
        }

        mBinding.lottieLike.setDebouncedClickBlock {
            startActivity(Intent(activity, GemBalance::class.java))
        }

        // The two collect icons swap visibility as a pair. Both handlers send the top card's id to
        // updateBot and post BackgroundTask(2) on the current thread's looper after 1000 ms.
        mBinding.imgCollect.setDebouncedClickBlock {
            mBinding.imgCollect.visibility = View.GONE
            mBinding.imgCollectDefault.visibility = View.VISIBLE
            viewModel.updateBot(adapter.getFirstRoleId())
            Handler().postDelayed(BackgroundTask(2), 1000)
        }
        mBinding.imgCollectDefault.setDebouncedClickBlock {
            mBinding.imgCollect.visibility = View.VISIBLE
            mBinding.imgCollectDefault.visibility = View.GONE
            viewModel.updateBot(adapter.getFirstRoleId())
            Handler().postDelayed(BackgroundTask(2), 1000)
        }

        mBinding.rlNoData.setDebouncedClickBlock {
            val botId = adapter.getFirstRoleId()
            // getFirstRoleId returning -100086 leads to a toast instead of opening CharacterChat.
            if (botId == -100086) {
                ToastUtil.showToast(getString(R.string.chats_txt5))
                return@setDebouncedClickBlock
            }
            val intent = Intent(activity, CharacterChat::class.java)
            intent.putExtra("botId", botId)
            startActivity(intent)
        }

        mBinding.imgCancel.setDebouncedClickListener(ActivityClickListener(this, 5))
    }

    override fun initObserve() {
        super.initObserve()
        // Every result hides the empty animation and the overlay first. A null response, null data
        // or a code other than 1 then counts as failure: the empty view comes back only on page 1,
        // and msg is toasted.
        viewModel.rolesLiveData.observe(this) {
            mBinding.lottieUnlike.visibility = View.GONE
            (activity as MainActivity?)?.hideLoading()
            if (it == null || it.data == null || it.code != 1) {
                if (page == 1) {
                    mBinding.lottieUnlike.visibility = View.VISIBLE
                }
                ToastUtil.showToast(it?.msg)
            } else {
                // The list is replaced wholesale. page advances only on a non-empty list, so an
                // empty first page leaves page at 1.
                if (page == 1) { // 首页刷新数据覆盖
                    if (it.data!!.list != null && it.data!!.list!!.size > 0) {
                        adapter.roles = it.data!!.list
                        adapter.notifyDataSetChanged()
                        page++
                    } else {
                        mBinding.lottieUnlike.visibility = View.VISIBLE
                    }
                } else { // 加载更多数据
                    if (it.data!!.list.size != 0) {
                        try {
                            if (it.data != null && it.data!!.list != null) {
                                val size = adapter.roles!!.size
                                val newSize = it.data!!.list!!.size
                                if (newSize > 0) {
                                    adapter.roles?.addAll(it.data!!.list!!)
                                    // Notifies from the old end. For example, with 5 cards left
                                    // and 10 new ones, positions 5 to 14 change.
                                    adapter.notifyItemRangeChanged(size, newSize)
                                }
                            }
                        } catch (e: Exception) {
                        }
                        page++
                    }
                }
            }
        }

        viewModel.userLiveData.observe(this) {
            if (it == null) return@observe
            // A missing point leaves the text unchanged. A negative value shows as "0", so -3
            // becomes "0" while 42 stays "42".
            val point = it.data?.point ?: return@observe
            if (point >= 0) {
                mBinding.txtGemsNum.text = "" + point
            } else {
                mBinding.txtGemsNum.text = "0"
            }
        }
    }

    /**
     * Delivered on the main thread. Only the message "MessageNotify" triggers a reload, and it
     * clears firstLoad so no overlay appears.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageNotify) {
        if ("MessageNotify" == event.message) {
            firstLoad = false
            initData()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
