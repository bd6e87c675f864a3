/*
 * Runs the plaza screen: a horizontal tab strip over a pager, a gem counter, a pro button, an NSFW
 * toggle and a draggable promotion animation. initData sends a user-info request and starts the
 * space-tab loop. The userData observer stores the NSFW status, sets its icon and points, then
 * requests the system config, whose observer shows or hides the NSFW row. The space-tab observer
 * builds the tab names and ids and feeds both the tab adapter and the pager adapter. EventBus
 * registration in init is undone in onDestroy, and bus events toggle the promotion animation or
 * retry tab loading.
 */
package app.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.ChatFragmentPagerAdapter
import app.chat.PlazaTabAdapter
import app.dialog.ActDialog
import app.download.ApiClient
import app.model.SettingsStore
import app.ui.handlers.ClickActionListener
import app.ui.handlers.ItemClickDispatcher
import app.ui.handlers.MultiActionLambda
import app.ui.view.ViewUtils
import app.util2.ViewUtils.BlockClickListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.test.chatai0801.afourname.afivename.ActShowManage
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.bean.ActEvent
import com.test.chatai0801.afourname.afivename.bean.MessageNotify
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.SpaceTabBean
import com.test.chatai0801.afourname.afivename.bean.SystemConfBean
import com.test.chatai0801.afourname.afivename.bean.UpdateUserBean
import com.test.chatai0801.afourname.afivename.bean.UserBean
import com.test.chatai0801.afourname.afivename.databinding.FragmentPlazaBinding
import com.test.chatai0801.afourname.afivename.ui.GemBalance
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import com.test.chatai0801.afourname.afivename.ui.ProActivity
import com.test.chatai0801.afourname.afivename.viewmodel.PlazaFragmentViewModel
import com.test.chatai0801.afourname.afivename.viewmodel.startSpaceTabListLoop
import com.test.chatai0801.afourname.afivename.viewmodel.UserInfoCallback2
import com.test.chatai0801.afourname.afivename.viewmodel.ViewModelSwitchCallback
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Callback

class PlazaFragment : BaseFragment<FragmentPlazaBinding>() {
    val viewModel: PlazaFragmentViewModel by viewModels()
    var adapter: PlazaTabAdapter? = null
    @JvmField var touchStartX = 0f
    @JvmField var touchStartY = 0f
    @JvmField var isDragging = false
    /**
     * Parallel to tabNames: index k in both lists describes the same tab, and index 0 is the hot
     * tab.
     */
    private val tabIds = ArrayList<Int>()

    private val tabNames = ArrayList<String>()
    /**
     * Last saved NSFW status; 0 is shown with the off icon and any other value with the on icon.
     */
    var nsfwState: Int = 1;

    @JvmField val pageSize = 10;

    /**
     * Negative values are clamped for display, so -5 shows as "0" and 120 shows as "120".
     */
    private fun updatePoints(points: Int) {
        if (points >= 0) {
            mBinding.txtGemsNum.text = "${points}"
        } else {
            mBinding.txtGemsNum.text = "0"
        }
    }

    /**
     * Only a state of exactly 1 turns isLoadSystemData on, so 0 or 2 both turn it off. The status
     * is also written into the stored user config and saved, but only when a config exists;
     * otherwise just the field and the flag change.
     */
    fun saveNsfwState(state: Int) {
        this.nsfwState = state;
        if (state == 1) {
            SettingsStore.isLoadSystemData = true
        } else {
            SettingsStore.isLoadSystemData = false
        }
        SettingsStore.userConfig?.nsfw_status = state
        SettingsStore.userConfig?.let { SettingsStore.setUserInfoResponse(it) }
    }

