/*
 * Runs the app's main screen: it hosts four tab fragments, refreshes user, unread and activity
 * data, and walks new sessions through a chain of startup dialogs. initView picks the first tab,
 * wires the bottom buttons, requests consent info and starts a three-minute activity-list poll.
 * initObserve reacts to MainViewModel LiveData: each user emission triggers a system-config
 * request, and the first system config to arrive starts the chain guide, age dialog, VIP gift,
 * daily dialog, notification permission, with each step passing to the next when it finishes or is
 * skipped. The companion keeps the user, system config and activity list for other screens and
 * mirrors them into AppState and PrefsHelper. EventBus events, registered in onStart and dropped
 * in onDestroy, switch tabs and trigger refreshes.
 */
package com.dallatec.roy.kumar.trendai.ui

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import ads.AdLoader
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.dallatec.roy.kumar.trendai.AdManager
import com.dallatec.roy.kumar.trendai.MyApplication
import com.dallatec.roy.kumar.trendai.R
import com.dallatec.roy.kumar.trendai.base.BaseActivity
import com.dallatec.roy.kumar.trendai.base.BaseFragment
import com.dallatec.roy.kumar.trendai.bean.ActEvent
import com.dallatec.roy.kumar.trendai.bean.ActListBean
import com.dallatec.roy.kumar.trendai.bean.ActSuccessEvent
import com.dallatec.roy.kumar.trendai.bean.DialogBean
import com.dallatec.roy.kumar.trendai.bean.MessageNotify
import com.dallatec.roy.kumar.trendai.bean.RootBean
import com.dallatec.roy.kumar.trendai.bean.SystemConfBean
import com.dallatec.roy.kumar.trendai.bean.UserBean
import com.dallatec.roy.kumar.trendai.databinding.ActivityMainBinding
import com.dallatec.roy.kumar.trendai.viewmodel.MainTab
import com.dallatec.roy.kumar.trendai.viewmodel.MainViewModel
import com.dallatec.roy.kumar.trendai.viewmodel.SystemConfCallback
import db.AppState
import dialog.ActivityPopupDialog
import dialog.DailyLaunchDialog
import dialog.DialogHelper
import dialog.VipReceiveDialog
import fragments.ChatsFragment
import fragments.DiscoverFragment
import fragments.HomeFragment
import fragments.ProfileFragment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DialogListener
import network.ApiClient
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.AppPrefs
import utils.LocaleChecker
import utils.PrefsHelper
import utils.bindClick
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Passed as the request code when the POST_NOTIFICATIONS runtime permission is requested on
     * Android 13 and above.
     */
    val notificationRequestCode = 1001
    /**
     * Time of the previous back press in milliseconds; onKeyDown compares the next press against
     * it with a 2000 ms window.
     */
    var lastBackPressTime: Long = 0
    /**
     * Held so the "press again" hint can be cancelled when the second press actually leaves the
     * screen.
     */
    var exitToast: Toast? = null


    /**
     * The viewModels() delegate creates the activity-scoped MainViewModel on first access, so it
     * survives rotation and every getMainViewModel call returns the same instance.
     */
    val viewModelLazy: Lazy<MainViewModel> = viewModels()
    fun getMainViewModel(): MainViewModel =
        viewModelLazy.value

    /**
     * Created in initView; showUpdateDialog returns early while it is still null, and the other
     * dialog steps call it with safe calls.
     */
    var dialogHelper: DialogHelper? = null
    /**
     * Limits the age dialog to one showing per activity instance; the lasting answer is stored
     * separately under "isAgree18".
     */
    var ageDialogShown = false
    /**
     * Set on the first showUpdateDialog call that sees a system config, so later config refreshes
     * do not restart the dialog chain.
     */
    var guideShown = false
    /**
     * Holds the consent information object obtained in initView; the update request's callbacks do
     * nothing, so the object is the only trace of the result.
     */
    var consentInfo: ConsentInformation? = null

    /**
     * Companion fields are static, so they outlive this activity and are read by other code
     * through MainActivity; they reset only when the process ends.
     */
    companion object Accessors {
        var currentUser: UserBean? = null
        var systemConf: SystemConfBean? = null
        var activityList: ActListBean? = null
        /**
         * Writes the user to three places: the companion field, AppState.user and a Gson JSON
         * string under "user_bean". A null user is still written to the first two and serialized,
         * but is kept out of AppState.userStore.
         */
        fun setCurrentUser(user: UserBean?) {
            currentUser = user
            AppState.user = user
            PrefsHelper.put("user_bean", Gson().toJson(user))
            if (user != null) {
                AppState.userStore.put(user)
            }
        }

        /**
         * True only when the first activity has a first product and AdManager reports both
         * loaded() and shown() as non-null. An empty actList, or a first activity whose
         * productList is null or empty, makes hasProduct false.
         */
        fun isActivityDataReady(): Boolean {
            val hasProduct = activityList?.actList
                ?.let { it.firstOrNull() }
                ?.let { it.productList?.let { it.firstOrNull() } } != null

            val adsReady = AdManager.loaded() != null && AdManager.shown() != null
            return hasProduct && adsReady
        }

    }

    var homeFragment: HomeFragment? = null
    var discoverFragment: DiscoverFragment? = null
    var chatsFragment: ChatsFragment? = null
    var profileFragment: ProfileFragment? = null
    /**
     * Looks up by class name, the same tag replaceFragment uses when adding, so an attached
     * fragment is reused; otherwise a new one is built by reflection, which needs a public
     * no-argument constructor.
     */
    fun findOrCreateFragment(clazz: Class<out Fragment>): Fragment {
        val fm = supportFragmentManager
        return fm.findFragmentByTag(clazz.name) ?: clazz.newInstance()
    }

    /**
     * Runs at construction, before onCreate; the FragmentManager holds no restored fragments yet
     * at this point, so these are fresh instances that selectTab later reuses through the non-null
     * fields, unless initView swaps in restored ones after recreation.
     */
    init {

        if (homeFragment == null) {
            homeFragment = findOrCreateFragment(HomeFragment::class.java) as HomeFragment
        }

        if (discoverFragment == null) {
            discoverFragment = findOrCreateFragment(DiscoverFragment::class.java) as DiscoverFragment
        }

        if (chatsFragment == null) {
            chatsFragment = findOrCreateFragment(ChatsFragment::class.java) as ChatsFragment

        }

        if (profileFragment == null) {
            profileFragment = findOrCreateFragment(ProfileFragment::class.java) as ProfileFragment
        }
    }

    /**
     * Shows the daily dialog at most once per calendar day, judged by the local date string under
     * "lastLaunchDate". The date is saved before the dialog is built, so a failed show still uses
     * up the day. The confirm button, a failure and the already-seen case all continue with the
     * notification permission step; a destroyed activity stops the chain here.
     */
    fun checkDailyLaunchDialog() {
        val today =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val lastDate = PrefsHelper.get("lastLaunchDate", "")

        if (today != lastDate) {
            PrefsHelper.put("lastLaunchDate", today)
            try {
                if (isDestroyed) {
                    return
                }
                DailyLaunchDialog(this).apply {
                    onConfirm = object : DialogListener() {
                        override fun onConfirm() {
                            checkAndRequestNotificationPermission()
                        }
                    }
                }.show()
            }catch (e:java.lang.Exception){
                checkAndRequestNotificationPermission()
            }

        }
            else{
                checkAndRequestNotificationPermission()
            }

    }

    /**
     * Shows one tab fragment and hides the rest in a single transaction. Hidden fragments are
     * capped at STARTED so only the visible tab is RESUMED. The enter and exit animations apply to
     * this change only, since the pop animations are 0.
     */
    fun replaceFragment(targetFragment: BaseFragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // Slide in from the left when moving to a tab with a lower index
        val slideFromLeft = getMainViewModel().previousTab.index > getMainViewModel().currentTab.index
        // Depends on selectTab having updated previousTab and currentTab before this call; an
        // equal index, such as reselecting the current tab, takes the right-to-left branch.
        if (slideFromLeft) {
            transaction.setCustomAnimations(
                R.anim.fragment_left_enter,
                R.anim.fragment_right_exit,
                0,
                0
            )
        } else {
            transaction.setCustomAnimations(
                R.anim.fragment_right_enter,
                R.anim.fragment_left_exit,
                0,
                0
            )
        }


        // Only fragments that are currently visible are touched, so tabs that are already hidden
        // keep their state and lifecycle cap.
        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment != targetFragment && fragment.isVisible) {
                transaction.hide(fragment)
                transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
            }
        }


        // A fragment attached on an earlier visit is shown again and allowed back to RESUMED; a
        // new one is added with its class name as tag, which is what findOrCreateFragment and
        // initView look up later.
        if (targetFragment.isAdded) {
            transaction.show(targetFragment)
            transaction.setMaxLifecycle(targetFragment, Lifecycle.State.RESUMED)
        } else {
            transaction.add(
                R.id.fragment_container,
                targetFragment,
                targetFragment::class.java.name
            )
        }
        // Commits even after onSaveInstanceState, for example when an EventBus event calls
        // selectTab while the screen is stopped; the switch may then be lost on restore instead of
        // throwing.
        transaction.commitAllowingStateLoss()
    }


    /**
     * On a fresh start the Discover tab is shown. After recreation the FragmentManager has already
     * restored the tagged fragments with their shown or hidden state, so the fields are pointed at
     * those instances and no tab is reselected; otherwise selectTab would add second copies.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            selectTab(MainTab.Discover)
        } else {
            (supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name) as? HomeFragment)?.let { homeFragment = it }
            (supportFragmentManager.findFragmentByTag(DiscoverFragment::class.java.name) as? DiscoverFragment)?.let { discoverFragment = it }
            (supportFragmentManager.findFragmentByTag(ChatsFragment::class.java.name) as? ChatsFragment)?.let { chatsFragment = it }
            (supportFragmentManager.findFragmentByTag(ProfileFragment::class.java.name) as? ProfileFragment)?.let { profileFragment = it }
        }

        // Sets dark status-bar icons; destroy is called right after init, so only the applied bar
        // settings remain.
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            init()
            keyboardEnable(false)
            destroy()
        }


        // Default consent request parameters; both the success and the failure listener are empty.
        val params = ConsentRequestParameters.Builder().build()
        consentInfo = UserMessagingPlatform.getConsentInformation(this)
        consentInfo?.requestConsentInfoUpdate(this, params, {
        }, {
        })

        // Lets MainViewModel receive this activity's lifecycle callbacks.
        lifecycle.addObserver(getMainViewModel())
        dialogHelper = DialogHelper(this)

        // Sets the "chat_list1" flag on every creation of this screen.
        AppPrefs.put(
            MyApplication.ActivityProvider.getActivity(),
            "chat_list1", true
        )

        // The add and message buttons both open the Chats tab; only the message button gets a
        // selected state in selectTab.
        mBinding.random.bindClick {
            selectTab(MainTab.Home)
        }

        mBinding.plaza.bindClick {
            selectTab(MainTab.Discover)
        }
        mBinding.add.bindClick {
            selectTab(MainTab.Chats)
        }
        mBinding.message.bindClick {
            selectTab(MainTab.Chats)
        }

        mBinding.mine.bindClick {
            selectTab(MainTab.Profile)
        }

        // A failed token fetch is logged under the FCM tag; the completion listener takes no other
        // action.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("FCM", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
        }


        // Sets the "notify_tag1" flag on every creation of this screen.
        AppPrefs.put(
            MyApplication.ActivityProvider.getActivity(),
            "notify_tag1", true
        )

        // When LocaleChecker.check() passes, "if_First1" is cleared and the current locale's
        // language code is stored as "language_choose2" in the "trend_chart" preferences, with
        // "en" used when the code is empty. commit() writes synchronously.
        if (LocaleChecker.check()) {
            AppPrefs.put(
                MyApplication.ActivityProvider.getActivity(),
                "if_First1", false
            )
            val configuration = MyApplication.ActivityProvider.getActivity().resources.configuration
            val language = configuration.locale.language
            Log.d("language", language)
            val checkedLanguage = if (TextUtils.isEmpty(language)) "en" else language
            MyApplication.ActivityProvider.getActivity()
                .getSharedPreferences("trend_chart", Context.MODE_PRIVATE).edit()
                .apply { putString("language_choose2", checkedLanguage);commit() }
        }

        // Loads the activity list once at once; the loop below repeats the load after each delay.
        fetchActivityList()
        // Refresh the activity list every three minutes
        lifecycleScope.launch {
            while (true) {
                // The loop runs in lifecycleScope, so it is cancelled when the activity is
                // destroyed; onResponse also returns early once isDestroyed is true, which keeps
                // results from landing on a dead screen. 3 * 60 * 1000 = 180000 ms between fetches.
                delay(3 * 60 * 1000L)
                fetchActivityList()
            }
        }
    }

    /**
     * Requests the unread count once at setup; onResume requests it again each time the screen
     * returns.
     */
    override fun initData() {
        super.initData()
        getMainViewModel().loadUnreadMessages()
        Log.d("MainActivity", "init Data")
    }


    override fun initEvent() {
        super.initEvent()
    }

    /**
     * Registers the three LiveData observers tied to this activity's lifecycle, so they stop
     * delivering once it is destroyed.
     */
    override fun initObserve() {
        super.initObserve()
        val unreadLiveData = getMainViewModel().unreadLiveData
        unreadLiveData.observe(this) { rootBean ->
            if (rootBean == null) {
                mBinding.unread.visibility = View.GONE
            } else {
                val msgBean = rootBean.data
                // The badge appears only for a response with code 1 and a non-null data payload;
                // any other response hides it.
                if (msgBean != null && rootBean.code == 1) {
                    val unread = msgBean.unread_num

                    // Maps the count to a label: 1 to 99 keeps the digits, above 99 gives "+99",
                    // and 0 or less gives an empty string. For example 150 gives "+99" and the
                    // badge is shown, while 0 hides it. Only visibility is changed here.
                    val numStr = if (unread > 0 && unread <= 99) {
                        unread.toString()
                    } else {
                        ""
                    }
                    val numOverStr = if (unread > 99) {
                        "+99"
                    } else {
                        numStr
                    }
                    if (TextUtils.isEmpty(numOverStr)) {
                        mBinding.unread.visibility = View.GONE
                    } else {
                        mBinding.unread.visibility = View.VISIBLE

                    }
                } else {
                    mBinding.unread.visibility = View.GONE
                }
            }
        }

        val userInfoLiveData = getMainViewModel().userLiveData
        // Each user emission, even a null one, fires a new system-config request, and the reply
        // goes to SystemConfCallback along with the view model. Because onResume fetches the user
        // on every resume, this also refreshes the config on every resume.
        userInfoLiveData.observe(this) { user ->
            if (user != null) {
                val userBean = user.data
                setCurrentUser(userBean)
                // Tells EventBus subscribers that user data changed, with 0 as the event argument.
                EventBus.getDefault().post(ActEvent(0))
                Log.d("MainActivity", "mainActivity initObserve ")

                val fcmTags = currentUser?.fcm_tag

                // Every tag in the user's fcm_tag list is subscribed as a topic each time user
                // data arrives; a null list or null tag is skipped.
                fcmTags?.filterNotNull()?.forEach { tag ->
                    FirebaseMessaging.getInstance().subscribeToTopic(tag).addOnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            Log.w("FCM", "subscribeToTopic failed", task.exception)
                            return@addOnCompleteListener
                        }
                    }
                }
            }
            // An empty parameter map is sent; if ApiClient has no service, the safe calls skip the
            // request.
            val sysParams = HashMap<String, Any>()
            ApiClient.getApiService()?.getSystemConf(sysParams)?.enqueue(SystemConfCallback(getMainViewModel()))
        }

        val sysLiveData = getMainViewModel().sysConfLiveData
        // Publishes the config to the companion, AppState and the "system_bean" JSON string. It
        // then stores AppState.user in userStore again, notifies subscribers, and tries to start
        // the dialog chain, which actually runs only the first time.
        sysLiveData.observe(this) { rootBean ->
            if (rootBean != null) {
                val sysBean = rootBean.data
                systemConf = sysBean
                AppState.systemConf = sysBean
                PrefsHelper.put("system_bean", Gson().toJson(sysBean))
                AppState.user?.let { AppState.userStore.put(it) }
                EventBus.getDefault().post(ActEvent(0))
                showUpdateDialog()
            }
        }
    }


    /**
     * First link of the startup dialog chain. When guid_detail.up is 1, the guide is shown and its
     * goClick continues to the age dialog. A missing guide, any other up value or an exception
     * goes straight to the age dialog.
     */
    private fun showUpdateDialog() {
        Log.d("MainActivity", "showUpdateDialog__")

        if (isDestroyed || dialogHelper == null) {
            return
        }


        val sysBeanToUse = systemConf
        val shouldShowGuide = sysBeanToUse != null && !guideShown

        if (shouldShowGuide) {
            guideShown = true
            try {
                val guidDetail = sysBeanToUse!!.guid_detail
                if (guidDetail != null && guidDetail.up == 1) {
                    dialogHelper?.showGuide(guidDetail.mup, guidDetail,

                        object : DialogListener() {
                            override fun goClick() {
                                showAgeAgreementDialog()
                            }
                        })
                } else {
                    showAgeAgreementDialog()
                }

            } catch (e: Exception) {
                Log.d("MainActivity", "fatal Exception")
                showAgeAgreementDialog()
            }
        }
    }

    /**
     * Shows the age dialog only when the user has not agreed before, it has not been shown in this
     * instance, and the config exists with isResult() false; otherwise the chain moves on to the
     * VIP check. Yes saves the agreement and continues, No closes the activity. Terms and privacy
     * open WebViewActivity and leave the dialog up.
     */
    fun showAgeAgreementDialog() {
        if (isDestroyed) {
            return
        }
        val ageVerified = PrefsHelper.getBoolean("isAgree18", false)
        val shouldShowDialog = !ageVerified && !ageDialogShown
        val isSystemValid = systemConf != null && !systemConf!!.isResult()

        if (shouldShowDialog && isSystemValid) {
            ageDialogShown = true
            val dialogBean = DialogBean("", "")

            dialogHelper?.showAge(dialogBean, object : DialogListener() {
                override fun onClickYesListener() {
                    PrefsHelper.put("isAgree18", true)
                    dialogHelper?.dismiss()
                    checkVipReceiveStatus()
                }

                override fun onClickNoListener() {
                    dialogHelper?.dismiss()
                    finish()
                }

                override fun onClickTerms() {
                    val webIntent = Intent(this@MainActivity, WebViewActivity::class.java)
                    webIntent.putExtra("LOADING_URL", resources.getString(R.string.url_terms))
                    startActivity(webIntent)
                }

                override fun onClickPrivacy() {
                    val webIntent = Intent(this@MainActivity, WebViewActivity::class.java)
                    webIntent.putExtra("LOADING_URL", resources.getString(R.string.url_privacy))
                    startActivity(webIntent)
                }
            })
        } else {
            checkVipReceiveStatus()
        }
    }

    /**
     * Users who are not pro VIP go straight to the daily dialog. For pro VIP users the status is
     * fetched in a coroutine: canReceive 1 shows the gift dialog with its amount, and any other
     * value or an error goes on to the daily dialog. A missing API service or a null status ends
     * the chain here.
     */
    fun checkVipReceiveStatus() {
        val isVip = AppState.user?.isProVip() ?: false
        if (!isVip) {
            checkDailyLaunchDialog()
            return
        }
        lifecycleScope.launch {
            try {
                val apiService = ApiClient.getApiService() ?: return@launch
                val params = HashMap<String, Any>()
                val status = apiService.getVipStatus(params)?.data
                if (status == null) return@launch
                if (status.getCanReceive() == 1) {
                    // Waits until the activity is RESUMED before showing the DialogFragment, so
                    // the show does not happen while the screen is in the background.
                    lifecycleScope.launchWhenResumed {
                        try {
                            val dialog = VipReceiveDialog().apply {
                                // The amount is passed through fragment arguments under "receive",
                                // so it survives the dialog being recreated.
                                arguments = Bundle().apply { putInt("receive", status.getNum()) }

                                onClose = {
                                    checkDailyLaunchDialog()
                                }
                            }
                            dialog.show(supportFragmentManager)
                        } catch (t: Throwable) {
                            checkDailyLaunchDialog()
                        }
                    }
                } else {
                    checkDailyLaunchDialog()
                }
            } catch (t: Throwable) {
                checkDailyLaunchDialog()
            }
        }
    }
    /**
     * Each resume refreshes the user and the unread count. When the app comes back from outside,
     * the activity popup is shown if the user is VIP with nsfw_status 1, the config is present
     * with isResult() false, the activity data and ads are ready, and today's date differs from
     * the one stored under "isShowActDialog".
     */
    override fun onResume() {
        super.onResume()
        val homeParams = HashMap<String, Any>()
        getMainViewModel().fetchCurrentUser(homeParams)
        getMainViewModel().loadUnreadMessages()
        if (MyApplication.resumedFromOutside) {
            val isVip = currentUser?.isVip() == true
            val isNotResult = systemConf?.isResult() == false
            if (isVip && isNotResult && currentUser?.nsfw_status == 1 && isActivityDataReady()) {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val todayStr = sdf.format(Date())
                val lastShowDate = PrefsHelper.get("isShowActDialog", "")

                if (todayStr != lastShowDate) {
                    try {
                        if (isDestroyed) return
                        val dialog = ActivityPopupDialog(this@MainActivity)
                        dialog.show()
                    } catch (e: Exception) {
                    }

                }
            }
        }

    }

    /**
     * Saves the old tab as previousTab before changing currentTab, because replaceFragment reads
     * both to choose the slide direction. It then publishes the tab, updates the button selection
     * and shows the matching fragment.
     */
    fun selectTab(tab: MainTab) {
        getMainViewModel().previousTab = getMainViewModel().currentTab
        getMainViewModel().currentTab = tab
        getMainViewModel().tabLiveData.value = tab

        mBinding.random.isSelected = tab == MainTab.Home
        mBinding.plaza.isSelected = tab == MainTab.Discover
        mBinding.message.isSelected = tab == MainTab.Chats
        mBinding.mine.isSelected = tab == MainTab.Profile

        if (tab == MainTab.Home) {
            if (homeFragment == null) {
                homeFragment = findOrCreateFragment(HomeFragment::class.java) as HomeFragment
            }
            replaceFragment(homeFragment!!)

        } else if (tab == MainTab.Discover) {
            Log.d("MainActivity", "mainActivity init ")
            if (discoverFragment == null) {
                discoverFragment =
                    findOrCreateFragment(DiscoverFragment::class.java) as DiscoverFragment
            }
            replaceFragment(discoverFragment!!)
        } else if (tab == MainTab.Chats) {
            if (chatsFragment == null) {
                chatsFragment = findOrCreateFragment(ChatsFragment::class.java) as ChatsFragment
            }
            replaceFragment(chatsFragment!!)
        } else if (tab == MainTab.Profile) {
            if (profileFragment == null) {
                profileFragment = findOrCreateFragment(ProfileFragment::class.java) as ProfileFragment
            }
            replaceFragment(profileFragment!!)
        }

    }

    /**
     * While the chats fragment is loading an ad, back cancels the ad load and hides the loader
     * instead of leaving. Otherwise a second press within 2000 ms exits. For example, presses at 0
     * and 1500 ms exit, while a press at 2500 ms shows the hint again and restarts the window. A
     * back key-down always returns false here.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (chatsFragment!!.isLoadingAd) {
                hideLoading()
                AdLoader.getInstance().isCanceled = true
                chatsFragment!!.isLoadingAd = false
            } else {
                if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
                    exitToast?.cancel()
                    super.onBackPressed()
                } else {
                    exitToast = Toast.makeText(baseContext, "Press back again to exit", Toast.LENGTH_SHORT)
                    exitToast?.show()
                }
                lastBackPressTime = System.currentTimeMillis()
            }
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Handles MessageNotify events on the main thread by their message text. The checks are
     * separate ifs, so any message that matches none of them is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageNotify) {
        if (event.message == "Go_homeFragment") {
            Log.i("MainActivity", "onMessageEvent: llHome")
            selectTab(MainTab.Home)
        }
        if (event.message == "DailySignEvent") {
            val homeParams = HashMap<String, Any>()
            getMainViewModel().fetchCurrentUser(homeParams)
        }
        // Refreshes the chats tab and the bottom badge together so both show the same unread
        // state.
        if (event.message == "UnReadEvent") {
            chatsFragment!!.refreshUi()
            getMainViewModel().loadUnreadMessages()

        }

        if (event.message == "jump_chat_ad") {
            showLoading()
            // Shows the loader for a fixed 1000 ms through a main-looper Handler that is not tied
            // to the activity's lifecycle.
            Handler(Looper.getMainLooper()).postDelayed({ hideLoading() }, 1000L)
        }
    }


    /**
     * Registers on each start only if not already registered, because EventBus rejects registering
     * the same subscriber twice; after a stop and restart this object is still registered.
     */
    override fun onStart() {
        super.onStart()
        val busHolder = EventBus.getDefault()
        var busRegistered2 = false
        synchronized(busHolder) {
            busRegistered2 = (busHolder.isRegistered(this))
        }
        if (!busRegistered2) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistering only on destroy keeps events arriving while the screen is stopped, which is
     * why the tab switch uses commitAllowingStateLoss.
     */
    override fun onDestroy() {
        super.onDestroy()
        val busHolder = EventBus.getDefault()
        var busRegistered = false
        synchronized(busHolder) {
            busRegistered = (busHolder.isRegistered(this))
        }
        if (busRegistered) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * A completed activity action triggers a new load of the activity list; errors are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: ActSuccessEvent) {

        try {
            if (isDestroyed) {
                return
            }
            fetchActivityList()
        } catch (e: Exception) {

        }
    }

    /**
     * Runs in a coroutine with two parts. If the config is present with isResult() false and the
     * user is known but not pro VIP, it logs "pro_click" with type 3, opens ProActivity and waits
     * one second. whenResumed then holds the permission step until this screen is in front again.
     */
    fun checkAndRequestNotificationPermission() {
        lifecycleScope.launch {
            val systemProTarget = AppState.systemConf
            val user = currentUser

            if (systemProTarget != null && !systemProTarget.isResult() && user != null && !user.isProVip()) {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this@MainActivity)
                val params = bundleOf("type" to 3)
                firebaseAnalytics.logEvent("pro_click", params)

                val showIntent = Intent(this@MainActivity, ProActivity::class.java)
                showIntent.putExtras(bundleOf())
                startActivity(showIntent)
                delay(1000)
            }

            whenResumed {
                // Android 13 and above use the POST_NOTIFICATIONS runtime permission. Older
                // versions cannot request it, so when notifications are off an explanation dialog
                // is shown, as long as "android_10_notify_tag1", which defaults to true, is set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(
                            this@MainActivity,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            this@MainActivity,
                            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                            notificationRequestCode
                        )
                    }
                } else {
                    val mNotificationManager = getSystemService(
                        Context.NOTIFICATION_SERVICE
                    ) as NotificationManager
                    if (!mNotificationManager.areNotificationsEnabled()) {
                        Log.i("MainActivity", "no notificationManager permission")

                        val isAndroid10Enabled = AppPrefs.get(
                            MyApplication.ActivityProvider.getActivity(),
                            "android_10_notify_tag1", true
                        )
                        Log.d("CommonUtil", "getChatList result= $isAndroid10Enabled")

                        Log.i("MainActivity", " setPermissionDialog result $isAndroid10Enabled")

                        val currentNotifyEnabled = AppPrefs.get(
                            MyApplication.ActivityProvider.getActivity(),
                            "android_10_notify_tag1", true
                        )
                        Log.d("CommonUtil", "getChatList result= $currentNotifyEnabled")

                        if (currentNotifyEnabled) {
                            val title1 = this@MainActivity.getString(R.string.permission_title1)
                            val title3 = this@MainActivity.getString(R.string.permission_title3)
                            val dialogBean = DialogBean(title1, title3)

                            if (!isDestroyed) {
                                dialogHelper?.showPermission(dialogBean) {}
                            }
                        }
                    } else {
                        Log.i("MainActivity", "has notificationManager permission")
                    }
                }
            }

        }
    }

    /**
     * Requests the activity list asynchronously. On a response with code 1 it replaces the
     * companion activityList, then calls AdManager.load and AdManager.show. Failures, other codes
     * and exceptions leave the previous list in place, and a missing API service skips the
     * request.
     */
    fun fetchActivityList() {
        val params = HashMap<String, Any>()
        val apiService = ApiClient.getApiService()
        val call = apiService?.getActList(params)
        call?.let { actListCall ->
            actListCall.enqueue(object : Callback<RootBean<ActListBean>> {
                override fun onResponse(
                    call: Call<RootBean<ActListBean>>,
                    response: Response<RootBean<ActListBean>>
                ) {
                    try {
                        // Retrofit on Android delivers this callback on the main thread, so the
                        // destroyed check and the companion write happen there.
                        if (this@MainActivity.isDestroyed) {
                            return
                        }
                        if (response.body() != null) {
                            val isSuccess =
                                response.body()?.code == 1
                            if (isSuccess) {
                                activityList = response.body()?.data
                                AdManager.load(
                                )
                                AdManager.show()
                            }
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onFailure(call: Call<RootBean<ActListBean>>, t: Throwable) {
                }
            })
        }
    }
}
