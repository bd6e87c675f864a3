/*
 * Hosts the app's main screen: five tab fragments share one container and are switched by hiding
 * and showing them, with lifecycle caps so only the visible tab is resumed. Tab taps go through
 * selectTab, which updates the view model, the nav button states and the fragment transaction.
 * LiveData from the view model feeds the unread badge, the signed-in user and the system config.
 * The first config emission starts a chain of dialogs: update guide or age/privacy consent, then
 * VIP reward, then daily sign-in, then the notification permission. User, config and activity-list
 * state live in companion fields that the helper object and onResume read.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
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
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import app.download.ApiClient
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.test.chatai0801.afourname.afivename.MyApplication
import com.test.chatai0801.afourname.afivename.NewGooglePay
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.bean.ActEvent
import com.test.chatai0801.afourname.afivename.bean.ActListBean
import com.test.chatai0801.afourname.afivename.bean.ActSuccessEvent
import com.test.chatai0801.afourname.afivename.bean.DialogBean
import com.test.chatai0801.afourname.afivename.bean.MessageNotify
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.SystemConfBean
import com.test.chatai0801.afourname.afivename.bean.UserBean
import com.test.chatai0801.afourname.afivename.databinding.ActivityMainBinding
import com.test.chatai0801.afourname.afivename.role.activity.RoleActivity
import com.test.chatai0801.afourname.afivename.viewmodel.ChatTab
import com.test.chatai0801.afourname.afivename.viewmodel.MainViewModel
import app.dialog.ActDialog
import app.dialog.DailySignDialog
import app.dialog.DialogManager
import app.dialog.ProDialog
import app.ui.fragment.AddMainFragment
import app.ui.fragment.HomeFragment
import app.ui.fragment.MessagesFragment
import app.ui.fragment.MineFragment
import app.ui.fragment.PlazaFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.handlers.GuideDialogListener
import app.ui.handlers.MainNotifyListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.model.SettingsStore
import app.listener.ConfirmListener
import app.util2.CachePrefs
import app.util2.TrendPrefs
import app.util2.UiHelpers
import app.util2.ViewUtils.applyNavBarMargin
import app.util2.ViewUtils.setDebouncedClickBlock as setDebouncedClick

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Nullable tab fragments resolved by class-name tag; selectTab re-resolves any of them that is
     * not currently added to the fragment manager.
     */
    private var homeFragment: HomeFragment? = null
    private var discoverFragment: AddMainFragment? = null
    private var chatFragment: PlazaFragment? = null
    private var aiFragment: MessagesFragment? = null
    private var profileFragment: MineFragment? = null
    /**
     * Created in initView; the config observer and the notification prompt check it for null, so
     * dialogs requested before it exists are skipped.
     */
    var dialogManager: DialogManager? = null


    /**
     * Request code passed with the POST_NOTIFICATIONS runtime permission request on API 33 and
     * above.
     */
    val requestCode: Int = 1001

    /**
     * Time of the most recent back key press, updated on every press, including the one that
     * exits.
     */
    private var lastBackPressTime: Long = 0
    private var exitToast: Toast? = null
    /**
     * Keeps the privacy/age dialog from showing twice in this activity instance, even if isAgree18
     * is still unset.
     */
    private var adultDialogShown: Boolean = false
    /**
     * Set before the guide check so that later systemConfLiveData emissions do not restart the
     * dialog chain.
     */
    private var guideShown: Boolean = false
    /**
     * Exposed so the view model can be registered as a lifecycle observer in initView and read
     * through tabViewModel.
     */
    val mainViewModelLazy: Lazy<MainViewModel> = viewModels()
    @JvmField
    var consentInformation: ConsentInformation? = null

    /**
     * Runs during construction, when each field is still null, so every check passes and each
     * fragment is looked up by tag or newly created; selectTab later swaps out any instance that
     * the manager does not hold as added.
     */
    init {
        if (homeFragment == null) {
            homeFragment = getOrCreateFragment(HomeFragment::class.java) as HomeFragment?
        }
        if (discoverFragment == null) {
            discoverFragment =
                getOrCreateFragment(AddMainFragment::class.java) as AddMainFragment?
        }
        if (chatFragment == null) {
            chatFragment = getOrCreateFragment(PlazaFragment::class.java) as PlazaFragment?
        }
        if (aiFragment == null) {
            aiFragment =
                getOrCreateFragment(MessagesFragment::class.java) as MessagesFragment?
        }
        if (profileFragment == null) {
            profileFragment = getOrCreateFragment(MineFragment::class.java) as MineFragment?
        }
    }

    private val tabViewModel: MainViewModel
        get() = mainViewModelLazy.value


    /**
     * The view model is updated first because switchFragment reads its previousTab and currentTab
     * to pick the slide direction. Exactly one nav button ends up selected. A fragment reference
     * that is null or not added is looked up again by tag, so a fragment restored by the manager
     * is reused instead of being added twice.
     */
    fun selectTab(tab: ChatTab) {
        tabViewModel.selectTab(tab)
        mBinding.random.isSelected = (tab == ChatTab.HomeRandomTab)
        mBinding.add.isSelected = (tab == ChatTab.AddTab)
        mBinding.plaza.isSelected = (tab == ChatTab.PlazaTab)
        mBinding.message.isSelected = (tab == ChatTab.ChatsMessageTab)
        mBinding.mine.isSelected = (tab == ChatTab.MineTab)
        if (tab == ChatTab.HomeRandomTab) {
            if (homeFragment == null || !homeFragment!!.isAdded) {
                homeFragment = getOrCreateFragment(HomeFragment::class.java) as HomeFragment?
            }
            switchFragment(homeFragment!!)
        } else if (tab == ChatTab.PlazaTab) {
            if (chatFragment == null || !chatFragment!!.isAdded) {
                chatFragment = getOrCreateFragment(PlazaFragment::class.java) as PlazaFragment?
            }
            switchFragment(chatFragment!!)
        } else if (tab == ChatTab.ChatsMessageTab) {
            if (aiFragment == null || !aiFragment!!.isAdded) {
                aiFragment =
                    getOrCreateFragment(MessagesFragment::class.java) as MessagesFragment?
            }
            switchFragment(aiFragment!!)
        } else if (tab == ChatTab.MineTab) {
            if (profileFragment == null || !profileFragment!!.isAdded) {
                profileFragment = getOrCreateFragment(MineFragment::class.java) as MineFragment?
            }
            switchFragment(profileFragment!!)
        } else if (tab == ChatTab.AddTab) {
            if (discoverFragment == null || !discoverFragment!!.isAdded) {
                discoverFragment =
                    getOrCreateFragment(AddMainFragment::class.java) as AddMainFragment?
            }
            switchFragment(discoverFragment!!)
        }
    }


    /**
     * A move to a lower tab index slides in from the left. For example, going from index 3 to
     * index 1 uses fragment_left_enter and fragment_right_exit, while 1 to 3 uses the right-enter
     * pair.
     */
    fun switchFragment(targetFragment: BaseFragment<*>) {
        val transaction = supportFragmentManager.beginTransaction()
        if (tabViewModel.previousTab.index > tabViewModel.currentTab.index) {
            transaction.setCustomAnimations(R.anim.fragment_left_enter, R.anim.fragment_right_exit)
        } else {
            transaction.setCustomAnimations(R.anim.fragment_right_enter, R.anim.fragment_left_exit)
        }
        // Every other visible fragment is hidden and capped at STARTED, so only the target reaches
        // RESUMED.
        for (fragment in getSupportFragmentManager().fragments) {
            if (fragment !== targetFragment && fragment.isVisible) {
                transaction.hide(fragment)
                transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
            }
        }
        // An already added fragment is shown and has its cap lifted to RESUMED. A new one is added
        // under its class-name tag, which is the tag getOrCreateFragment searches for.
        if (targetFragment.isAdded) {
            transaction.show(targetFragment)
            transaction.setMaxLifecycle(targetFragment, Lifecycle.State.RESUMED)
        } else {
            transaction.add(
                R.id.fragment_container,
                targetFragment,
                targetFragment.javaClass.name
            )
        }
        // Allowing state loss lets a switch triggered after onSaveInstanceState, such as one from
        // an EventBus event, commit without throwing, but that transaction may not survive a
        // recreation.
        transaction.commitAllowingStateLoss()
    }

    override fun initData() {
        super.initData()
        // Initial badge load; onResume and the UnReadEvent message load it again later.
        tabViewModel.loadUnread()
    }

    override fun initObserve() {
        super.initObserve()
        // The badge shows only when the response code is 1 and the helper returns non-empty text
        // for the count. The second argument tells the helper whether the count is above 99. A
        // null response, a null data field or any other code hides the badge.
        tabViewModel.unreadLiveData.observe(this) {
            it?.takeIf { it.code == 1 }?.data?.let { unReadMessage ->
                if (TextUtils.isEmpty(
                        UiHelpers.helper.getUnReadNum(
                            unReadMessage.unread_num,
                            unReadMessage.unread_num > 99
                        )
                    )
                ) {
                    mBinding.unread.setVisibility(View.GONE)
                } else {
                    mBinding.unread.setVisibility(View.VISIBLE)
                }
            } ?: kotlin.run {
                mBinding.unread.setVisibility(View.GONE)
            }
        }
        tabViewModel.userLiveData.observe(this) {
            // Saving the user updates the companion field that the tab click gates and onResume
            // read, then ActEvent(0) tells subscribers to refresh.
            it?.let { rooBean ->
                MainActivityHelper.saveUser(rooBean.data)
                EventBus.getDefault().post(ActEvent(0))
                // Subscribing is skipped if there is no current user or fcm_tag is null.
                // Each tag is subscribed as its own FCM topic, and a null entry is skipped.
                val cty = currentUser?.fcm_tag ?: return@let
                for (ci in cty) {
                    FirebaseMessaging.getInstance().subscribeToTopic(ci ?: continue)
                        .addOnCompleteListener { }
                }
            }
            // Outside the let block, so the activity data is requested on every emission,
            // including a null one and a user without FCM tags.
            tabViewModel.loadActivity()
        }
        // Stores the config in three places: the companion field, SettingsStore and a JSON copy
        // under system_bean. The cached user is then reapplied through updateUser.
        tabViewModel.systemConfLiveData.observe(this) {
            it?.let { rooBean ->
                systemConfig = rooBean.data
                SettingsStore.systemConfig = rooBean.data

                CachePrefs.putString(
                    "system_bean",
                    Gson().toJson(rooBean.data)
                )
                var cacheUser: UserBean? =
                    SettingsStore.userConfig
                if (cacheUser != null) {
                    SettingsStore.updateUser(cacheUser)
                }
                EventBus.getDefault().post(ActEvent(0))

                // Only the UI steps below need the dialog manager. The config has already been
                // stored, so an early emission still updates state but skips the dialogs.
                if (isDestroyed || dialogManager == null) return@observe
                val config = systemConfig ?: return@observe
                if (!guideShown) {
                    guideShown = true
                    try {
                        val guide = config.guid_detail
                        // A guide with up equal to 1 shows the update dialog. Any other guide, a
                        // null guide or an exception while reading it moves on to the age/privacy
                        // step.
                        if (guide != null && guide.up == 1) {
                            dialogManager?.showUpdateDialog(
                                guide.mup,
                                guide,
                                GuideDialogListener(guide, this@MainActivity)
                            )
                        } else {
                            showAdultDialog()
                        }
                    } catch (e: Exception) {
                        showAdultDialog()
                    }
                }
            }
        }

    }


    public override fun initView(savedInstanceState: Bundle?) {
        // A null bundle means a fresh start: select the Plaza tab and launch the splash. On
        // recreation, the restored fragments keep their own state and no tab is selected here.
        if (savedInstanceState == null) {
            selectTab(ChatTab.PlazaTab)
            // The splash shows over the main screen on a fresh start and closes itself.
            startActivity(Intent(this, OpeningActivity::class.java))
        }
        // The root is padded for the status bar and side insets with zero bottom padding. The
        // bottom inset is handled as margins on the navigation bar and the fragment container.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, 0)
            insets
        }
        mBinding.navigation.applyNavBarMargin(this)
        mBinding.fragmentContainer.applyNavBarMargin(this)

        // Consent status is refreshed on each initView. On success the form is shown only if the
        // platform reports it is required; errors from either step are ignored.
        val params = ConsentRequestParameters.Builder().build()
        val consentInformation = UserMessagingPlatform.getConsentInformation(this)
        this.consentInformation = consentInformation
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            { UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { } },
            { }
        )

        // Lets the view model react to this activity's lifecycle events.
        lifecycle.addObserver(tabViewModel)
        dialogManager = DialogManager(this)
        TrendPrefs.saveTrendBoolean(
            MyApplication.baseApplicationContext,
            "chat_list1",
            true
        )

        mBinding.random.setDebouncedClick {
            selectTab(
                ChatTab.HomeRandomTab
            )
        }
        mBinding.plaza.setDebouncedClick {
            selectTab(
                ChatTab.PlazaTab
            )
        }
        // Add, Messages and Mine require a signed-in user. Without one, LoginActivity opens, with
        // click_index 4 for Add, 3 for Messages and no extra for Mine.
        mBinding.add.setDebouncedClick {
            currentUser?.let {
                selectTab(
                    ChatTab.AddTab
                )
            } ?: kotlin.run {
                startActivity(Intent(this, LoginActivity::class.java).apply {
                    putExtra("click_index", 4)
                })
            }
        }
        mBinding.message.setDebouncedClick {
            currentUser?.let {
                selectTab(
                    ChatTab.ChatsMessageTab
                )
            } ?: kotlin.run {
                startActivity(Intent(this, LoginActivity::class.java).apply {
                    putExtra("click_index", 3)
                })
            }
        }
        mBinding.mine.setDebouncedClick {
            currentUser?.let {
                selectTab(
                    ChatTab.MineTab
                )
            } ?: kotlin.run {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
        // The token is only fetched and logged; it is not stored or sent from here.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.i("fcmToken", "token received")
            } else {
                Log.d("***", "***")
            }
        }
        UiHelpers.helper.saveNotifyFlag(
            true
        )
        // First-run branch: the flag in the trend_chart preferences defaults to true, is cleared,
        // and the device locale's language is saved, with "en" used when it is empty.
        if (MyApplication.baseApplicationContext.getSharedPreferences("trend_chart", 0)
                .getBoolean(
                    "if_First1", true
                )
        ) {
            TrendPrefs.saveTrendBoolean(
                MyApplication.baseApplicationContext,
                "if_First1",
                false
            )
            var language =
                MyApplication.baseApplicationContext.getResources().getConfiguration().locale
                    .language
            language = if (TextUtils.isEmpty(language)) "en" else language
            UiHelpers.helper.saveLanguage(
                language
            )
        }
        loadActList()
        // Refresh the activity list every three minutes
        lifecycleScope.launch {
            // The loop belongs to lifecycleScope, so it stops when the activity is destroyed but
            // keeps running while the activity is stopped; each pass waits 180000 ms before
            // reloading.
            while (true) {
                delay(3 * 60 * 1000)
                loadActList()
            }
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Unregisters to match onStart's registration. Because nothing unregisters in onStop,
        // events still arrive while the activity is in the background.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    // Double-press exit. For example, a press at t=10000 ms shows the toast; a
                    // second press at 11500 exits because 12000 > 11500, while one at 12500 only
                    // shows the toast again.
                    if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
                        exitToast?.cancel()
                        super.onBackPressed()
                    } else {
                        exitToast =
                            Toast.makeText(
                                getBaseContext(),
                                "Press back again to exit",
                                Toast.LENGTH_SHORT
                            )
                        exitToast?.show()
                    }
                    lastBackPressTime = System.currentTimeMillis()
                    // Returns false without calling super, so the back key is not passed on to the
                    // default handling from here.
                    return false
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageNotify) {
        // Each message string is checked separately; only these four values cause any action.
        if (event.message == "Go_homeFragment") {
            selectTab(ChatTab.HomeRandomTab)
        }
        if (event.message == "DailySignEvent") {
            tabViewModel.loadUserInfo()
        }
        if (event.message == "UnReadEvent") {
            tabViewModel.loadUnread()
        }
        // A 1000 ms delay with the loading view showing comes before RoleActivity (create a character)
        // opens. The posted task is not cancelled if the activity finishes first.
        if (event.message == "jump_chat_ad") {
            showLoading()
            Handler(Looper.getMainLooper()).postDelayed(
                { startActivity(Intent(this, RoleActivity::class.java)) },
                1000
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // User info and the unread count are refreshed on every resume, before the promo checks
        // below.
        tabViewModel.loadUserInfo()
        tabViewModel.loadUnread()

        // The activity promo dialog needs all of the following: an app-level started flag, a VIP
        // user, a config whose isResult is false, nsfw_status equal to 1, and promo data with
        // billing ready.
        if (!MyApplication.activityStarted) return
        if (currentUser == null || !currentUser!!.isVip) return
        val cfg = systemConfig ?: return
        if (cfg.isResult) return
        val user = currentUser ?: return
        if (user.nsfw_status != 1) return
        if (!MainActivityHelper.isPromoReady()) return
        val todayDate: String =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // Compared with the date stored under isShowActDialog. This method only reads that key, so
        // the dialog shows at most once a day only if that date is written elsewhere.
        val lastShowDate: Any? = CachePrefs.getString2("isShowActDialog", "")
        if (todayDate == lastShowDate) return
        try {
            if (this.isDestroyed) return
            // Construction or show failures are caught and ignored, so a failed promo never
            // interrupts onResume.
            val activityDialog = ActDialog(this)
            activityDialog.show()
        } catch (e: Exception) {
        }
    }

    public override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    fun checkAndRequestNotificationPermission() {
        // Runs at the end of the dialog chain. A signed-in non-pro user on a config with isResult
        // false first gets a pro_click event with type 3 and the ProActivity screen, followed by a
        // one-second pause.
        lifecycleScope.launch {
            SettingsStore.systemConfig?.let {
                if (!it.isResult) {
                    currentUser?.let { user ->
                        if (!user.isProVip) {
                            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@MainActivity)
                            mFirebaseAnalytics.logEvent(
                                "pro_click", bundleOf(
                                    Pair("type", 3)
                                )
                            )
                            startActivity(
                                Intent(this@MainActivity, ProActivity::class.java).apply {
                                    putExtras(bundleOf())
                                })
                            delay(1000)
                        }
                    }
                }
            }
            // Suspends until the activity is resumed again, so the permission prompt waits until
            // the user has returned from ProActivity.
            lifecycle.whenResumed {
                // API 33 and above use the runtime POST_NOTIFICATIONS request. Older versions
                // cannot request it, so when notifications are off they show an in-app dialog
                // unless android_10_notify_tag1 has been set to false.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (ContextCompat.checkSelfPermission(
                            this@MainActivity, Manifest.permission.POST_NOTIFICATIONS
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            this@MainActivity,
                            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                            requestCode
                        )
                    }
                } else {
                    val notificationManager =
                        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                    val areNotificationsEnabled =
                        notificationManager.areNotificationsEnabled()
                    if (!areNotificationsEnabled) {
                        val show =
                            MyApplication.baseApplicationContext.getSharedPreferences(
                                "trend_chart",
                                0
                            )
                                .getBoolean("android_10_notify_tag1", true)
                        if (show) {
                            val dialogBean =
                                DialogBean(
                                    getString(R.string.permission_title1),
                                    getString(R.string.permission_title3)
                                )
                            if (!isDestroyed && dialogManager != null) {
                                dialogManager?.showDeleteDialog(
                                    dialogBean,
                                    MainNotifyListener(this@MainActivity)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends an empty parameter map. Only a body with code 1 replaces the shared actList and then
     * triggers the billing product and purchase queries; failures and other codes keep the
     * previous list.
     */
    fun loadActList() {
        val map = HashMap<String, Any>()
        ApiClient.service.getActList(map)?.enqueue(object : Callback<RootBean<ActListBean?>?> {
            override fun onResponse(
                call: Call<RootBean<ActListBean?>?>,
                response: Response<RootBean<ActListBean?>?>
            ) {
                try {
                    // The callback can arrive after the activity is destroyed, so it returns early
                    // in that case.
                    if (this@MainActivity.isDestroyed) return
                    if (response.body() != null && (response.body()?.code == 1)) {
                        actList = response.body()?.data
                        NewGooglePay.helper.queryProductDetails()
                        NewGooglePay.helper.queryPurchases()
                    }
                } catch (_: Exception) {
                }
            }

            override fun onFailure(call: Call<RootBean<ActListBean?>?>, t: Throwable) {
            }
        })
    }

    /**
     * Looks up the fragment by its class name, the tag switchFragment uses when adding. Otherwise
     * it creates one by reflection, which needs a public no-argument constructor.
     */
    fun getOrCreateFragment(fragmentClass: Class<out Fragment>): Fragment {
        var fragment = supportFragmentManager.findFragmentByTag(fragmentClass.name)
        if (fragment == null) {
            fragment = fragmentClass.newInstance()
        }
        return fragment!!
    }

    fun showLaunchDialog() {
        // Uses the device-default locale's yyyy-MM-dd date. The first call on a new day stores
        // that date and shows the daily sign-in dialog, whose confirm continues to the
        // notification step; later calls that day go straight to that step.
        val textDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        if (textDate == CachePrefs.getString2("lastLaunchDate", "")) {
            checkAndRequestNotificationPermission()
        } else {
            // The date is stored before the dialog is shown, so a day counts as handled even if
            // showing fails; the catch then continues the chain.
            CachePrefs.putString("lastLaunchDate", textDate)
            try {
                if (!this.isDestroyed) {
                    val dailySignDialog = DailySignDialog(this).apply {
                            listener = object : ConfirmListener {
                                override fun onConfirm() {
                                    checkAndRequestNotificationPermission()
                                }
                            }
                        }
                    dailySignDialog.show()
                }
            } catch (e: Exception) {
                checkAndRequestNotificationPermission()
            }
        }
    }

    /**
     * A missing or non-pro user goes straight to the launch dialog. A pro user first has the VIP
     * reward status fetched in a coroutine.
     */
    fun initVipDialog() {
        val cfg = SettingsStore.userConfig
        if (cfg == null || !cfg.isProVip) {
            showLaunchDialog()
            return
        }
        lifecycleScope.launch {
            runCatching {
                val result = ApiClient.service.getVipStatus(HashMap<String, Any>())
                val vip = result?.data
                if (vip != null) {
                    // canReceive equal to 1 shows the reward dialog with vip.num once the activity
                    // is resumed, and its dismiss continues to the launch dialog. When data is
                    // null, neither branch runs and the chain ends here.
                    if (vip.canReceive == 1) {
                        lifecycleScope.launchWhenResumed {
                            runCatching {
                                val dialog = ProDialog()
                                dialog.arguments = bundleOf("receive" to vip.num)
                                dialog.dismissCallback = { showLaunchDialog() }
                                dialog.show(supportFragmentManager)
                            }.onFailure {
                                showLaunchDialog()
                            }
                        }
                    } else {
                        showLaunchDialog()
                    }
                }
            }.onFailure {
                showLaunchDialog()
            }
        }
    }

    /**
     * Skipped in favour of the VIP step when consent was stored earlier, when the dialog was
     * already shown in this instance, or when the config is missing or has isResult set.
     */
    fun showAdultDialog() {
        if (isDestroyed) return
        val agreed = CachePrefs.getBoolean2("isAgree18", false)
        if (agreed || adultDialogShown) {
            initVipDialog()
            return
        }
        val config = systemConfig
        if (config == null || config.isResult) {
            initVipDialog()
            return
        }
        adultDialogShown = true
        val dialogBean = DialogBean(
            "", ""
        )
        // Privacy and Terms open WebViewActivity with URLs from string resources. Yes stores
        // isAgree18 and continues the chain; No dismisses the dialog and finishes the activity.
        dialogManager?.showPrivacyDialog(dialogBean, object : ConfirmListener {
            override fun onClickPrivacy() {
                startActivity(
                    Intent(this@MainActivity, WebViewActivity::class.java).apply {
                        putExtra(
                            "LOADING_URL", resources.getString(R.string.url_privacy)
                        )
                    })
            }

            override fun onClickTerms() {
                startActivity(
                    Intent(this@MainActivity, WebViewActivity::class.java).apply {
                        putExtra(
                            "LOADING_URL", resources.getString(R.string.url_terms)
                        )
                    })
            }

            override fun onClickYesListener() {
                CachePrefs.putBoolean("isAgree18", true)
                dialogManager?.dismissPrivacyDialog()
                initVipDialog()
            }

            override fun onClickNoListener() {
                dialogManager?.dismissPrivacyDialog()
                finish()
            }
        })
    }

    /**
     * A successful activity action reloads the shared activity list, which isPromoReady depends
     * on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ActSuccessEvent) {
        try {
            if (this.isDestroyed) return
            loadActList()
        } catch (_: Exception) {
        }
    }

    object MainActivityHelper {
        /**
         * True only when the first activity entry has at least one product, trial product details
         * exist and the billing client exists; an empty or null actList gives false.
         */
        fun isPromoReady(): Boolean {
            val dto = actList?.actList?.firstOrNull()
            val hasFreeTrial = NewGooglePay.helper.getTrailProductDetails() != null
            val hasBillingReady = NewGooglePay.helper.getBillClient() != null
            val hasList = dto?.productList?.firstOrNull() != null
            return hasList && hasFreeTrial && hasBillingReady
        }

        /**
         * Writes the user to the companion field, SettingsStore and the user_bean cache. A null
         * user is cached as JSON null, and updateUser runs only for a non-null user.
         */
        fun saveUser(user: UserBean?) {
            currentUser = user
            SettingsStore.userConfig = user
            CachePrefs.putString(
                "user_bean",
                Gson().toJson(user)
            )
            user?.let { u ->
                SettingsStore.updateUser(u)
            }
        }
    }

    /**
     * Static state shared across the process: it outlives activity recreation but is lost when the
     * process ends, and is then rebuilt from the LiveData observers and loadActList.
     */
    companion object {
        @JvmField
        var currentUser: UserBean? = null
        @JvmField
        var systemConfig: SystemConfBean? = null
        @JvmField
        var actList: ActListBean? = null
    }

}