    override fun init(savedInstanceState: Bundle?) {
        // The view model observes this fragment's lifecycle, and the EventBus registration below
        // stays active until onDestroy unregisters it.
        lifecycle.addObserver(viewModel)
        ViewUtils.addStatusBarTopMargin(mBinding.icLogo)
        EventBus.getDefault().register(this)
        adapter = PlazaTabAdapter(requireContext())

        mBinding.pro.setOnClickListener(BlockClickListener {
            FirebaseAnalytics.getInstance(requireContext()).logEvent("pro_click", bundleOf("type" to 1))
            val bundle = bundleOf()
            var intent = Intent(context, ProActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        })

        // The pro button's selected state follows isProVip on every user data change.
        SettingsStore.observeUserDataChanged(this){userData ->
            mBinding.pro.isSelected = userData.isProVip
        }

        // The adapter created above is attached here, so the tab strip shares the item list that
        // the space-tab observer fills.
        mBinding.rvTabLayout.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvTabLayout.adapter = adapter
        adapter?.listener = ItemClickDispatcher(this, 1)
    }

    override fun initData() {
        super.initData()
        val map = HashMap<String, Any>()
        // The callback is built around the view model; the userData observer in initObserve reacts
        // to the user data and then chains the system config request.
        ApiClient.service.getUserInfo(map)?.enqueue(UserInfoCallback2(viewModel) as Callback<RootBean<UserBean?>?>)

        mBinding.actLottieAnimation.setOnClickListener(BlockClickListener {
            ActDialog(requireActivity() as AppCompatActivity).show()
        })

        // Launched in the view model's scope, so the loop is tied to the view model's lifetime and
        // not to the fragment's view.
        viewModel.viewModelScope.launch { viewModel.startSpaceTabListLoop() }

        // If installing the touch listener throws, the animation keeps its click handler and
        // simply cannot be dragged.
        try {
            mBinding.actLottieAnimation.setOnTouchListener(DragTouchListener(this))
        } catch (e: Exception) {
            //no action
        }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.imgSerachView.setOnClickListener(BlockClickListener(ClickActionListener(
                this, 7)
        ))
        mBinding.imgNsfw.setOnClickListener(BlockClickListener(MultiActionLambda(this, 3)))
        mBinding.rlGems.setOnClickListener(BlockClickListener { startActivity(Intent(activity, GemBalance::class.java)) })
        mBinding.pro.post {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                try {
                    (requireActivity() as AppCompatActivity)
                } catch (e: Exception) { }
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        // A null or empty list is ignored and the loading view stays visible. For two items with
        // ids 5 and 9, tabIds becomes [-12345654, 5, 9] and tabNames becomes [hot, name5, name9],
        // so the pager and the strip line up by index.
        viewModel.spaceTabData.observe(this, CallbackObserver { data: List<SpaceTabBean>? ->
                if (data == null || data.isEmpty()) {
                    return@CallbackObserver
                }
                mBinding.loading.visibility = View.GONE
                tabNames.add(getString(R.string.hot_txt))
                // placeholder id for the hot tab
                tabIds.add(-12345654)
                for (k in 0 until data.size) {
                    val item = data[k]
                    tabIds.add(item.id)
                    tabNames.add(item.role_name)
                }
                adapter?.run { items.clear(); items.addAll(tabNames); notifyDataSetChanged() }

                val pagerAdapter = ChatFragmentPagerAdapter(requireActivity()).apply {
                    tabTypes = tabIds
                }
                mBinding.vpShow.adapter = pagerAdapter
                // The limit equals the tab count, so with 3 tabs all 3 pages stay created while
                // the user swipes.
                mBinding.vpShow.offscreenPageLimit =  tabIds.size
                mBinding.vpShow.registerOnPageChangeCallback(PlazaPageChangeCallback(this))
            })

        // Handles the reply to an NSFW switch. On a null reply or a code other than 1 the change
        // is reverted: with nsfwState 0 the on icon is shown and the state goes back to 1. On
        // success, every RoleFragment in the activity reloads its data.
        viewModel.updateUserData.observe(this, CallbackObserver { data: RootBean<UpdateUserBean>? ->
            (activity as MainActivity?)?.hideLoading()
            if (data == null || data.code != 1) {
                if (nsfwState == 0) {
                    mBinding.imgNsfw.setImageResource(R.mipmap.nsfw_on)
                } else {
                    mBinding.imgNsfw.setImageResource(R.mipmap.nsfw_off)
                }
                saveNsfwState(if (nsfwState == 0) 1 else 0)
            } else {

                activity?.supportFragmentManager?.fragments?.filterIsInstance<RoleFragment>()
                    ?.forEach { fragment ->
                        fragment.initData()
                    }
            }
            // Posted after any revert, so listeners get the state that is actually in effect.
            if (nsfwState == 0) {
                EventBus.getDefault().post(MessageNotify("nsfw_change_false"))
            } else {
                EventBus.getDefault().post(MessageNotify("nsfw_change_true"))
            }
        })

        SettingsStore.observeUserDataChanged(this){ userData ->
            updatePoints(userData.point)
        }

        // A reply with null data skips the state and points update, but the system config request
        // below is still sent.
        viewModel.userData.observe(this, CallbackObserver { data: RootBean<UserBean>? ->
            if (data?.data != null) {
                val nsfwSt = data.data?.nsfw_status!!
                saveNsfwState(nsfwSt)
                if (nsfwSt == 0) {
                    mBinding.imgNsfw.setImageResource(R.mipmap.nsfw_off)
                } else {
                    mBinding.imgNsfw.setImageResource(R.mipmap.nsfw_on)
                }
                updatePoints(data.data?.point!!)
            }
            // The system config is requested after every user-info response, null or not, so
            // rlNsfw visibility is refreshed either way.
            val map = HashMap<String, Any>()
            ApiClient.service.getSystemConf(map)?.enqueue(ViewModelSwitchCallback<RootBean<SystemConfBean?>?>(viewModel, 2))
        })

        // isResult true hides the NSFW row and false shows it; a reply with null data leaves the
        // row as it is.
        viewModel.systemConfData.observe(this, CallbackObserver { data: RootBean<SystemConfBean>? ->
            if (data?.data != null) {
                if (data.data!!.isResult) {
                    mBinding.rlNsfw.visibility = View.GONE
                } else {
                    mBinding.rlNsfw.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in init, so the event handlers stop running once the fragment
        // is destroyed.
        EventBus.getDefault().unregister(this)
    }

    //receive event here
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(event: ActEvent) {
        // The event's content is not read: each ActEvent re-checks VIP status, the system config
        // result, NSFW status 1, a first product in the first act, and both cached files. The
        // animation is shown only when all of these hold and is hidden otherwise, and any
        // exception, such as a detached fragment, is swallowed.
        try {
            if (requireActivity().isDestroyed) {
                return
            }
            if (MainActivity.currentUser?.isVip == true
                && MainActivity.systemConfig?.isResult == false
                && MainActivity.currentUser?.nsfw_status == 1
                && MainActivity.actList?.actList?.firstOrNull()?.productList?.firstOrNull() != null
                && ActShowManage.getPicFile() != null
                && ActShowManage.getIconFile() != null) {
                mBinding.actLottieAnimation.visibility = View.VISIBLE
                ActShowManage.applyLottieIcon(mBinding.actLottieAnimation)
                // The icon is applied once right away and again after loadIconFile completes. The
                // coroutine is cancelled with the view, and runCatching swallows any failure.
                viewLifecycleOwner.lifecycleScope.launch{
                    runCatching {
                        ActShowManage.loadIconFile().join()
                        ActShowManage.applyLottieIcon(mBinding.actLottieAnimation)
                    }
                }
            } else {
                mBinding.actLottieAnimation.visibility = View.GONE
            }
        } catch (e: Exception) {
            //no action
        }
    }

    //receive event here
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(event: MessageNotify) {
        // The loop is restarted only while at most the hot tab is present, meaning the real tabs
        // have not loaded yet.
        if (event.message == "try_update_space_tab") {
            if (tabNames.size <= 1) {
                viewModel.viewModelScope.launch { viewModel.startSpaceTabListLoop() }
            }
        }
    }
}
