/*
 * Runs the chat screen for one character, whose id comes from the "botId" intent extra. Server
 * answers arrive as RootBean values on CharacterChatViewModel LiveData. The observers set up in
 * initObserve branch on the result code and turn those answers into ChartBean rows in the
 * ChatAdapter list. A send appends a placeholder row, and the streamed reply then replaces that
 * row; on code 10101011 the stored last chat is fetched and re-polled while its id still equals
 * lastChatId. Refreshing a reply goes through streamErrorResult and lastChartRefreshState and
 * rewrites the row at resendPosition. Delete, edit, unlock and translate requests store a position
 * or chat id in a field before calling the view model, and the matching observer reads that field
 * back, so only the latest request of each kind is tracked.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.Manifest
import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ads.AdManager
import app.dialog.AdCallback
import app.chat.ChatAdapter
import app.chat.db.ChatRecord
import app.dialog.ChatPersonDialog
import app.dialog.ChatSceneDialog
import app.dialog.DialogManager
import app.dialog.DownloadChatDialog
import app.dialog.EditChatDialog
import app.dialog.RefreshTipsDialog
import app.dialog.UserPersonaSettingDialog
import app.download.ApiClient
import app.listener.ConfirmListener
import app.listener.DialogActionListener
import app.listeners.CallbackHandler
import app.listeners.ClickHandler
import app.listeners.EventDispatcher
import app.listeners.ListenerDispatcher
import app.model.SettingsStore
import app.role.ui.ActionLambda
import app.role2.RoleEntity
import app.ui.handlers.CharacterChatEditListener
import app.ui.handlers.CharacterChatTextWatcher
import app.ui.handlers.ChatActionLambda
import app.ui.handlers.ChatLoadRunnable
import app.ui.handlers.ChatReloadRunnable
import app.ui.handlers.ChatSyncRunnable
import app.ui.handlers.ClickActions
import app.ui.handlers.DetailObserver
import app.ui.handlers.CharacterChatCallback
import app.ui.handlers.DraggableTouchListener2
import app.ui.handlers.EnterAnimRunnable
import app.ui.handlers.HideKeyboardTouchListener
import app.ui.handlers.ViewClickListener
import app.util2.CachePrefs
import app.util2.ChannelHub
import app.util2.LanguageCodes
import app.util2.MomentEvent
import app.util2.ToastUtil
import app.util2.TrendPrefs
import app.util2.UiHelpers
import com.bravonor.shape.widget.ShapeButton
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.test.chatai0801.afourname.afivename.MyApplication
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.bean.ChartBean
import com.test.chatai0801.afourname.afivename.bean.ChatImageBean
import com.test.chatai0801.afourname.afivename.bean.ChatPersonBean
import com.test.chatai0801.afourname.afivename.bean.DialogBean
import com.test.chatai0801.afourname.afivename.bean.DialogIntentBean
import com.test.chatai0801.afourname.afivename.bean.FreeChatNum
import com.test.chatai0801.afourname.afivename.bean.LastChartBean
import com.test.chatai0801.afourname.afivename.bean.MessageNotify
import com.test.chatai0801.afourname.afivename.bean.MomentImgBean
import com.test.chatai0801.afourname.afivename.bean.RechargeBean
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.SceneData
import com.test.chatai0801.afourname.afivename.bean.SurplusBean
import com.test.chatai0801.afourname.afivename.bean.TranslateBean
import com.test.chatai0801.afourname.afivename.bean.UnlockCard
import com.test.chatai0801.afourname.afivename.cache.character.ChatManager
import com.test.chatai0801.afourname.afivename.cache.role.RoleCache
import com.test.chatai0801.afourname.afivename.databinding.ActivityCharacterChatBinding
import com.test.chatai0801.afourname.afivename.life.LifeTimeManager
import com.test.chatai0801.afourname.afivename.util.ChatModelUtils
import com.test.chatai0801.afourname.afivename.viewmodel.CharacterCardBuyCallback
import com.test.chatai0801.afourname.afivename.viewmodel.CharacterChatViewModel
import com.test.chatai0801.afourname.afivename.viewmodel.ChatActionCallback
import com.test.chatai0801.afourname.afivename.viewmodel.ChatOtherViewModel
import com.test.chatai0801.afourname.afivename.viewmodel.MomentViewModel
import com.test.chatai0801.afourname.afivename.viewmodel.ViewModelCallback
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Callback
import java.util.stream.Collectors

class CharacterChat : BaseActivity<ActivityCharacterChatBinding>() {

    companion object {
        const val ZERO = 0
        const val MODE = 0
        const val DEFAULT_MOMENT_DELAY = 5688
    }

    /**
     * Null until setupChatAdapter runs. Each call to setupChatAdapter installs a new, empty
     * adapter, which is why the observers check it for null before touching the rows.
     */
    @JvmField var chatAdapter: ChatAdapter? = null
    var botName: String? = null
    /**
     * Taken from the device locale in initView, falling back to "en" when the locale gives an
     * empty language.
     */
    var translateLanguage = "en"
    /**
     * Comes from the "language_choose2" preference mapped through LanguageCodes.getLanguageName.
     * It is sent with every message, refresh and translate request.
     */
    var userLanguage = "en"

    @JvmField var chatDialogHelper: DialogManager? = null
    /**
     * Set by the adapter's activeTranslation callback; translateResult puts the translated text on
     * the row whose id equals activeTranslationId.
     */
    var activeTranslationPosition = 0
    var activeTranslationId = 0
    /**
     * Read from the intent in initView with 0 as default; onNewIntent replaces it and recreates
     * the screen when "from" is 1001.
     */
    @JvmField var botId = 0
    /**
     * Reset to 0 by sendChat and raised by both last-chart pollers. A poll that still sees
     * lastChatId is repeated while this is below 3, so at most three repeats follow one send.
     */
    var retryCount: Int = 0

    /**
     * Loaded from the "if_open_translate2" preference, where 1 means on; changed by the settings
     * dialog and written back only in handleBackPressed.
     */
    var translateSwitchValue = 0
    var autoTranslate = false

    /**
     * True only when the profile has hasChatMode and systemConfig.isResult is false. While true,
     * an empty input keeps the send icon enabled and shows the menu selector instead of the send
     * image.
     */
    var canShowModel: Boolean = false
    @JvmField var botInfo: RoleEntity? = null

    /**
     * Lets only the first profile emission build the adapter and preload the chat. Later
     * emissions, such as the one caused by RoleCache.updateProfile after a reply, only refresh the
     * header.
     */
    var isInitialLoaded: Boolean = false
    /**
     * Gate checked by sendMessage. It is cleared at the start of a send and restored whenever
     * setInputEnabled(true) runs.
     */
    var canSend = true
    /**
     * Trimmed text of the latest send. It becomes the question of the placeholder row, of the row
     * built from a streamed reply, of a failed row, and of a retry from the fail icon.
     */
    var inputText = ""
    /**
     * While true, the back key only hides the loading view and stops the ad instead of leaving.
     */
    var isPlayingAd: Boolean = false
    /**
     * Row for the message in flight; streamResult and markLastSendFailed each build a new one and
     * put it in the last list slot.
     */
    var pendingChartBean: ChartBean? = null
    /**
     * 1 when the profile says the bot is favorited, otherwise 0; onCollectChanged copies it back
     * into botInfo.
     */
    var collectState = 0
    /**
     * Holds the profile's avatar and is handed to the leave dialog.
     */
    var botAccountId: String? = null
    /**
     * Passed to the chat style screen as "bg_url".
     */
    var backgroundUrl: String? = null
    /**
     * Id of the last row at the moment of sending. A fetched last chat with this same id carries
     * no new reply yet.
     */
    var lastChatId = 0
    /**
     * Inserted into the dialog_txt12 toast when request code 1 returns.
     */
    val maxChatCount = 10
    /**
     * Uses the activity's default factory and is added as a lifecycle observer in initView.
     */
    val chatViewModel: CharacterChatViewModel by viewModels()
    // The chat style set on ChatStyleSetActivity applies to the rows once it is saved.
    val styleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { ListenerDispatcher(this, 3).onActivityResult(it) }

    // What the program's holders read: the moments shown over the chat, the first-pay offer and
    // the animators running on the moment views.
    val momentViewModel: MomentViewModel by viewModels()
    /**
     * Only otherViewModel is built through this factory; chatViewModel and momentViewModel use the
     * activity's default one.
     */
    val viewModelFactory = viewModelFactory { initializer(CharacterChatViewModelInitializer(this@CharacterChat)) }
    val otherViewModel: ChatOtherViewModel by viewModels { viewModelFactory }
    /**
     * Created the first time MomentListCollector reads it; later moment lists reuse the same
     * adapter through submitList.
     */
    @JvmField val momentAdapter: Lazy<MomentImgAdapter> = lazy(MomentAdapterFactory)
    /**
     * Both animators are cancelled by MomentListCollector before it restarts the moment enter
     * animation.
     */
    @JvmField var sendAnimator: Animator? = null
    @JvmField var scrollAnimator: Animator? = null
    @JvmField var momentShowing = false
    // Purchase result handed over by the payment dialog callback.
    @JvmField var billingClient: Any? = null
    // First-pay offer: points, price and the offer itself, shown by the first-pay dialog.
    @JvmField var unusedCount = 0
    @JvmField var unusedRatio = 0.0
    @JvmField var rechargeDetail: RechargeBean.RechargeBeanDetail? = null
    // Width and height of the area the first-pay button can be dragged in.
    @JvmField var pendingCount = 0
    @JvmField var rechargeCount = 0
    // Id of the oldest loaded message, where the next history page starts.
    @JvmField var unusedPosition = 0
    var scenes: MutableList<SceneData> = mutableListOf()
    /**
     * Read-only view of canSend.
     */
    val inputEnabled get() = canSend


    /**
     * The free-count request is answered through freeChatState.
     */
    override fun initData() {
        super.initData()
        chatViewModel.loadFreeChatNum(botId)
        // The first-pay offer is loaded as after a purchase; FirstPayHandler shows its button.
        CharacterChatCallback(this).refreshFirstIcon()
    }

    /**
     * Row clicks go to the handler objects built here with this screen and a selector number; the
     * send icon and the photo icon each have their own handler.
     */
    public override fun initEvent() {
        super.initEvent()
        mBinding.imgBack.setOnClickListener { ChatActionLambda(this, 0).invoke(it) }
        mBinding.imgMenu.setOnClickListener { showChatSettings() }
        mBinding.imgPhoto.setOnClickListener { ClickActions(this, 0).invoke(it) }
        mBinding.sendIcon.setOnClickListener { ViewClickListener(this, 0).invoke(it) }
        mBinding.collectAnim.setOnClickListener { ActionLambda(this, 1).invoke(it) }
        mBinding.etInput.addTextChangedListener(CharacterChatTextWatcher())
        mBinding.etInput.setOnFocusChangeListener { _, _ -> }

        // Each insets pass, which happens when the soft keyboard shows or hides, schedules a
        // scroll to the last row and then lets the view apply the insets as usual.
        val contentView = findViewById<View>(android.R.id.content)
        contentView.setOnApplyWindowInsetsListener { v, insets ->
            scrollToBottomDelayed()
            v.onApplyWindowInsets(insets)
        }
        // Pulling the list down loads the page of history before its first row.
        mBinding.swipeRefresh.setOnRefreshListener(EventDispatcher(this, 2))
        // Opens the bot detail list for the current botId; any exception while starting it is
        // dropped.
        mBinding.txtTitleName.setOnClickListener {
            try {
                val bundle = Intent(this, BotDetailListActivity::class.java)
                bundle.putExtra("botId", botId)
                startActivity(bundle)
            } catch (e: java.lang.Exception) {
            }
        }
        // A character's moments: the icon opens its moments screen, the moment pager shown over
        // the chat closes with its back button.
        mBinding.icMoment.setOnClickListener { openMoments() }
        // Only hides the moment layout; the views inside it keep their last animation state until
        // MomentListCollector resets them.
        mBinding.btnBack.setOnClickListener { mBinding.momentDoneLayout.visibility = View.GONE }
    }

    /**
     * The extra key here is bot_id, unlike the botId key used when the other screens are opened.
     */
    fun openMoments() {
        val intent = Intent(this, MomentActivity::class.java)
        intent.putExtras(bundleOf("bot_id" to botId))
        startActivity(intent)
    }

    @SuppressLint("SetTextI18n")
    override fun initObserve() {
        super.initObserve()
        // The free-message badge shows only when the code is 1, data is present and free_num is
        // above 0. Example: free_num 3 with input "hi" shows "3", while free_num 3 with empty
        // input and canShowModel true hides the badge.
        chatViewModel.freeChatState.observe(
            this
        ) { rootBean: RootBean<FreeChatNum>? ->
            if (rootBean == null) {
                mBinding.rlFreeNum.visibility = View.GONE
            } else {
                if (rootBean.code != 1) {
                    mBinding.rlFreeNum.visibility = View.GONE
                } else {
                    if (rootBean.data == null) {
                        mBinding.rlFreeNum.visibility = View.GONE
                    } else {
                        if (rootBean.data!!.free_num <= 0) {
                            mBinding.rlFreeNum.visibility = View.GONE
                        } else {
                            mBinding.rlFreeNum.visibility =
                                if (mBinding.etInput.text.isNullOrBlank() && canShowModel)
                                    View.GONE else View.VISIBLE
                            mBinding.txtFreeNum.text = rootBean.data!!.free_num.toString()
                        }
                    }
                }
            }
        }
        // Each profile emission updates the favorite icon, background, title, intimacy and
        // canShowModel. The first emission also builds the adapter and preloads the chat through
        // ChatSelectionHandler.
        RoleCache.observeProfile(botId)
            .observe(
                this
            ) { t: RoleEntity? ->
                if (t != null) {
                    val isBotFavorited = if (t.isCollect) 1 else 0
                    collectState = isBotFavorited
                    setCollectIcon(isBotFavorited == 1)
                    botAccountId = t.avatar
                    // Glide loads the background directly when LifeTimeManager.imageSwitch is set;
                    // otherwise UiHelpers loads it with max_default as placeholder.
                    if (LifeTimeManager.imageSwitch) {
                        Glide.with(this).load(t.background)
                            .into(mBinding.imgBackground)
                    } else {
                        UiHelpers.loadImage(this as Context, t.background, R.mipmap.max_default, mBinding.imgBackground)
                    }
                    canShowModel =
                        if (t.hasChatMode) MainActivity.systemConfig?.isResult == false else false
                    // With the model menu available and nothing typed, the send icon becomes the
                    // menu selector and stays enabled, so the model menu can be opened without
                    // text.
                    if (MainActivity.systemConfig?.isResult == false && SettingsStore.userLoaded && canShowModel
                    ) {
                        if (mBinding.etInput.text == null || mBinding.etInput.text.length == 0) {
                            mBinding.sendIcon.setImageResource(R.drawable.selector_chat_menu)
                            mBinding.newTagModel.visibility =
                                if (ChatModelUtils.showNewModelTag) View.VISIBLE else View.GONE
                            mBinding.sendIcon.isEnabled = true
                        }
                    }
                    backgroundUrl = t.background
                    botName = t.name
                    mBinding.txtTitleName.text = botName
                    mBinding.intimacyNum.text = t.intimacyValue.toString()
                    botInfo = t
                    // The flag is set before the handler runs, so a profile update coming from
                    // inside that call does not run it twice.
                    if (!isInitialLoaded) {
                        isInitialLoaded = true
                        ChatSelectionHandler(this).invoke(false)
                    }
                }
            }

        // Delivers the first page of history. It is dropped when botInfo is still null, because
        // the adapter needs the bot's scenario.
        chatViewModel.charts
            .observe(
                this
            ) { checkListBeanRootBean: RootBean<List<ChartBean>>? ->
                if (checkListBeanRootBean?.data != null && botInfo != null) {
                    // Rebuilding the adapter here discards any rows already shown, so this page
                    // always starts from an empty list.
                    setupChatAdapter(
                        botInfo!!
                    )
                    if (checkListBeanRootBean.data!!.isNotEmpty()) {
                        if (chatAdapter != null) {
                            try {
                                // The server list is added from its last element to its first:
                                // data [c, b, a] shows a, b, c from top to bottom.
                                var i = checkListBeanRootBean.data!!.size - 1
                                while (i >= 0) {
                                    chatAdapter!!.list.add(checkListBeanRootBean.data!![i])
                                    i--
                                }
                                chatAdapter!!.notifyDataSetChanged()
                            } catch (e: Exception) {
                            }
                        }
                    } else {
                        // A chat with no history yet starts from the character's first message,
                        // which the last chat answers with.
                        Log.e("CharacterChat", "list.size =0")
                        // A chat with no rows yet is started through ChatLoadRunnable.
                        ChatLoadRunnable(this, true, 0).run()
                    }
                    scrollToBottomDelayed()
                }
            }
        // Answers the pull-to-refresh request for older rows. The page is reversed like the first
        // page and placed before the existing rows.
        chatViewModel.historyCharts
            .observe(
                this
            ) { rootBean: RootBean<List<ChartBean>>? ->
                if (rootBean?.data != null) {
                    if (rootBean.data!!.isNotEmpty()) {
                        if (chatAdapter != null) {
                            val itemAny = chatAdapter!!.list
                            try {
                                // The existing rows are copied aside, the list is cleared and the
                                // page goes first. Example: rows [d, e] with data [c, b, a] become
                                // [a, b, c, d, e], and items 0 to 2 are reported as inserted.
                                val tempList: List<Any?> = ArrayList(itemAny)
                                itemAny.clear()
                                var i = rootBean.data!!.size - 1
                                while (i >= 0) {
                                    itemAny.add(rootBean.data!![i])
                                    i--
                                }
                                itemAny.addAll(tempList)
                                chatAdapter!!.notifyItemRangeInserted(0, rootBean.data!!.size)
                            } catch (e: Exception) {
                            }
                        }
                    }
                    // Non-null data, even an empty list, ends the refresh as successful; null data
                    // ends it as failed.
                    mBinding.swipeRefresh.finishRefresh(true)
                } else {
                    mBinding.swipeRefresh.finishRefresh(false)
                }
            }
        // Result of sendMessage. Each code branch re-enables input, since sendChat left it
        // disabled.
        chatViewModel.streamResult.observe(this) { rootBean: RootBean<String>? ->

            if (rootBean != null) {
                if (rootBean.code == 1) {
                    // The streamed reply replaces the placeholder in the last slot with a fresh
                    // row that holds the sent question. Its id is the current dataSize, e.g. 5 for
                    // five rows, until the stored chat brings the server id.
                    pendingChartBean = ChartBean().also {
                        it.question = inputText
                    }
                    val chartBean = pendingChartBean!!
                    chartBean.id = chatAdapter!!.dataSize
                    chartBean.reply = rootBean.data as String?
                    chartBean.type = 0
                    chartBean.setUnlock(false)
                    chartBean.setIfAnimation(false)

                    if (chatAdapter != null) {
                        try {
                            val itemAny1 = chatAdapter!!.list
                            itemAny1[itemAny1.size - 1] = pendingChartBean!!
                            chatAdapter!!.notifyDataSetChanged()
                        } catch (_: Exception) {
                        }
                    }
                    scrollToBottomDelayed()
                }

                // Code -1 goes through two branches: this one shows the toast and the payment
                // dialog, and the branch further down also marks the row as failed.
                if (rootBean.code == -1) {
                    ToastUtil.showToast(
                        resources.getString(R.string.dialog_txt14)
                    )
                    showRechargeDialog()
                    setInputEnabled(true)
                }

                // Marks the placeholder as failed and returns before the later checks.
                if (rootBean.code == 10101012) {
                    setInputEnabled(true)
                    markLastSendFailed()
                    scrollToBottomDelayed()
                    return@observe
                }

                // Fetches the stored last chat; lastChartState then compares its id with
                // lastChatId.
                if (rootBean.code == 10101011) {
                    setInputEnabled(true)
                    chatViewModel.loadLastChart(botId, false)
                }

                // The server message is shown as a toast, and a failure while showing it only
                // logs.
                if (rootBean.code == 0) {
                    try {
                        Log.e("CharacterChat", "chat failed 1" + rootBean.msg)
                        ToastUtil.showToast(rootBean.msg)
                    } catch (e: Exception) {
                        Log.e("CharacterChat", "ToastUtil failed")
                    }
                    Log.e("CharacterChat", "chat failed 1")
                    markLastSendFailed()
                    scrollToBottomDelayed()
                    setInputEnabled(true)
                }

                if (rootBean.code == -1) {
                    Log.e("CharacterChat", "chat failed 2")
                    markLastSendFailed()
                    scrollToBottomDelayed()
                    setInputEnabled(true)
                }

                return@observe
            }

            // Reached only when rootBean is null; it is handled as a failed send.
            Log.e("CharacterChat", "chat failed 3")
            markLastSendFailed()
            scrollToBottomDelayed()
            setInputEnabled(true)
        }



        // Answer to loadLastChart, and to ChatReloadRunnable while polling.
        chatViewModel.lastChartState
            .observe(
                this
            ) { lastChartBeanRootBean: RootBean<LastChartBean>? ->
                if (lastChartBeanRootBean != null && lastChartBeanRootBean.data != null) {
                    if (lastChartBeanRootBean.code == 1) {
                        Log.d("CharacterChat", "tryAgain mLastChatId$lastChatId")
                        // No stored chat yet: only a scroll is scheduled, half a second later.
                        if (lastChartBeanRootBean.data!!.info == null) {
                            val handler1 =
                                Handler()
                            handler1.postDelayed({
                                scrollToBottomDelayed()
                            }, 500)
                        } else {
                            // An unchanged id means no new reply is stored yet. The reload is
                            // scheduled a second later, and with retryCount 0, 1 and 2 that gives
                            // three reloads before the log-only branch is reached.
                            if (lastChatId == lastChartBeanRootBean.data!!.info.id && retryCount < 3) {
                                retryCount++
                                val handler1 =
                                    Handler()
                                handler1.postDelayed({
                                    ChatReloadRunnable(this, false, 0).run()
                                }, 1000)
                            } else if (lastChatId == lastChartBeanRootBean.data!!.info.id) Log.d(
                                "CharacterChat",
                                "tryAgain failed"
                            )
                            else {
                                // Clearing every loading-stream flag first leaves the new row as
                                // the only one that carries it.
                                clearLoadingStreams()
                                val chartList =
                                    ArrayList<ChartBean>()
                                val chartBean = ChartBean()
                                chartBean.id = lastChartBeanRootBean.data!!.info.id
                                chartBean.question =
                                    lastChartBeanRootBean.data!!.info.question
                                chartBean.reply = lastChartBeanRootBean.data!!.info.reply
                                chartBean.type = lastChartBeanRootBean.data!!.info.type
                                chartBean.setUnlock(false)
                                chartBean.setIfAnimation(false)
                                // The row is built from the stored chat, with the server id,
                                // question, reply, type and card id.
                                chartBean.setLoadingStream(true)
                                chartBean.card_id = lastChartBeanRootBean.data!!.info.card_id
                                // The cached profile is updated from the same answer, which emits
                                // the profile again and refreshes the header.
                                RoleCache.updateProfile(
                                    botId,
                                    LastChartProfileUpdater(
                                        lastChartBeanRootBean.data!!
                                    )
                                )
                                mBinding.intimacyNum.text = lastChartBeanRootBean.data!!.intimacy_value.toString()
                                // Auto-translate applies only to type 0 rows. translatingChatId
                                // tells translateState which row receives the text.
                                if (autoTranslate && lastChartBeanRootBean.data!!.info.type == 0) {
                                    chartBean.setIfTranslate(true)
                                    translatingChatId = lastChartBeanRootBean.data!!.info.id
                                    chatViewModel.autoTranslate(
                                        lastChartBeanRootBean.data!!.info.reply,
                                        userLanguage
                                    )
                                }
                                chartList.add(chartBean)
                                chartBean.surplus =
                                    lastChartBeanRootBean.data!!.surplus
                                // Each extra message becomes its own row with an empty question,
                                // placed after the main row.
                                for (j in lastChartBeanRootBean.data!!.message_list.indices) {
                                    val bean = lastChartBeanRootBean.data!!.message_list[j]
                                    val reBean = ChartBean()
                                    reBean.question = ""
                                    reBean.reply = bean.reply
                                    reBean.type = bean.type
                                    reBean.setUnlock(bean.isUnlock)
                                    reBean.card_id = bean.card_id
                                    try {
                                        // An id that is not numeric leaves the row's default id
                                        // and only prints a line.
                                        reBean.id = bean.id.toInt()
                                    } catch (e: NumberFormatException) {
                                        System.out.println("Invalid number format: " + bean.bot_id)
                                    }
                                    chartList.add(reBean)
                                }
                                // addLastChat either fills an empty list or replaces the last
                                // reply with these rows.
                                if (chatAdapter != null) addLastChat(chartList)
                                chatViewModel.loadFreeChatNum(botId)
                                scrollToBottomDelayed()
                            }
                        }
                    }
                }
            }

        // Answer to the photo request. The photo button is enabled again whatever the result.
        chatViewModel.chatImageState
            .observe(
                this
            ) { chatImageBeanRootBean: RootBean<ChatImageBean?>? ->
                mBinding.imgPhoto.isEnabled = true
                // A missing result restores the photo icon and hides the spinner.
                if (chatImageBeanRootBean == null) {
                    mBinding.imgPhoto.visibility = View.VISIBLE
                    mBinding.progressBarCircle.visibility = View.GONE
                    Log.e("CharacterChat", "onChanged: chatImageBeanRootBean == null")
                    mBinding.imgPhoto.setImageResource(R.mipmap.card_no_select)
                } else if (chatImageBeanRootBean.code == 0) {
                    mBinding.imgPhoto.visibility = View.VISIBLE
                    mBinding.progressBarCircle.visibility = View.GONE
                    // The "no image" message selects dialog_txt16; any other failure shows
                    // dialog_txt15.
                    if (chatImageBeanRootBean.msg == "no image") {
                        ToastUtil.showToast(
                            resources.getString(R.string.dialog_txt16)
                        )
                    } else ToastUtil.showToast(
                        resources.getString(R.string.dialog_txt15)
                    )
                    mBinding.imgPhoto.setImageResource(R.mipmap.card_no_select)
                } else if (chatImageBeanRootBean.data != null && chatImageBeanRootBean.code == 1) {
                    val chartList =
                        ArrayList<ChartBean>()
                    // A successful result is appended as one row after the existing ones. A code
                    // other than 0 or 1 only re-enables the button and leaves the spinner as it
                    // is.
                    val bean = chatImageBeanRootBean.data
                    val chartBean = ChartBean()
                    chartBean.question = ""
                    chartBean.reply = bean!!.reply
                    chartBean.type = bean.type
                    chartBean.setUnlock(bean.isUnlock)
                    chartBean.card_id = bean.card_id
                    chartBean.bot_id = bean.bot_id
                    chartBean.user_id = bean.user_id
                    chartBean.surplus = bean.surplus
                    chartBean.intimacy_value = bean.intimacy_value
                    chartBean.point = bean.point
                    Log.d("CharacterChat", "chartBean getIntimacy_value  " + bean.intimacy_value)
                    Log.d("CharacterChat", "chartBean getPoint " + bean.point)
                    try {
                        chartBean.id = bean.id.toInt()
                    } catch (e: NumberFormatException) {
                        System.out.println("Invalid number format: " + bean.bot_id)
                    }
                    chartList.add(chartBean)
                    if (chatAdapter != null) {
                        if (chartList.isNotEmpty()) {
                            val itemAny2 = chatAdapter!!.list
                            // The insert range starts at the old size: with 7 rows, item 7 is
                            // reported as inserted.
                            val endRange = itemAny2.size
                            val itemCount = chartList.size
                            itemAny2.addAll(chartList)
                            chatAdapter!!.notifyItemRangeInserted(endRange, itemCount)
                        }
                        scrollToBottomDelayed()
                    }
                    mBinding.imgPhoto.visibility = View.VISIBLE
                    mBinding.progressBarCircle.visibility = View.GONE
                }
            }

        // Answer to bugImage for the row stored in unlockCardPosition.
        chatViewModel.surplusState.observe(
            this
        ) { stringRootBean: RootBean<SurplusBean>? ->
            if (stringRootBean == null) Log.e("CharacterChat", "onChanged: integerRootBean == null")
            else {
                if (stringRootBean.code == 1) {
                    if (chatAdapter != null) {
                        // An index that is out of range or points to a non-ChartBean throws inside
                        // the try and leaves the list unchanged.
                        val position = unlockCardPosition
                        val itemAny6 = chatAdapter!!.list
                        try {
                            val chartBean = itemAny6[position] as ChartBean
                            chartBean.setUnlock(true)
                            itemAny6[position] = chartBean
                            chatAdapter!!.notifyItemChanged(position)
                        } catch (e: Exception) {
                        }
                    }
                }
                if (stringRootBean.code == 0) {
                    // A card that the server reports as already bought is unlocked locally as
                    // well, and the message is still shown.
                    if (stringRootBean.msg.contains("already buy")) {
                        if (chatAdapter != null) {
                            val position = unlockCardPosition
                            val itemAny6 = chatAdapter!!.list
                            try {
                                val chartBean = itemAny6[position] as ChartBean
                                chartBean.setUnlock(true)
                                itemAny6[position] = chartBean
                                chatAdapter!!.notifyItemChanged(position)
                            } catch (e: Exception) {
                            }
                        }
                    }
                    ToastUtil.showToast(stringRootBean.msg)
                }
                // Code -1 shows the toast and the payment dialog without touching the row.
                if (stringRootBean.code == -1) {
                    ToastUtil.showToast(
                        resources.getString(R.string.dialog_txt14)
                    )
                    showRechargeDialog()
                }
            }
        }
        // Answer to loadBot, which both delete paths in the settings dialog call.
        chatViewModel.botState.observe(
            this
        ) { stringRootBean: RootBean<String>? ->
            if (stringRootBean == null) Log.e("CharacterChat", "onChanged: stringRootBean == null")
            else {
                if (stringRootBean.code == 1) {
                    // On success the adapter is rebuilt empty and the chat preloaded again.
                    ChatSelectionHandler(this).invoke(false)
                } else {
                    ToastUtil.showToast(stringRootBean.msg)
                }
            }
        }

        // Answer to deleteOneChat, applied to the row stored in deletePosition with the kind
        // stored in deleteType.
        chatViewModel.stringState.observe(
            this
        ) { stringRootBean: RootBean<String?>? ->
            if (stringRootBean == null) Log.e("CharacterChat", "onChanged: stringRootBean == null")
            else {

                if (chatAdapter != null) {
                    val position = deletePosition
                    val type = deleteType
                    if (position >= 0) {
                        val itemAny = chatAdapter!!.list
                        try {
                            if (position < itemAny.size) {
                                val chartBean = itemAny[position] as ChartBean
                                // Type 2 clears the question only; type 3 clears the reply along
                                // with its translation. Any other type changes nothing in the row.
                                if (type == 2) {
                                    chartBean.question = ""
                                }
                                if (type == 3) {
                                    chartBean.reply = ""
                                    chartBean.translate = ""
                                    chartBean.setIfTranslate(false)
                                }
                                itemAny[position] = chartBean
                                chatAdapter!!.notifyDataSetChanged()
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                }
            }
        }
        // Answer to the auto-translate request, matched to a row by translatingChatId rather than
        // by position.
        chatViewModel.translateState
            .observe(
                this
            ) { translateBeanRootBean: RootBean<TranslateBean?>? ->
                if (translateBeanRootBean != null && translateBeanRootBean.code != 0) {
                    // Success with non-empty text puts the translation on the first row whose id
                    // matches; empty text leaves the row as it is.
                    if (translateBeanRootBean.data != null && translateBeanRootBean.code == 1) {
                        if (chatAdapter != null) {
                            val chatIdToTranslate = translatingChatId
                            val text = translateBeanRootBean.data!!.text
                            try {
                                if (!TextUtils.isEmpty(text)) {
                                    val itemAny = chatAdapter!!.list
                                    for (i in itemAny.indices) {
                                        if ((itemAny[i] as ChartBean).id == chatIdToTranslate) {
                                            (itemAny[i] as ChartBean).translate = text
                                            (itemAny[i] as ChartBean).setIfTranslate(true)
                                            chatAdapter!!.notifyDataSetChanged()
                                            break
                                        }
                                    }
                                }
                            } catch (ignored: Exception) {
                            }
                        }
                        scrollToBottomDelayed()
                    } else {
                        // A result with a code other than 0 or 1, or without data, puts the
                        // dialog_txt13 text on the row in place of a translation.
                        if (chatAdapter != null) chatAdapter!!.updateTranslation(
                            translatingChatId, resources.getString(
                                R.string.dialog_txt13
                            )
                        )
                        scrollToBottomDelayed()
                    }
                } else {
                    // A null result or code 0 gets the same dialog_txt13 text.
                    Log.e("CharacterChat", "onChanged: translateBeanRootBean == null")
                    if (chatAdapter != null) chatAdapter!!.updateTranslation(
                        translatingChatId, resources.getString(
                            R.string.dialog_txt13
                        )
                    )
                    scrollToBottomDelayed()
                }
            }
        // Answer to a translation the user asked for. Only success is handled, and the text goes
        // to the row whose id equals activeTranslationId.
        chatViewModel.translateResult
            .observe(
                this
            ) { translateBeanRootBean: RootBean<TranslateBean?>? ->
                if (translateBeanRootBean != null && translateBeanRootBean.data != null && translateBeanRootBean.code == 1) {
                    Log.d("CharacterChat", "mActiveTranslationPosition$activeTranslationPosition")
                    if (chatAdapter != null) {
                        val chartId = activeTranslationId
                        val text = translateBeanRootBean.data!!.text
                        if (!TextUtils.isEmpty(text)) {
                            val itemAny = chatAdapter!!.list
                            for (i in itemAny.indices) {
                                if ((itemAny[i] as ChartBean).id == chartId) {
                                    (itemAny[i] as ChartBean).translate = text
                                    (itemAny[i] as ChartBean).setIfTranslate(true)
                                    chatAdapter!!.notifyDataSetChanged()
                                    break
                                }
                            }
                        }
                    }
                    scrollToBottomDelayed()
                }
            }

        // Answer to setRefreshLastChart for the row stored in resendPosition.
        chatViewModel.streamErrorResult.observe(
            this
        ) { rootBean: RootBean<*>? ->
            if (rootBean != null) {
                try {
                    if (rootBean.code == 1) {
                        // On success the row takes the message and chat id given to
                        // startRefreshLastChat and the streamed reply. A resendPosition outside
                        // the list throws and is dropped by the outer catch.
                        if (chatAdapter != null) {
                            val itemAny = chatAdapter!!.list
                            (itemAny[resendPosition] as ChartBean).setIfAnimation(false)
                            (itemAny[resendPosition] as ChartBean).question = editedMessage
                            (itemAny[resendPosition] as ChartBean).id = refreshBotId
                            (itemAny[resendPosition] as ChartBean).reply = rootBean.data as String?
                            (itemAny[resendPosition] as ChartBean).type = 0
                            (itemAny[resendPosition] as ChartBean).setUnlock(false)
                            (itemAny[resendPosition] as ChartBean).setIfAnimation(false)
                            try {
                                chatAdapter!!.notifyDataSetChanged()
                            } catch (ignored: Exception) {
                            }
                            scrollToBottomDelayed()
                        }
                    }
                } catch (ignored: Exception) {
                }
                // As with a send, code -1 passes through this branch and the failure branch below.
                if (rootBean.code == -1) {
                    ToastUtil.showToast(
                        resources.getString(R.string.dialog_txt14)
                    )
                    showRechargeDialog()
                    setInputEnabled(true)
                }
                // Marks the refreshed row as failed and returns before the later checks.
                if (rootBean.code == 10101012) {
                    setInputEnabled(true)
                    markRefreshFailed()
                    scrollToBottomDelayed()
                    return@observe
                }
                // As after a send, the stored chat is asked for again a second later.
                if (rootBean.code == 10101011) {
                    setInputEnabled(true)
                    val handler1 = Handler()
                    handler1.postDelayed(ChatSyncRunnable(this, false), 1000)
                }
                // The server message is shown as a toast and the refreshed row is marked as
                // failed.
                if (rootBean.code == 0) {
                    try {
                        ToastUtil.showToast(rootBean.msg)
                    } catch (e: Exception) {
                        Log.e("CharacterChat", "ToastUtil failed")
                    }
                    Log.e("CharacterChat", "chat failed")
                    markRefreshFailed()
                    scrollToBottomDelayed()
                    setInputEnabled(true)
                }
                if (rootBean.code == -1) {
                    Log.e("CharacterChat", "chat failed")
                    markRefreshFailed()
                    scrollToBottomDelayed()
                    setInputEnabled(true)
                }
                return@observe
            }

            // Reached only when rootBean is null.
            Log.e("CharacterChat", "chat failed")
            markRefreshFailed()
            scrollToBottomDelayed()
            setInputEnabled(true)
        }

        // Answer to the reply edit started from editLastChat; the loading view is hidden first.
        chatViewModel.booleanState.observe(
            this
        ) { rootBean: RootBean<Boolean>? ->
            hideLoading()
            val reply: String?
            if (rootBean == null || rootBean.data == null) {
                ToastUtil.showToast(
                    getString(R.string.chat_per_txt18)
                )
            } else {
                // On code 1, the row at editPosition takes editContent as its reply when that
                // position is inside the list.
                if (rootBean.code == 1) {
                    if (chatAdapter!!.dataSize - 1 >= 0) {
                        if (chatAdapter != null) {
                            val newPosition = editPosition
                            reply = editContent
                            val itemAny = chatAdapter!!.list
                            if (itemAny != null && newPosition >= 0) {
                                try {
                                    if (newPosition < itemAny.size) {
                                        val chartBean = itemAny[newPosition] as ChartBean
                                        chartBean.reply = reply
                                        // The old reply's translation no longer matches it.
                                        chartBean.translate = ""
                                        chartBean.setIfTranslate(false)
                                        chatAdapter!!.notifyDataSetChanged()
                                    }
                                } catch (ignored: Exception) {
                                }
                            }
                        }
                    }
                } else {
                    ToastUtil.showToast(
                        getString(R.string.chat_per_txt18)
                    )
                }
            }
        }


        // Answer to the stored-chat request made after a refresh; its branches mirror
        // lastChartState but rewrite the row at resendPosition.
        chatViewModel.lastChartRefreshState.observe(
            this
        ) { rootBean: RootBean<LastChartBean>? ->
            if (rootBean != null && rootBean.data != null && rootBean.code == 1) {
                val bean =
                    rootBean.data!!
                Log.d("CharacterChat", "tryAgain mLastChatId$lastChatId")
                // No stored chat yet: only a scroll is scheduled, half a second later.
                if (bean.info == null) {
                    val handler1 = Handler()
                    handler1.postDelayed({ scrollToBottomDelayed() }, 500)
                } else {
                    // Refresh polling mirrors the send polling: the same chat id means no new
                    // reply yet, asked again up to three times.
                    if (lastChatId == bean.info.id && retryCount < 3) {
                        retryCount++
                        val handler1 = Handler()
                        handler1.postDelayed(ChatSyncRunnable(this, false), 1000)
                    } else if (lastChatId == bean.info.id) Log.d(
                        "CharacterChat",
                        "tryAgain failed"
                    )
                    else {
                        // The stored chat overwrites the refreshed row in place, and only a
                        // resendPosition inside the list is used.
                        val position = resendPosition
                        if (position >= 0 && position < (if (chatAdapter != null) chatAdapter!!.list.size else 0)) {
                            // Clearing every loading-stream flag first leaves the refreshed row as
                            // the only one that carries it.
                            clearLoadingStreams()
                            val chartList =
                                ArrayList<ChartBean>()
                            val itemAny = chatAdapter!!.list
                            (itemAny[position] as ChartBean).id = bean.info.id
                            (itemAny[position] as ChartBean).question = bean.info.question
                            (itemAny[position] as ChartBean).reply = bean.info.reply
                            (itemAny[position] as ChartBean).type = bean.info.type
                            (itemAny[position] as ChartBean).setUnlock(false)
                            (itemAny[position] as ChartBean).setIfAnimation(false)
                            (itemAny[position] as ChartBean).setLoadingStream(true)
                            (itemAny[position] as ChartBean).card_id = bean.info.card_id
                            mBinding.intimacyNum.text = bean.intimacy_value.toString()
                            if (autoTranslate && bean.info.type == 0) {
                                (itemAny[position] as ChartBean).setIfTranslate(true)
                                translatingChatId = bean.info.id
                                chatViewModel.autoTranslate(bean.info.reply, userLanguage)
                            }
                            (itemAny[position] as ChartBean).surplus = bean.surplus
                            try {
                                chatAdapter!!.notifyDataSetChanged()
                            } catch (ignored: Exception) {
                            }
                            // Extra messages become rows with empty questions and replace the last
                            // reply through replaceLastReply.
                            for (j in bean.message_list.indices) {
                                val item = bean.message_list[j]
                                val chartBean = ChartBean()
                                chartBean.question = ""
                                chartBean.reply = item.reply
                                chartBean.type = item.type
                                chartBean.setUnlock(item.isUnlock)
                                chartBean.card_id = item.card_id
                                try {
                                    chartBean.id = item.id.toInt()
                                } catch (e: NumberFormatException) {
                                    System.out.println("Invalid number format: " + item.bot_id)
                                }
                                chartList.add(chartBean)
                            }
                            if (chatAdapter != null) chatAdapter!!.replaceLastReply(chartList)
                            chatViewModel.loadFreeChatNum(botId)
                            scrollToBottomDelayed()
                        } else Log.e("CharacterChat", "index exception ")
                    }
                }
            }
        }
        // Recharge answers are passed on to FirstPayHandler.
        chatViewModel.rechargeState.observe(this) { FirstPayHandler(this).invoke(it) }
        // Starts collecting moment events from ChannelHub for this bot.
        ChatStateCollector(this).collect()
        // Every collector below is launched in lifecycleScope and stops when the screen is
        // destroyed.
        lifecycleScope.launch { observeMomentEvents() }
        lifecycleScope.launch { observeMomentCount() }
        lifecycleScope.launch { momentViewModel.eventFlow.collect { MomentListCollector(this@CharacterChat).collect(it) } }
        lifecycleScope.launch { otherViewModel.scenarioChannel.collect { applyScenes(it.toMutableList()) } }
        // A switched scene has its own chat: the rows are loaded again for it.
        lifecycleScope.launch { otherViewModel.eventChannel.collect { ChatSelectionHandler(this@CharacterChat).invoke(true) } }
        // A finished download opens the download screen.
        lifecycleScope.launch { otherViewModel.downloadDoneChannel.collect { DownloadNavigator(this@CharacterChat).invoke(it) } }
        // A true value shows the dialog_txt14 toast and the payment dialog; false does nothing.
        lifecycleScope.launch { otherViewModel.unlockResultChannel.collect { DialogAlertCollector(this@CharacterChat).collect(it) } }
    }

    /**
     * The stored chat takes the place of the streamed last row; a chat with no rows yet (its
     * first message) gets them added.
     */
    fun addLastChat(chartList: ArrayList<ChartBean>) {
        val adapter = chatAdapter ?: return
        if (adapter.list.isEmpty()) {
            adapter.list.addAll(chartList)
            adapter.notifyDataSetChanged()
        } else adapter.replaceLastReply(chartList)
    }

    /**
     * Sets up the status-bar spacer, EventBus, languages, botId and the translate switch.
     */
    public override fun initView(savedInstanceState: Bundle?) {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()
        val params =
            mBinding.subView.layoutParams as ConstraintLayout.LayoutParams
        // The spacer view gets the system status-bar height, or 0 when the dimension cannot be
        // found.
        val resourceId = MyApplication.baseApplicationContext.resources.getIdentifier(
            "status_bar_height",
            "dimen", "android"
        )
        val statusBarHeight =
            if (resourceId > 0) MyApplication.baseApplicationContext.resources.getDimensionPixelSize(
                resourceId
            ) else 0
        Log.i("TAG_StatueBarUtil", "statusBarHeight = $statusBarHeight")
        params.height = statusBarHeight
        mBinding.subView.layoutParams = params
        // The view model observes this screen's lifecycle.
        lifecycle.addObserver(chatViewModel)
        EventBus.getDefault().register(this)

        val config: Configuration = MyApplication.baseApplicationContext.resources.configuration
        val locale = config.locale
        val language = locale.language
        Log.d("language", language)
        // Kept apart from userLanguage, which comes from the app's own preference.
        translateLanguage = if (TextUtils.isEmpty(language)) "en" else language
        val sharedPreferences = MyApplication.baseApplicationContext.getSharedPreferences(
            "trend_chart", MODE_PRIVATE
        )
        val resultStr = sharedPreferences.getString("language_choose2", "en")!!
        Log.d("CommonUtil", "getChatList result= $resultStr")
        userLanguage = LanguageCodes.getLanguageName(resultStr)
        Log.d("CharacterChat", "userSettingLanguage= $userLanguage")
        Log.d("CharacterChat", "translateLanguage= $translateLanguage")
        chatDialogHelper =
            DialogManager(
                this
            )

        // botId is read here, so every request made later in startup uses this value.
        botId = intent.getIntExtra("botId", 0)
        Log.d("CharacterChat", "chartBotId = $botId")
        val result = MyApplication.baseApplicationContext.getSharedPreferences(
            "trend_chart", MODE_PRIVATE
        ).getInt("if_open_translate2", 0)
        Log.d("CommonUtil", "getTranslateSwitch result= $result")
        translateSwitchValue = result
        // Only the stored value 1 turns auto-translate on.
        autoTranslate = result == 1
        // The send icon starts disabled; the text watcher and setInputEnabled decide its state
        // afterwards.
        mBinding.sendIcon.isEnabled = false
        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Decides the send icon's image and state after each edit. Example: empty text with
            // canShowModel true and isResult false shows the menu selector, enabled; typing "a"
            // shows send_icon, enabled.
            override fun afterTextChanged(s: Editable?) {
                val imgRes =
                    if (s.isNullOrBlank() && canShowModel)
                        (if (MainActivity.systemConfig?.isResult == false)
                            R.drawable.selector_chat_menu else R.drawable.send_icon)
                    else
                        R.drawable.send_icon
                mBinding.sendIcon.setImageResource(imgRes)

                // The icon is enabled with any text, or with an empty box while the model menu is
                // available.
                mBinding.sendIcon.isEnabled =
                    (MainActivity.systemConfig?.isResult == false && canShowModel) || !s.isNullOrEmpty()
                val textHelper =
                    ChatModelUtils.showNewModelTag
                // The new-model tag shows only for an empty box, with the tag flag set and the
                // model menu available.
                mBinding.newTagModel.visibility = if (s.isNullOrEmpty() && textHelper && canShowModel &&
                    MainActivity.systemConfig?.isResult == false) View.VISIBLE else View.GONE
            }
        })

        // Run here and again in onResume, so the banner also follows a permission change made in
        // system settings.
        refreshNotifyTip()
        // Lets the first-pay button be dragged around the screen.
        mBinding.chattingFirstPay.setOnTouchListener(DraggableTouchListener2(this))
        // The drag area is measured once the layout has been drawn.
        mBinding.intimacyNum.post(androidx.activity.e_2(this, 2))
        mBinding.chattingFirstPay.setOnClickListener(ClickHandler(this, 5))
    }

    /**
     * Shows the notification banner only when notifications are not allowed and the "notify_tag1"
     * preference is still true, which is its default.
     */
    fun refreshNotifyTip() {
        // On Android 13 and above the POST_NOTIFICATIONS runtime permission is checked; below
        // that, whether the app's notifications are enabled.
        val result: Boolean
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                Log.i("CommonUtil", ">13 has notificationManager permission")
                result = true
            } else {
                Log.i("CommonUtil", ">13 no notificationManager permission")
                result = false
            }
        } else {
            val manager =
                getSystemService(NOTIFICATION_SERVICE) as android.app.NotificationManager
            if (manager.areNotificationsEnabled()) {
                Log.i("CommonUtil", "<13 has notificationManager permission")
                result = true
            } else {
                Log.i("CommonUtil", "<13 no notificationManager permission")
                result = false
            }
        }
        if (result) {
            mBinding.rlNotify.visibility = View.GONE
        } else {
            val showNotifyTipResult =
                getSharedPreferences("trend_chart", MODE_PRIVATE).getBoolean("notify_tag1", true)
            Log.d("CommonUtil", "getChatList result= $showNotifyTipResult")
            if (showNotifyTipResult) {
                mBinding.rlNotify.visibility = View.VISIBLE
            } else {
                mBinding.rlNotify.visibility = View.GONE
            }
        }
        // Closing the banner hides it and saves false through saveNotifyFlag.
        mBinding.imgPermissionCancel.setOnClickListener({
            mBinding.rlNotify.visibility = View.GONE
            val temp = false
            UiHelpers.saveNotifyFlag(temp)
        })
        // The settings button saves the same flag before opening the notification settings, but
        // leaves the banner visible until the next refresh.
        mBinding.btnSetPermission.setOnClickListener({
            val temp = false
            UiHelpers.saveNotifyFlag(temp)
            UiHelpers.openNotificationSettings(this)
        })
    }


    /**
     * Builds a new adapter with an empty list and attaches it to the RecyclerView, so every call
     * discards the rows that were shown before.
     */
    fun setupChatAdapter(
        bean: RoleEntity
    ) {
        // The program's adapter takes the screen and the bot's scenario for its header row.
        chatAdapter = ChatAdapter().also {
            it.context = this
            it.scenarioText = bean.scenario
        }
        // A new layout manager and view pool are created on each call as well.
        val manager = LinearLayoutManager(this)
        mBinding.rvChatList.layoutManager = manager
        mBinding.rvChatList.adapter = chatAdapter
        val recycledViewPool =
            RecyclerView.RecycledViewPool()
        mBinding.rvChatList.setRecycledViewPool(recycledViewPool)
        // Up to 25 recycled views of view type 0 are kept, and 25 views are cached off screen.
        val maxPoolSize = 25
        recycledViewPool.setMaxRecycledViews(0, maxPoolSize)
        mBinding.rvChatList.setItemViewCacheSize(maxPoolSize)
        // Adapter callbacks: each one that sends a request first stores the row's position or id
        // in a field for the matching observer.
        chatAdapter?.listener =
            object :
                ConfirmListener {
                // The row is flagged as translating right away, before translateResult brings the
                // text.
                override fun activeTranslation(
                    messageId: Int,
                    mChatId: Int,
                    reply: String?
                ) {
                    activeTranslationId = mChatId
                    activeTranslationPosition = messageId
                    chatViewModel.translate(
                        reply,
                        userLanguage
                    )

                    if (chatAdapter != null) {
                        val itemAny = chatAdapter!!.list
                        for (i in itemAny.indices) {
                            if ((itemAny[i] as ChartBean).id == mChatId) {
                                (itemAny[i] as ChartBean).setIfTranslate(true)
                                chatAdapter!!.notifyDataSetChanged()
                                break
                            }
                        }
                    }
                    scrollToBottomDelayed()
                }

                // Only a non-empty content clears the translation, on the first row with that chat
                // id.
                override fun cancelTranslation(
                    messageId: Int,
                    mChatId: Int,
                    content: String
                ) {
                    if (chatAdapter != null) {
                        if (!TextUtils.isEmpty(
                                content
                            )
                        ) {
                            val itemAny = chatAdapter!!.list
                            var i = 0
                            while (i < itemAny.size) {
                                if ((itemAny[i] as ChartBean).id == mChatId) {
                                    (itemAny[i] as ChartBean).translate = ""
                                    (itemAny[i] as ChartBean).setIfTranslate(false)
                                    chatAdapter!!.notifyItemChanged(i)
                                    break
                                }
                                i++
                            }
                        }
                    }
                }

                // Opens the card detail screen, passing every value as a string extra.
                override fun onClickBuyOrJump(
                    position: Int,
                    chatId: Int,
                    unlock: Boolean,
                    cardId: Int,
                    imgUrl: String?
                ) {
                    val intent = Intent(
                        this@CharacterChat,
                        CardDetailActivity::class.java
                    )
                    intent.putExtra("botId", botId.toString())
                    intent.putExtra("cardId", cardId.toString())
                    intent.putExtra("imgUrl", imgUrl.toString())
                    intent.putExtra("name", botName.toString())
                    intent.putExtra("type", "BotChatActivity")
                    startActivity(intent)
                }

                // The last row is removed and sendChat runs again with inputText, the text of the
                // latest send; the text argument only decides whether the retry happens.
                override fun onClickSendFailIcon(text: String?) {
                    if (!TextUtils.isEmpty(
                            text
                        )
                    ) {
                        if (chatAdapter != null) {
                            try {
                                val itemAny3 = chatAdapter!!.list
                                itemAny3.removeAt(itemAny3.size - 1)
                            } catch (ignore: Exception) {
                            }
                            sendChat()
                        }
                    }
                }

                // Stores the position and the current reply before showing the edit dialog;
                // booleanState reads both when the edit result arrives.
                override fun editLastChat(
                    messageId: Int,
                    chatId: Int,
                    reply: String
                ) {
                    if (TextUtils.isEmpty(
                            reply
                        )
                    ) return
                    editPosition = messageId
                    editContent = reply
                    val edit = CharacterChatEditListener(this@CharacterChat, messageId, chatId)
                    // Declared lateinit so the dialog's own listener can dismiss it.
                    lateinit var fragment: EditChatDialog
                    fragment = EditChatDialog(reply, object : ConfirmListener {
                        override fun onConfirm(text: String) {
                            fragment.dismiss()
                            edit.onEditChat(text)
                        }
                    })
                    val fm = supportFragmentManager
                    fragment.show(fm)
                }

                // Any exception thrown while starting the refresh is dropped by runCatching.
                override fun refreshLastChat(
                    position: Int,
                    chatId: Int,
                    text: String?
                ) {
                    runCatching {
                        if (!TextUtils.isEmpty(
                                text
                            )
                        ) {
                            refreshLastChatWithTips(position, chatId, text ?: "")
                        }
                    }
                }

                // Position and type are stored first so that stringState can clear the right part
                // of the row.
                override fun onDeleteItem(
                    position: Int,
                    id: Int,
                    type: Int
                ) {
                    deletePosition = position
                    deleteType = type
                    chatViewModel.deleteOneChat(id, type)
                }

                // The position is stored first so that surplusState can unlock the row.
                override fun onUnlockCard(position: Int, cardId: Int) {
                    unlockCardPosition = position
                    chatViewModel.bugImage(botId, cardId)
                }
            }
        // Touching the list hides the keyboard through HideKeyboardTouchListener.
        mBinding.rvChatList.setOnTouchListener(HideKeyboardTouchListener(this))
        // The first-pay button slides half its width sideways once per drag or fling and slides
        // back when scrolling stops; isScrolling keeps it from sliding again until then.
        mBinding.rvChatList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScrolling = false
                    mBinding.chattingFirstPay.animate().translationX(0f)
                        .setDuration(300).start()
                }
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (!isScrolling) {
                        isScrolling = true
                        shiftFirstPayButton()
                    }
                }
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    if (!isScrolling) {
                        isScrolling = true
                        shiftFirstPayButton()
                    }
                }
            }
        })
    }

    /**
     * Shared by the scroll listener; true from the first drag or fling until the list is idle.
     */
    var isScrolling = false

    /**
     * Starts a send from the input box.
     */
    fun sendMessage() {
        Log.i("CharacterChat", "rlSend onClick: ")
        if (!canSend) {
            Log.i("CharacterChat", "current can not onClick: ")
            return
        }
        // Sending is blocked before anything else, so a second tap during the send is ignored.
        canSend = false

        setInputEnabled(false)
        // Trimmed first, so input made only of spaces is handled as empty.
        inputText =
            mBinding.etInput.text.toString()
                .trim()

        if (inputText.isNotEmpty() && chatAdapter != null) {
            val messageListjList = chatAdapter!!.list
            // The last row's id is kept so that the last-chart poll can tell whether a newer chat
            // has been stored.
            lastChatId =
                (messageListjList[chatAdapter!!.dataSize - 1] as ChartBean).id
            sendChat()
        } else {
            // Nothing to send: sending and input are allowed again.
            canSend = true
            setInputEnabled(true)
            Log.d("CharacterChat", " send message is nul ")
        }
        // The box loses focus and the keyboard is hidden whether or not anything was sent.
        mBinding.etInput.clearFocus()
        // Hide keyboard
        val view = mBinding.etInput
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Chat id given to startRefreshLastChat; written into the refreshed row on success.
     */
    var refreshBotId = 0
    /**
     * Position of the row being refreshed; read by streamErrorResult, lastChartRefreshState and
     * markRefreshFailed.
     */
    var resendPosition = 0
    /**
     * Position of the row whose reply is being edited, read by booleanState.
     */
    var editPosition = 0
    /**
     * The reply text stored by editLastChat, which booleanState writes into the row.
     */
    var editContent: String = ""
    /**
     * The message given to startRefreshLastChat, which becomes the refreshed row's question.
     */
    var editedMessage: String = ""

    /**
     * Starts the new reply for an existing row and leaves input disabled until a result comes
     * back.
     */
    fun startRefreshLastChat(
        position: Int,
        chatId: Int,
        message: String
    ) {
        // Stored before the range check, so the observers always see the latest refresh request.
        editedMessage = message
        refreshBotId = chatId
        resendPosition = position

        setInputEnabled(false)
        val itemAny =
            chatAdapter
        val index =
            (itemAny?.dataSize
                ?: 0) - 1
        // A valid position runs from 0 to dataSize - 1; with 6 rows, position 6 returns without
        // sending a request.
        if (position < 0 || position > index) return
        (chatAdapter?.list?.get(position) as? ChartBean)?.reply = ""
        (chatAdapter?.list?.get(position) as? ChartBean)?.setIfAnimation(true)
        (chatAdapter?.list?.get(position) as? ChartBean)?.isLoadingStream = false
        // The row's reply is blanked and its animation turned on while the new reply is awaited.
        chatAdapter?.notifyDataSetChanged()
        Log.i(
            "CharacterChat",
            "onChanged: can chat $inputText"
        )
        scrollToBottomDelayed()
        // The answer arrives through streamErrorResult.
        chatViewModel.setRefreshLastChart(
            chatId,
            message,
            botId,
            userLanguage
        )
    }

    /**
     * The first-time tips dialog is shown only while the "if_show_reminddialog" preference is
     * empty; its confirm button starts the refresh.
     */
    fun refreshLastChatWithTips(
        position: Int,
        chatId: Int,
        text: String
    ) {
        // When the preference holds any value, the refresh starts without the dialog.
        val result = CachePrefs.getString2("if_show_reminddialog", "")
        if (TextUtils.isEmpty(result)) {
            val fragment = RefreshTipsDialog(botInfo?.point,
                object : ConfirmListener {
                    override fun onConfirm() {
                        startRefreshLastChat(
                            position,
                            chatId,
                            text
                        )
                    }
                })
            fragment.show(supportFragmentManager)
        } else {
            startRefreshLastChat(position, chatId, text)
        }
    }

    /**
     * The delay gives the rows that were just added time to be laid out. The item count is read
     * when the delayed action runs, not when it is scheduled.
     */
    fun scrollToBottomDelayed() {
        val handler = Handler()
        handler.postDelayed({
            // With 12 items this scrolls to position 11; an empty list does not scroll.
            val count = chatAdapter?.itemCount ?: 0
            if (count > 0) {
                mBinding.rvChatList.scrollToPosition(count - 1)
            }
        }, 300)
    }

    /**
     * Moves the first-pay button right by half its width, e.g. 60 pixels for a 120-pixel button,
     * over 300 ms.
     */
    private fun shiftFirstPayButton() {
        val targetX = mBinding.chattingFirstPay.width / 2.0f
        mBinding.chattingFirstPay.animate().translationX(targetX).setDuration(300)
            .start()
    }

    /**
     * Turns the input controls and the send gate on or off together.
     */
    fun setInputEnabled(enabled: Boolean) {
        val collectEnabled = enabled

        // When enabling, the send icon is enabled only with text in the box or with the model menu
        // available; when disabling, it is always disabled.
        mBinding.sendIcon.isEnabled =
            if (enabled) (!mBinding.etInput.text.isNullOrEmpty() || canShowModel) else false

        mBinding.imgPhoto.isClickable = collectEnabled

        mBinding.etInput.isClickable = enabled
        mBinding.txtTitleName.isClickable = enabled
        mBinding.collectAnim.isClickable = enabled
        mBinding.imgMenu.isClickable = enabled

        // canSend follows the flag, so setInputEnabled(true) is also what allows the next send.
        canSend = enabled
        mBinding.etInput.isEnabled = enabled
    }

    /**
     * Adds the placeholder row and sends inputText. A failure anywhere in the steps restores
     * sending and input.
     */
    fun sendChat() {
        try {
            // Each send gets a new set of three polls.
            retryCount = 0

            // The new row is the only one waiting for a reply, so the older rows lose their
            // loading-stream flag.
            clearLoadingStreams()

            // Clearing the box also runs the text watchers, which set the send icon back to its
            // empty-box state.
            mBinding.etInput.setText("")
            pendingChartBean = ChartBean().also {
                it.question = inputText
            }
            val chartBean = pendingChartBean!!
            // The temporary id is the row count before adding, e.g. 4 when four rows are shown;
            // streamResult keeps that numbering.
            chartBean.id = chatAdapter!!.dataSize
            chartBean.reply = ""
            chartBean.type = 0
            chartBean.setUnlock(false)
            chartBean.setIfAnimation(true)
            if (chatAdapter != null) {
                val itemAny3 = chatAdapter!!.list
                itemAny3.add(pendingChartBean)
                chatAdapter!!.notifyDataSetChanged()
            }
            scrollToBottomDelayed()
            // The streamed answer arrives through streamResult.
            chatViewModel.sendMessage(botId, inputText, userLanguage)

            // Disabled again after the text was cleared, because the cleared text may have
            // re-enabled the icon.
            setInputEnabled(false)
        } catch (e: Exception) {
            canSend = true
            setInputEnabled(true)
        }
    }

    /**
     * Clears the loading-stream flag on every row.
     */
    fun clearLoadingStreams() {
        if (chatAdapter == null) return
        val itemAny = chatAdapter!!.list
        val size = itemAny!!.size
        for (i in 0 until size) {
            (chatAdapter?.list?.get(i) as? ChartBean)?.setLoadingStream(false)
        }
    }

    /** A failed refresh marks the refreshed row itself, which keeps its chat id and question. */
    private fun markRefreshFailed() {
        (chatAdapter?.list?.getOrNull(resendPosition) as? ChartBean)?.run {
            // The refreshed row keeps its id and question and only stops animating and shows as
            // failed.
            setIfAnimation(false)
            setSendFailed(true)
        }
        chatAdapter?.notifyDataSetChanged()
    }

    /**
     * Replaces the last row, the placeholder, with a new row holding the sent question and the
     * failed flag; tapping the fail icon then removes that row and sends again.
     */
    private fun markLastSendFailed() {
        try {
            if (chatAdapter != null) {
                pendingChartBean = ChartBean().also {
                    it.question = inputText
                }
                val chartBean = pendingChartBean!!
                // Uses the same count-based id as the placeholder, e.g. 5 for five rows.
                chartBean.id = chatAdapter!!.dataSize
                chartBean.setSendFailed(true)
                try {
                    val itemAny3 = chatAdapter!!.list
                    itemAny3[itemAny3.size - 1] = pendingChartBean!!
                    chatAdapter!!.notifyDataSetChanged()
                } catch (ignore: Exception) {
                }
                Log.d(
                    "CharacterChat",
                    "MainFragmentViewModel.DELETE_ID deleteError "
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Skipped once the activity is destroyed; the listener is empty, so the dialog's actions come
     * back to this screen.
     */
    fun showRechargeDialog() {
        if (!isDestroyed) {
            chatDialogHelper?.showPaymentDialog(object : DialogActionListener {})
        }
    }

    /**
     * Copies the favorite state into the in-memory profile.
     */
    fun onCollectChanged() {
        botInfo?.isCollect = collectState == 1
    }

    private fun setCollectIcon(collected: Boolean) {
        if (collected) {
            mBinding.collectAnim.setImageResource(R.mipmap.collect_on)
        } else {
            mBinding.collectAnim.setImageResource(R.mipmap.collect_off)
        }
    }

    /**
     * Only request code 1 is handled, with a toast that contains maxChatCount.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            val resourceText = resources.getString(
                R.string.dialog_txt12, maxChatCount
            )
            ToastUtil.showToast(resourceText)
        }
    }

    /**
     * EventBus is unregistered before super.onDestroy, and the view model's SSE client is
     * disconnected afterwards.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        chatViewModel.sseClient.disconnect()
    }


    /**
     * The back key never reaches super.onKeyDown. While an ad is playing it only hides the loading
     * view and stops the ad; otherwise handleBackPressed decides whether to leave.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            Log.i("CharacterChat", "isPlayAdLoading= $isPlayingAd")
            if (isPlayingAd) {
                hideLoading()
                if (adDialogHelper != null) AdManager.getInstance().isAdSuppressed = true
                isPlayingAd = false
            } else {
                // handleBackPressed may finish the screen or first ask through the leave dialog.
                handleBackPressed()
            }
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    var adDialogHelper: AdCallback? =
        null

    /**
     * Written by onDeleteItem and read by stringState. A second delete before the first result
     * arrives overwrites both fields, so that result is applied to the second row.
     */
    var deletePosition = 0
    var deleteType = 0
    /**
     * Written by onUnlockCard and read by surplusState.
     */
    var unlockCardPosition = 0

    /**
     * Chat id of the row being auto-translated; set by both last-chart observers and read by
     * translateState.
     */
    var translatingChatId = 0

    /**
     * Sets the layout's bottom margin and schedules a scroll so that the last row stays visible.
     */
    fun setLayoutBottomMargin(
        isBottom: Boolean,
        marginBottom: Int,
        layout: RelativeLayout
    ) {
        val layoutParams =
            layout.layoutParams as ViewGroup.MarginLayoutParams
        if (isBottom) {
            layoutParams.setMargins(
                0,
                0,
                0,
                marginBottom
            )
        } else {
            layoutParams.setMargins(0, 0, 0, marginBottom)
        }
        layout.layoutParams = layoutParams
        scrollToBottomDelayed()
    }

    /**
     * Saves the translate switch, then leaves either at once or after the one-time leave dialog.
     */
    fun handleBackPressed() {
        val userSelectTranslate = translateSwitchValue
        // commit writes the value synchronously, so it is stored before the screen finishes.
        MyApplication.baseApplicationContext.getSharedPreferences(
            "trend_chart", MODE_PRIVATE
        )
            .edit()
            .putInt("if_open_translate2", userSelectTranslate).commit()
        // The "chat_list1" flag is reset to false before the dialog shows, so the leave dialog
        // appears at most once per time the flag is set.
        val ifTips =
            getSharedPreferences("trend_chart", MODE_PRIVATE).getBoolean("chat_list1", false)
        Log.d("CommonUtil", "getChatList result= $ifTips")
        // The dialog is skipped when the activity is already destroyed or no dialog helper exists;
        // back then does nothing.
        if (ifTips) {
            val temp = false
            TrendPrefs.saveTrendBoolean(MyApplication.baseApplicationContext, "chat_list1", temp)
            if (isDestroyed) return
            val helper = chatDialogHelper
            if (helper != null) {
                val listener = object :
                    ConfirmListener {
                    override fun onClickYesListener() {
                        chatDialogHelper?.dismissLeaveDialog()
                    }

                    // Choosing to leave posts the same MessageNotify as the direct path and
                    // finishes the screen.
                    override fun onClickNoListener() {
                        chatDialogHelper?.dismissLeaveDialog()
                        EventBus.getDefault().post(MessageNotify("MessageNotify"))
                        finish()
                    }
                }
                // The leave dialog shows the character's avatar; it is built once and reused,
                // and shown only while the screen is still usable.
                helper.showLeaveDialog(botAccountId, listener)
            }
        } else {
            // Other screens are told through EventBus before this one finishes.
            EventBus.getDefault().post(MessageNotify("MessageNotify"))
            finish()
        }
    }

    /**
     * Only the "modify_Ai_language" message reopens the settings dialog; any other message is only
     * logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: MessageNotify) {
        Log.i(
            "CharacterChat",
            "onMessageEvent: $message"
        )
        if (message.message == "modify_Ai_language") {
            showChatSettings()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val dataFrom = intent.getIntExtra("from", 0)
        Log.i(
            "CharacterChat",
            "onNewIntent= " + dataFrom + "chartBotId " + botId
        )
        // Only a launch with "from" equal to 1001 changes botId; the screen is then built again
        // for that bot (its chat, profile and observers all start from the intent's botId).
        if (dataFrom == 1001) {
            botId = intent.getIntExtra("notify", 0)
            Log.i(
                "CharacterChat",
                "onNewIntent= new chartBotId $botId"
            )
            setIntent(intent.putExtra("botId", botId))
            recreate()
        }
    }

    /**
     * Refreshes the notification banner each time the screen comes back.
     */
    override fun onResume() {
        super.onResume()
        refreshNotifyTip()
    }

    /**
     * Fills the settings dialog from botInfo and the current switches, and wires its actions back
     * to this screen.
     */
    fun showChatSettings() {
        val bean = DialogIntentBean()
        bean.headName = botInfo?.name
        bean.intimacy = botInfo?.intimacyValue.toString()
        if (botInfo != null) {
            bean.gender = (botInfo!!.chatGender)
        }
        // Like the lines around it, a missing bot info leaves the avatar empty.
        bean.headUrl = (botInfo?.avatar)
        // The dialog starts from the in-memory switch, which may differ from the saved preference
        // until the user leaves.
        bean.isIfAutoTranslate = autoTranslate
        bean.chat_dec = (botInfo?.chatDec)
        val english = MyApplication.baseApplicationContext.getSharedPreferences(
            "trend_chart", MODE_PRIVATE
        )
            .getString("language_choose2", "en")!!
        Log.d("CommonUtil", "getChatList result= $english")
        bean.aiLanguageName = english
        bean.botId = botId.toString()
        bean.canShowModel = canShowModel
        val fragment = UserPersonaSettingDialog()
        fragment.arguments = bundleOf("bean" to bean)
        fragment.listener = object :
            ConfirmListener {
            // Reset goes through a confirm dialog; confirming calls loadBot, and botState then
            // rebuilds the chat.
            override fun onResetDialog() {
                val resetChat =
                    DialogBean(
                        fragment.resources.getString(R.string.dialog_txt1),
                        fragment.resources.getString(R.string.dialog_txt11)
                    )
                if (isDestroyed) return
                chatDialogHelper?.showDeleteDialog(resetChat, DeleteDialogCallback(this@CharacterChat))
            }

            // The style screen is opened through styleLauncher, so its result comes back to
            // ListenerDispatcher.
            override fun onDialogueSetting() {
                LifeTimeManager.chatFontFirstView = false
                val intent = Intent(
                    this@CharacterChat,
                    ChatStyleSetActivity::class.java
                )
                intent.putExtra("bg_url", backgroundUrl)
                styleLauncher.launch(intent)
            }

            // Does nothing until the profile is loaded; the persona dialog saves its changes
            // through PersonDataSaveCallback.
            override fun onJumpPersiona() {
                if (botInfo == null) return
                val bean = ChatPersonBean()
                bean.bot_id = botInfo!!.id
                bean.chat_name = (botInfo!!.chatName)
                bean.chat_gender = (botInfo!!.chatGender)
                bean.chat_des = (botInfo!!.chatDec)
                val personaDialog = ChatPersonDialog()
                personaDialog.arguments = bundleOf("chat_person" to bean, "from_group" to false)
                personaDialog.listener = PersonDataSaveCallback(this@CharacterChat)
                personaDialog.show(supportFragmentManager)
            }

            // Changes the switch only in memory; handleBackPressed writes it to the preference.
            override fun onSetAutoTranslate(isAutoTranslate: Boolean) {
                translateSwitchValue =
                    if (isAutoTranslate) 1 else 0
                autoTranslate = isAutoTranslate
            }

            // Started from the dialog fragment, with "from" set to true.
            override fun onJumpLanguage() {
                val intent = Intent(
                    this@CharacterChat,
                    LanguageSetting::class.java
                )
                intent.putExtra("from", true)
                fragment.startActivity(intent)
            }

            // Calls loadBot directly, without the confirm dialog used by reset.
            override fun onDeleteChat() {
                chatViewModel.loadBot(botId)
            }

            override fun onScene() {
                ChatSceneDialog().show(supportFragmentManager)
            }

            // Confirming the download starts downloadCoroutine in this screen's lifecycleScope.
            override fun onDownloadHis() {
                val dialog = DownloadChatDialog()
                dialog.onConfirm = { ChatLaunchAction(this@CharacterChat).invoke() }
                dialog.show(supportFragmentManager)
            }

            override fun onMoment() {
                openMoments()
            }
        }
        fragment.show(supportFragmentManager)
    }

    /**
     * Unlocks every type 1 row whose card_id is in the event's list. Example: cardsId ["7"]
     * unlocks each type 1 row with card_id 7, both in the list and in the stored chat.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UnlockCard) {
        if (chatAdapter == null) return
        val itemAny = chatAdapter!!.list ?: return
        // The stream casts every row to ChartBean before filtering by type.
        val listFilter =
            itemAny.stream()
                .map { it as ChartBean }.filter { chartBean: ChartBean -> (chartBean.type == 1) }
                .collect(Collectors.toList())
        for (chartBean in listFilter) {
            for (each in event.cardsId) {
                val cardId = each.toInt()
                if (chartBean.card_id == cardId) {
                    chartBean.setUnlock(true)
                    // The stored chat record is updated through MessageVisibilityUpdater so that
                    // the unlock is kept.
                    ChatManager.updateMessage(chartBean.id, MessageVisibilityUpdater)
                }
            }
            // The adapter is notified once for each type 1 row.
            chatAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Supplier for the lazy momentAdapter.
     */
    internal object MomentAdapterFactory : () -> MomentImgAdapter {
        override fun invoke(): MomentImgAdapter {
            return MomentImgAdapter()
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal class MomentListCollector(private val chat: CharacterChat) {
        /**
         * Shows the moment pager with the given items and prepares its views for the enter
         * animation.
         */
        fun collect(items: List<MomentImgBean>) {
            val binding: ActivityCharacterChatBinding = chat.mBinding

            binding.icMoment.visibility = View.VISIBLE
            binding.lottieMoment.visibility = View.GONE

            val viewPager: ViewPager2 = binding.momentViewPager
            // The same adapter instance is set each time, and submitList replaces its items.
            viewPager.adapter = chat.momentAdapter.value
            chat.momentAdapter.value.submitList(items)

            // A new TabLayoutMediator is attached on each call, linking the indicator tabs to the
            // pager pages.
            TabLayoutMediator(
                binding.indicator,
                binding.momentViewPager,
                CallbackHandler(chat, 3)
            ).attach()

            // The moment layout is made visible before the views inside it are reset.
            binding.momentDoneLayout.visibility = View.VISIBLE

            val viewPager2: ViewPager2 = binding.momentViewPager
            val tabLayout: TabLayout = binding.indicator
            val ivIcon: ShapeButton = binding.btnBack
            val addPhotoBtn: ShapeButton = binding.btnSave
            val ivCloseMoment: ImageView = binding.icMomentAnim

            // Running animations are cancelled first, so the start values set below are not
            // overwritten mid-animation.
            chat.sendAnimator?.cancel()
            chat.scrollAnimator?.cancel()

            viewPager2.animate().cancel()
            tabLayout.animate().cancel()
            ivCloseMoment.animate().cancel()
            ivIcon.animate().cancel()
            addPhotoBtn.animate().cancel()

            // Reset the views to their start state before the enter animation runs
            viewPager2.visibility = View.VISIBLE
            // Start values: the pager is invisible at 85% scale, pivoting from its top edge; the
            // close icon is invisible at 60% scale.
            viewPager2.alpha = 0f
            viewPager2.scaleX = 0.85f
            viewPager2.scaleY = 0.85f
            viewPager2.pivotY = 0f
            viewPager2.translationY = 0f

            ivCloseMoment.visibility = View.VISIBLE
            ivCloseMoment.alpha = 0f
            ivCloseMoment.scaleX = 0.6f
            ivCloseMoment.scaleY = 0.6f
            ivCloseMoment.pivotY = 0f
            ivCloseMoment.translationY = 0f

            tabLayout.visibility = View.VISIBLE
            tabLayout.alpha = 0f
            tabLayout.translationY = 8f

            // The back and save buttons are hidden here and handed to EnterAnimRunnable with the
            // other views.
            ivIcon.visibility = View.GONE
            addPhotoBtn.visibility = View.GONE

            // Posting waits for the next layout pass, so the animation starts from measured views.
            viewPager2.post(
                EnterAnimRunnable(
                    viewPager2,
                    ivCloseMoment,
                    chat,
                    tabLayout,
                    ivIcon,
                    addPhotoBtn
                )
            )
        }
    }

    /**
     * Runs downloadHistoryCoroutine in this screen's lifecycleScope.
     */
    internal class ChatSaveLauncher(private val chat: CharacterChat) {
        fun invoke() {
            chat.lifecycleScope.launch {
                downloadHistoryCoroutine(chat)
            }
        }
    }

    /**
     * Copies the saved persona into the in-memory profile only.
     */
    internal class PersonDataSaveCallback(private val chat: CharacterChat) : ConfirmListener {
        override fun onSavePersonData(personBean: ChatPersonBean) {
            chat.botInfo?.chatName = personBean.chat_name ?: ""
            chat.botInfo?.chatGender = personBean.chat_gender
            // A blank description leaves the previous one in place.
            if (!TextUtils.isEmpty(personBean.chat_des ?: "")) {
                chat.botInfo?.chatDec = personBean.chat_des ?: ""
            }
        }
    }

    /**
     * Callbacks of the reset confirmation dialog.
     */
    internal class DeleteDialogCallback(private val chat: CharacterChat) : ConfirmListener {
        override fun onCancelDelete() {
            chat.chatDialogHelper?.dismissDeleteDialog()
        }

        /**
         * Confirming dismisses the dialog and calls loadBot for the current bot.
         */
        override fun onConfirmDelete() {
            chat.chatDialogHelper?.dismissDeleteDialog()
            chat.chatViewModel.loadBot(chat.botId)
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal class MessageUpdateCollector(private val chat: CharacterChat) {
        /**
         * Switches the moment icon to its animation and asks for the moment task count.
         */
        fun collect(event: MomentEvent) {
            val binding: ActivityCharacterChatBinding = chat.mBinding

            binding.icMoment.visibility = View.GONE
            binding.lottieMoment.visibility = View.VISIBLE
            binding.lottieMoment.playAnimation()

            val viewModel = chat.momentViewModel
            // The task check runs in the view model's scope, so it outlives this screen's
            // lifecycle.
            viewModel.checkMomentTaskCount(chat.botId)
        }
    }

    /**
     * Launches the collector in this screen's lifecycleScope.
     */
    @Suppress("UNCHECKED_CAST")
    internal class ChatStateCollector(private val chat: CharacterChat) {
        fun collect() {
            chat.lifecycleScope.launch {
                // Only react to successful moment events for the current bot
                ChannelHub.resultFlow.filterIsInstance<MomentEvent>()
                    .filter { event ->
                        event.botId == chat.botId && event.success
                    }
                    .collect { event ->
                        MessageUpdateCollector(chat).collect(event)
                    }
            }
        }
    }

    /**
     * Hides the loading view and opens the download screen with an empty extras bundle.
     */
    internal class DownloadNavigator(private val chat: CharacterChat) {
        fun invoke(hasParam: Boolean) {
            chat.hideLoading()

            val intent = Intent(chat, ChatDownloadActivity::class.java)
            val params = arrayOf<Pair<String, Any?>>()
            val bundle = bundleOf(*params)
            intent.putExtras(bundle)
            chat.startActivity(intent)
        }
    }

    /**
     * Runs downloadCoroutine in this screen's lifecycleScope.
     */
    @Suppress("UNCHECKED_CAST")
    internal class ChatLaunchAction(private val chat: CharacterChat) {
        fun invoke() {
            chat.lifecycleScope.launch {
                downloadCoroutine(chat)
            }
        }
    }

    /**
     * Rebuilds the adapter when the profile is known and asks the view model to preload the
     * current bot. The preload runs even when botInfo is still null.
     */
    @Suppress("UNCHECKED_CAST")
    internal class ChatSelectionHandler(private val chat: CharacterChat) {
        fun invoke(showSelfMenu: Boolean) {
            val info = chat.botInfo
            if (info != null) {
                chat.setupChatAdapter(info)
            }
            chat.chatViewModel.preloadCharacter(chat.botId)
        }
    }

    /**
     * Marks a stored chat record as unlocked.
     */
    internal object MessageVisibilityUpdater : (ChatRecord) -> Unit {
        override fun invoke(message: ChatRecord) {
            message.unlock = true
        }
    }

    /**
     * Adapts a Kotlin function to a LiveData Observer.
     */
    internal class LambdaObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        override fun onChanged(value: T) {
            function(value)
        }

        /**
         * Hash and equality follow the wrapped function, so two wrappers around the same function
         * count as the same observer.
         */
        override fun hashCode(): Int {
            return function.hashCode()
        }

        /**
         * Equal only to another Observer that is also a FunctionAdapter with an equal delegate.
         */
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> &&
                    other is FunctionAdapter &&
                    this.function == other.getFunctionDelegate()
        }
    }

    /**
     * Turns an unlock result into the payment prompt when the value is true.
     */
    @Suppress("UNCHECKED_CAST")
    internal class DialogAlertCollector(private val chat: CharacterChat) {
        fun collect(shouldDismiss: Boolean) {
            if (shouldDismiss) {
                ToastUtil.showToast(chat.resources.getString(R.string.dialog_txt14))
                chat.showRechargeDialog()
            }
        }
    }

    /**
     * Returns the activity's default ViewModel factory each time it is invoked.
     */
    internal class ViewModelFactoryProvider(private val activity: ComponentActivity) :
        () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            return activity.defaultViewModelProviderFactory
        }
    }

    /**
     * Returns the activity's ViewModelStore each time it is invoked.
     */
    internal class ViewModelStoreProvider(private val activity: ComponentActivity) :
        () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return activity.viewModelStore
        }
    }

    /**
     * Returns the activity's default creation extras each time it is invoked.
     */
    internal class ViewModelCreationExtrasProvider(private val activity: ComponentActivity) :
        () -> CreationExtras {
        override fun invoke(): CreationExtras {
            return activity.defaultViewModelCreationExtras
        }
    }
}
