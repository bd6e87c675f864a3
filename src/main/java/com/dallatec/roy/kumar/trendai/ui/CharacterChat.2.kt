package com.dallatec.roy.kumar.trendai.ui

import adapter.ChatAdapter
import ads.AdManager
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationManager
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
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.dallatec.roy.kumar.trendai.MyApplication
import com.dallatec.roy.kumar.trendai.R
import com.dallatec.roy.kumar.trendai.base.BaseActivity
import com.dallatec.roy.kumar.trendai.base.BaseDialogFragment
import com.dallatec.roy.kumar.trendai.bean.ChartBean
import com.dallatec.roy.kumar.trendai.bean.ChatImageBean
import com.dallatec.roy.kumar.trendai.bean.ChatPersonBean
import com.dallatec.roy.kumar.trendai.bean.DialogBean
import com.dallatec.roy.kumar.trendai.bean.DialogIntentBean
import com.dallatec.roy.kumar.trendai.bean.FreeChatNum
import com.dallatec.roy.kumar.trendai.bean.LastChartBean
import com.dallatec.roy.kumar.trendai.bean.MessageNotify
import com.dallatec.roy.kumar.trendai.bean.RechargeBean
import com.dallatec.roy.kumar.trendai.bean.RootBean
import com.dallatec.roy.kumar.trendai.bean.TranslateBean
import com.dallatec.roy.kumar.trendai.bean.UnlockCard
import com.dallatec.roy.kumar.trendai.cache.character.updateChatUnlock
import com.dallatec.roy.kumar.trendai.cache.role.RoleCache
import com.dallatec.roy.kumar.trendai.databinding.ActivityCharacterChatBinding
import com.dallatec.roy.kumar.trendai.databinding.EditChatLayoutBinding
import com.dallatec.roy.kumar.trendai.databinding.RefreshTipsLayoutBinding
import com.dallatec.roy.kumar.trendai.life.LifeTimeManager
import com.dallatec.roy.kumar.trendai.util.ChatModelUtils
import com.dallatec.roy.kumar.trendai.viewmodel.CharacterChatViewModel
import config.ConfigCache
import dialog.AiSettingDialog
import dialog.DialogHelper
import dialog.EditChatDialog
import dialog.LikeDialog
import dialog.PersonaDialog
import dialog.RefreshTipsDialog
import entity.BotInfo
import entity.IntimacyUpdate
import listener.ActionListener
import listener.AdCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import refresh.ChatRefreshListener
import utils.BackgroundTarget
import utils.FastClickListener
import utils.KeyboardInsetsListener
import utils.KvUtil
import utils.LanguageUtil
import utils.NotificationUtil
import utils.SpUtil
import utils.ToastUtil
import utils.ViewClickExt
import java.util.stream.Collectors

class CharacterChat : BaseActivity<ActivityCharacterChatBinding>() {
    var chatAdapter: ChatAdapter? = null
    var botName: String? = null
    var translateLanguage = "en"
    var userLanguage = "en"

    var dialogHelper: DialogHelper? = null
    var activeTranslationPosition = 0
    var activeTranslationId = 0
    var botId = 0
    var retryCount: Int = 0

    var translateSwitchValue = 0
    var autoTranslate = false

    var canShowModel: Boolean = false
    var botInfo: BotInfo? = null

    var isInitialLoaded: Boolean = false
    var canSend = true
    var inputText = ""
    var isPlayingAd: Boolean = false
    var pendingChartBean: ChartBean? = null
    var collectFlag = 0
    var botAccountId: String? = null
    var backgroundUrl: String? = null
    var lastChatId = 0
    val maxChatCount = 10
    val viewModel: CharacterChatViewModel by viewModels()
    val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    // Declared lazily and never read.
    private val viewHelper by lazy { ChatViewHelper(this) }


    override fun initData() {
        super.initData()
        viewModel.getFreeNum(botId)
    }

    public override fun initEvent() {
        super.initEvent()
        mBinding.imageBack.setOnClickListener(ViewClickExt.ThrottleClickListener { finish() })
        mBinding.imageMenu.setOnClickListener(ViewClickExt.ThrottleClickListener { showAiSettingDialog() })
        mBinding.imgPhoto.setOnClickListener(FastClickListener {
        })
        mBinding.imageSend.setOnClickListener(FastClickListener { onSendClick() })
        mBinding.imageCollect.setOnClickListener(ViewClickExt.ThrottleClickListener {
        })
        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mBinding.etInput.setOnFocusChangeListener { _, _ -> }

        val contentView = findViewById<View>(android.R.id.content)
        contentView.setOnApplyWindowInsetsListener(
            KeyboardInsetsListener(
                contentView
            ) { _: Boolean, _: Int -> scrollToBottomDelayed() }
        )
        mBinding.swipeRefresh.B0 = ChatRefreshListener(this)
        mBinding.titleText.setOnClickListener(ViewClickExt.ThrottleClickListener {
            try {
                val bundle = Intent(this, BotDetailListActivity::class.java)
                bundle.putExtra("botId", botId)
                startActivity(bundle)
            } catch (e: java.lang.Exception) {
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun initObserve() {
        super.initObserve()
        viewModel.freeChatNum.observe(
            this
        ) { rootBean: RootBean<FreeChatNum?>? ->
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
                            // The free count stays hidden while the input is blank and the model
                            // menu can show, so it does not compete with the menu button.
                            mBinding.rlFreeNum.visibility =
                                if (mBinding.etInput.text.isNullOrBlank() && canShowModel)
                                    View.GONE else View.VISIBLE
                            mBinding.freeNumText.text = rootBean.data!!.free_num.toString()
                        }
                    }
                }
            }
        }
        RoleCache.observe(botId)
            .observe(
                this
            ) { t: BotInfo? ->
                if (t != null) {
                    val isBotFavorited = if (t.isCollected()) 1 else 0
                    collectFlag = isBotFavorited
                    setCollectIcon(isBotFavorited == 1)
                    botAccountId = t.avatarUrl()
                    if (LifeTimeManager.INSTANCE.imageSwitch) {
                        Glide.with(this).load(t.backgroundUrl())
                            .into(mBinding.imgBackground)
                    } else {
                        Glide.with(this as Context).load(t.backgroundUrl())
                            .placeholder(R.mipmap.max_default).into(
                                BackgroundTarget(
                                    mBinding.imgBackground
                                )
                            )
                    }
                    // The model menu is offered only when the bot allows it and the system config
                    // result is explicitly false; a missing config counts as not allowed.
                    canShowModel =
                        if (t.isModelEnabled()) ConfigCache.systemConf?.isResult == false else false
                    if (ConfigCache.systemConf?.isResult == false && ConfigCache.isModelOpen && canShowModel
                    ) {
                        // The send button becomes the menu button only while the input is empty,
                        // so typed text keeps the send icon.
                        if (mBinding.etInput.text == null || mBinding.etInput.text.length == 0) {
                            mBinding.imageSend.setImageResource(R.drawable.selector_chat_menu)
                            mBinding.newTagModel.visibility =
                                if (ChatModelUtils.b) View.VISIBLE else View.GONE
                            mBinding.imageSend.isEnabled = true
                        }
                    }
                    backgroundUrl = t.backgroundUrl()
                    botName = t.name()
                    mBinding.titleText.text = botName
                    mBinding.chatCountText.text =
                        t.chatCount().toString() + " " + getString(R.string.chats_txt7)
                    mBinding.intimacyText.text = t.intimacy().toString()
                    botInfo = t
                    // The chat list is requested only on the first bot info emission; later cache
                    // updates only refresh the header views.
                    if (!isInitialLoaded) {
                        isInitialLoaded = true
                        viewModel.getChatList(botId)
                    }
                }
            }

        viewModel.chatList
            .observe(
                this
            ) { checkListBeanRootBean: RootBean<List<ChartBean>>? ->
                if (checkListBeanRootBean?.data != null && botInfo != null) {
                    // The adapter is rebuilt on every chat list result, including after
                    // delete-all, so the old rows are dropped before the fresh list is added.
                    setupChatList(
                        botInfo!!
                    )
                    if (checkListBeanRootBean.data!!.isNotEmpty()) {
                        if (chatAdapter != null) {
                            try {
                                // The server list is walked from its last element to its first, so
                                // this code shows it in the opposite order from the one received,
                                // with the newest message at the bottom.
                                var i = checkListBeanRootBean.data!!.size - 1
                                while (i >= 0) {
                                    chatAdapter!!.list.add(checkListBeanRootBean.data!![i])
                                    i--
                                }
                                chatAdapter!!.notifyDataSetChanged()
                            } catch (e: Exception) {
                            }
                        }
                    } else Log.e("CharacterChat", "list.size =0")
                    scrollToBottomDelayed()
                }
            }
        viewModel.moreChatList
            .observe(
                this
            ) { rootBean: RootBean<List<ChartBean>>? ->
                if (rootBean?.data != null) {
                    if (rootBean.data!!.isNotEmpty()) {
                        if (chatAdapter != null) {
                            val itemAny = chatAdapter!!.list
                            try {
                                // Older messages are put in front: the current rows are saved, the
                                // list is cleared, the reversed page is added, and the saved rows
                                // are added back. For example, 3 loaded rows and a page of 5 give
                                // 8 rows, with positions 0 to 4 marked as inserted.
                                val tempList: List<ChartBean> = ArrayList(itemAny)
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
                    // The flag passed to the refresh layout says whether the request returned
                    // data; a null page passes false.
                    mBinding.swipeRefresh.u(true)
                } else {
                    mBinding.swipeRefresh.u(false)
                }
            }
        viewModel.sendResult.observe(this) { rootBean: RootBean<*>? ->

            if (rootBean != null) {
                if (rootBean.code == 1) {
                    // A successful send replaces the optimistic last row with a fresh bean holding
                    // the question and the reply text carried in the result data.
                    pendingChartBean = ChartBean().also {
                        it.question = inputText
                    }
                    val chartBean = pendingChartBean!!
                    chartBean.id = chatAdapter!!.dataSize()
                    chartBean.reply = rootBean.data as String?
                    chartBean.type = 0
                    chartBean.setUnlock(false)
                    chartBean.setIfAnimation(false)

                    if (chatAdapter != null) {
                        try {
                            val itemAny1 = chatAdapter!!.list
                            // This overwrites the last item, which is assumed to be the pending
                            // row appended by sendChat; an empty list throws and is swallowed.
                            itemAny1[itemAny1.size - 1] = pendingChartBean!!
                            chatAdapter!!.notifyDataSetChanged()
                        } catch (_: Exception) {
                        }
                    }
                    scrollToBottomDelayed()
                }

                // Code -1 is handled twice: here it shows the recharge dialog, and the block
                // further down also marks the send as failed.
                if (rootBean.code == -1) {
                    ToastUtil.show(
                        resources.getString(R.string.dialog_txt14)
                    )
                    showRechargeDialog()
                    setInputEnabled(true)
                }

                // This code marks the send as failed and returns early, so the later checks for 0
                // and -1 are skipped for it.
                if (rootBean.code == 10101012) {
                    setInputEnabled(true)
                    markLastSendFailed()
                    scrollToBottomDelayed()
                    return@observe
                }

                // This code asks the server for the latest chat again instead of treating the send
                // as failed; the lastChat observer decides whether to poll further.
                if (rootBean.code == 10101011) {
                    setInputEnabled(true)
                    viewModel.tryAgain(botId)
                }

                if (rootBean.code == 0) {
                    try {
                        Log.e("CharacterChat", "chat failed 1" + rootBean.msg)
                        ToastUtil.show(rootBean.msg)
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

            // A null result is treated as a failed send: the pending row is marked failed and
            // input is unlocked.
            Log.e("CharacterChat", "chat failed 3")
            markLastSendFailed()
            scrollToBottomDelayed()
            setInputEnabled(true)
        }



        viewModel.lastChat
            .observe(
                this
            ) { lastChartBeanRootBean: RootBean<LastChartBean>? ->
                if (lastChartBeanRootBean != null && lastChartBeanRootBean.data != null) {
                    if (lastChartBeanRootBean.code == 1) {
                        Log.d("CharacterChat", "tryAgain mLastChatId$lastChatId")
                        if (lastChartBeanRootBean.data!!.info == null) {
                            val handler1 =
                                Handler()
                            handler1.postDelayed({
                                scrollToBottomDelayed()
                            }, 500)
                        } else {
                            // If the server still returns the same chat id that was last before
                            // sending, the reply is not ready yet; this polls again after one
                            // second, at most three times per send, because retryCount is reset in
                            // sendChat.
                            if (lastChatId == lastChartBeanRootBean.data!!.info.id && retryCount < 3) {
                                retryCount++
                                val handler1 =
                                    Handler()
                                handler1.postDelayed({
                                    viewModel.tryAgain(botId)
                                }, 1000)
                            } else if (lastChatId == lastChartBeanRootBean.data!!.info.id) Log.d(
                                "CharacterChat",
                                "tryAgain failed"
                            )
                            else {
                                // A new chat id means the reply arrived; the question, the reply
                                // and any extra messages are appended as new rows with the reply
                                // row marked as streaming.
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
                                chartBean.setLoadingStream(true)
                                chartBean.card_id = lastChartBeanRootBean.data!!.info.card_id
                                // The intimacy from the result is written to the role cache so
                                // other observers of this bot see the new value.
                                RoleCache.updateIntimacy(
                                    botId,
                                    IntimacyUpdate(
                                        lastChartBeanRootBean.data!!.intimacy_value,
                                        lastChartBeanRootBean.data!!.isCan_get_image
                                    )
                                )
                                mBinding.intimacyText.text = lastChartBeanRootBean.data!!.intimacy_value.toString()
                                // Auto-translate runs only for type 0 rows; translatingChatId
                                // records which row the async result belongs to, so only one
                                // auto-translation can be in flight at a time.
                                if (autoTranslate && lastChartBeanRootBean.data!!.info.type == 0) {
                                    chartBean.setIfTranslate(true)
                                    translatingChatId = lastChartBeanRootBean.data!!.info.id
                                    viewModel.autoTranslate(
                                        lastChartBeanRootBean.data!!.info.reply,
                                        userLanguage
                                    )
                                }
                                chartList.add(chartBean)
                                chartBean.surplus =
                                    lastChartBeanRootBean.data!!.surplus
                                for (j in lastChartBeanRootBean.data!!.message_list.indices) {
                                    val bean = lastChartBeanRootBean.data!!.message_list[j]
                                    val reBean = ChartBean()
                                    reBean.question = ""
                                    reBean.reply = bean.reply
                                    reBean.type = bean.type
                                    reBean.setUnlock(bean.isUnlock)
                                    reBean.card_id = bean.card_id
                                    try {
                                        // Extra message ids come as strings; a value that does not
                                        // parse leaves the row's default id, and the log prints
                                        // the bot id rather than the failing value.
                                        reBean.id = bean.id.toInt()
                                    } catch (e: NumberFormatException) {
                                        System.out.println("Invalid number format: " + bean.bot_id)
                                    }
                                    chartList.add(reBean)
                                }
                                if (chatAdapter != null) chatAdapter!!.addList(chartList)
                                viewModel.getFreeNum(botId)
                                scrollToBottomDelayed()
                            }
                        }
                    }
                }
            }

        viewModel.chatImage
            .observe(
                this
            ) { chatImageBeanRootBean: RootBean<ChatImageBean?>? ->
                mBinding.imgPhoto.isEnabled = true
                if (chatImageBeanRootBean == null) {
                    mBinding.imgPhoto.visibility = View.VISIBLE
                    mBinding.progressBarCircle.visibility = View.GONE
                    Log.e("CharacterChat", "onChanged: chatImageBeanRootBean == null")
                    mBinding.imgPhoto.setImageResource(R.mipmap.card_no_select)
                } else if (chatImageBeanRootBean.code == 0) {
                    mBinding.imgPhoto.visibility = View.VISIBLE
                    mBinding.progressBarCircle.visibility = View.GONE
                    if (chatImageBeanRootBean.msg == "no image") {
                        ToastUtil.show(
                            resources.getString(R.string.dialog_txt16)
                        )
                    } else ToastUtil.show(
                        resources.getString(R.string.dialog_txt15)
                    )
                    mBinding.imgPhoto.setImageResource(R.mipmap.card_no_select)
                } else if (chatImageBeanRootBean.data != null && chatImageBeanRootBean.code == 1) {
                    val chartList =
                        ArrayList<ChartBean>()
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
                            val endRange = itemAny2.size
                            val itemCount = chartList.size
                            itemAny2.addAll(chartList)
                            chatAdapter!!.notifyItemRangeChanged(endRange, itemCount)
                        }
                        scrollToBottomDelayed()
                    }
                    mBinding.imgPhoto.visibility = View.VISIBLE
                    mBinding.progressBarCircle.visibility = View.GONE
                }
            }

        viewModel.unlockCardResult.observe(
            this
        ) { stringRootBean: RootBean<String>? ->
            if (stringRootBean == null) Log.e("CharacterChat", "onChanged: integerRootBean == null")
            else {
                if (stringRootBean.code == 1) {
                    if (chatAdapter != null) {
                        // unlockCardPosition is set just before the request; if the list changed
                        // in the meantime this position may point at a different row, and an
                        // out-of-range index is swallowed.
                        val position = unlockCardPosition
                        val itemAny6 = chatAdapter!!.list
                        try {
                            val chartBean = itemAny6[position]
                            chartBean.setUnlock(true)
                            itemAny6[position] = chartBean
                            chatAdapter!!.notifyItemChanged(position)
                        } catch (e: Exception) {
                        }
                    }
                }
                if (stringRootBean.code == 0) {
                    // An "already buy" failure is handled as a success, so the card is shown
                    // unlocked, and the message is still shown as a toast.
                    if (stringRootBean.msg.contains("already buy")) {
                        if (chatAdapter != null) {
                            val position = unlockCardPosition
                            val itemAny6 = chatAdapter!!.list
                            try {
                                val chartBean = itemAny6[position]
                                chartBean.setUnlock(true)
                                itemAny6[position] = chartBean
                                chatAdapter!!.notifyItemChanged(position)
                            } catch (e: Exception) {
                            }
                        }
                    }
                    ToastUtil.show(stringRootBean.msg)
                }
                if (stringRootBean.code == -1) {
                    ToastUtil.show(
                        resources.getString(R.string.dialog_txt14)
                    )
                    showRechargeDialog()
                }
            }
        }
        viewModel.collectResult
            .observe(
                this
            ) { }

        viewModel.deleteAllResult.observe(
            this
        ) { stringRootBean: RootBean<String>? ->
            if (stringRootBean == null) Log.e("CharacterChat", "onChanged: stringRootBean == null")
            else {
                if (stringRootBean.code == 1) {
                    viewModel.getChatList(botId)
                } else {
                    ToastUtil.show(stringRootBean.msg)
                }
            }
        }

        viewModel.deleteOneResult.observe(
            this
        ) { stringRootBean: RootBean<String?>? ->
            if (stringRootBean == null) Log.e("CharacterChat", "onChanged: stringRootBean == null")
            else {

                if (chatAdapter != null) {
                    val position = deletePosition
                    val type = deleteType
                    // The delete result uses the position and type saved in onDeleteItem; type 2
                    // blanks only the question and type 3 blanks the reply and its translation,
                    // and the row itself is never removed.
                    if (position >= 0) {
                        val itemAny = chatAdapter!!.list
                        try {
                            if (position < itemAny.size) {
                                val chartBean = itemAny[position]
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
        viewModel.autoTranslateResult
            .observe(
                this
            ) { translateBeanRootBean: RootBean<TranslateBean?>? ->
                if (translateBeanRootBean != null && translateBeanRootBean.code != 0) {
                    if (translateBeanRootBean.data != null && translateBeanRootBean.code == 1) {
                        if (chatAdapter != null) {
                            val chatIdToTranslate = translatingChatId
                            val text = translateBeanRootBean.data!!.text
                            try {
                                if (!TextUtils.isEmpty(text)) {
                                    val itemAny = chatAdapter!!.list
                                    for (i in itemAny.indices) {
                                        // Rows are matched by chat id rather than by position,
                                        // because positions shift when older pages are put in
                                        // front.
                                        if (itemAny[i].id == chatIdToTranslate) {
                                            itemAny[i].translate = text
                                            itemAny[i].setIfTranslate(true)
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
                        if (chatAdapter != null) chatAdapter!!.setTranslateFailed(
                            translatingChatId, resources.getString(
                                R.string.dialog_txt13
                            )
                        )
                        scrollToBottomDelayed()
                    }
                } else {
                    Log.e("CharacterChat", "onChanged: translateBeanRootBean == null")
                    if (chatAdapter != null) chatAdapter!!.setTranslateFailed(
                        translatingChatId, resources.getString(
                            R.string.dialog_txt13
                        )
                    )
                    scrollToBottomDelayed()
                }
            }
        viewModel.translateResult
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
                                if (itemAny[i].id == chartId) {
                                    itemAny[i].translate = text
                                    itemAny[i].setIfTranslate(true)
                                    chatAdapter!!.notifyDataSetChanged()
                                    break
                                }
                            }
                        }
                    }
                    scrollToBottomDelayed()
                }
            }

        viewModel.refreshResult.observe(
            this
        ) { rootBean: RootBean<*>? ->
            if (rootBean != null) {
                try {
                    if (rootBean.code == 1) {
                        if (chatAdapter != null) {
                            val itemAny = chatAdapter!!.list
                            // resendPosition must still be valid when the result arrives; an
                            // out-of-range index throws and is swallowed by the outer catch, which
                            // leaves the row without its reply.
                            itemAny[resendPosition].setIfAnimation(false)
                            itemAny[resendPosition].question = editedMessage
                            // The refreshed row takes the chat id passed to startRefreshLastChat.
                            itemAny[resendPosition].id = refreshBotId
                            itemAny[resendPosition].reply = rootBean.data as String?
                            itemAny[resendPosition].type = 0
                            itemAny[resendPosition].setUnlock(false)
                            itemAny[resendPosition].setIfAnimation(false)
                            try {
                                chatAdapter!!.notifyDataSetChanged()
                            } catch (ignored: Exception) {
                            }
                            scrollToBottomDelayed()
                        }
                    }
                } catch (ignored: Exception) {
                }
                if (rootBean.code == -1) {
                    ToastUtil.show(
                        resources.getString(R.string.dialog_txt14)
                    )
                    showRechargeDialog()
                    setInputEnabled(true)
                }
                if (rootBean.code == 10101012) {
                    setInputEnabled(true)
                    markLastSendFailed()
                    scrollToBottomDelayed()
                    return@observe
                }
                // Unlike a send, this code does not ask again on refresh; it only scrolls after a
                // second.
                if (rootBean.code == 10101011) {
                    setInputEnabled(true)
                    val handler1 = Handler()
                    handler1.postDelayed({ scrollToBottomDelayed() }, 1000)
                }
                if (rootBean.code == 0) {
                    try {
                        ToastUtil.show(rootBean.msg)
                    } catch (e: Exception) {
                        Log.e("CharacterChat", "ToastUtil failed")
                    }
                    Log.e("CharacterChat", "chat failed")
                    markLastSendFailed()
                    scrollToBottomDelayed()
                    setInputEnabled(true)
                }
                if (rootBean.code == -1) {
                    Log.e("CharacterChat", "chat failed")
                    markLastSendFailed()
                    scrollToBottomDelayed()
                    setInputEnabled(true)
                }
                return@observe
            }

            Log.e("CharacterChat", "chat failed")
            markLastSendFailed()
            scrollToBottomDelayed()
            setInputEnabled(true)
        }

        viewModel.editResult.observe(
            this
        ) { rootBean: RootBean<String>? ->
            hideLoading()
            val reply: String?
            if (rootBean == null || rootBean.data == null) {
                ToastUtil.show(
                    getString(R.string.chat_per_txt18)
                )
            } else {
                if (rootBean.code == 1) {
                    // chatAdapter is dereferenced here before the null check below, so this result
                    // must not arrive before the chat list is set up.
                    if (chatAdapter!!.dataSize() - 1 >= 0) {
                        if (chatAdapter != null) {
                            val newPosition = editPosition
                            reply = editedReply
                            val itemAny = chatAdapter!!.list
                            if (itemAny != null && newPosition >= 0) {
                                try {
                                    if (newPosition < itemAny.size) {
                                        val chartBean = itemAny[newPosition]
                                        chartBean.reply = reply
                                        chatAdapter!!.notifyDataSetChanged()
                                    }
                                } catch (ignored: Exception) {
                                }
                            }
                        }
                    }
                } else {
                    ToastUtil.show(
                        getString(R.string.chat_per_txt18)
                    )
                }
            }
        }


        viewModel.refreshChat.observe(
            this
        ) { rootBean: RootBean<LastChartBean>? ->
            if (rootBean != null && rootBean.data != null && rootBean.code == 1) {
                val bean =
                    rootBean.data!!
                Log.d("CharacterChat", "tryAgain mLastChatId$lastChatId")
                if (bean.info == null) {
                    val handler1 = Handler()
                    handler1.postDelayed({ scrollToBottomDelayed() }, 500)
                } else {
                    // Refresh polling mirrors the send polling: the same chat id means no new
                    // reply yet, retried up to three times, but each retry only scrolls and never
                    // asks again.
                    if (lastChatId == bean.info.id && retryCount < 3) {
                        retryCount++
                        val handler1 = Handler()
                        handler1.postDelayed({ scrollToBottomDelayed() }, 1000)
                    } else if (lastChatId == bean.info.id) Log.d(
                        "CharacterChat",
                        "tryAgain failed"
                    )
                    else {
                        val position = resendPosition
                        // The stored resend position is checked against the current list size
                        // before the row is overwritten in place.
                        if (position >= 0 && position < (if (chatAdapter != null) chatAdapter!!.list.size else 0)) {
                            clearLoadingStreams()
                            val chartList =
                                ArrayList<ChartBean>()
                            val itemAny = chatAdapter!!.list
                            itemAny[position]?.id = bean.info.id
                            itemAny[position]?.question = bean.info.question
                            itemAny[position]?.reply = bean.info.reply
                            itemAny[position]?.type = bean.info.type
                            itemAny[position]?.setUnlock(false)
                            itemAny[position]?.setIfAnimation(false)
                            itemAny[position]?.setLoadingStream(true)
                            itemAny[position]?.card_id = bean.info.card_id
                            mBinding.intimacyText.text = bean.intimacy_value.toString()
                            if (autoTranslate && bean.info.type == 0) {
                                itemAny[position]?.setIfTranslate(true)
                                translatingChatId = bean.info.id
                                viewModel.autoTranslate(bean.info.reply, userLanguage)
                            }
                            itemAny[position]?.surplus = bean.surplus
                            try {
                                chatAdapter!!.notifyDataSetChanged()
                            } catch (ignored: Exception) {
                            }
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
                            if (chatAdapter != null) chatAdapter!!.addList(chartList)
                            viewModel.getFreeNum(botId)
                            scrollToBottomDelayed()
                        } else Log.e("CharacterChat", "index exception ")
                    }
                }
            }
        }
    }

    public override fun initView(savedInstanceState: Bundle?) {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.u.f = true
        immersionBar.g()
        immersionBar.k(false)
        immersionBar.e()
        val params =
            mBinding.statusBarPlaceholder.layoutParams as ConstraintLayout.LayoutParams
        val resourceId = MyApplication.instance.resources.getIdentifier(
            "status_bar_height",
            "dimen", "android"
        )
        val statusBarHeight =
            if (resourceId > 0) MyApplication.instance.resources.getDimensionPixelSize(
                resourceId
            ) else 0
        Log.i("TAG_StatueBarUtil", "statusBarHeight = $statusBarHeight")
        params.height = statusBarHeight
        mBinding.statusBarPlaceholder.layoutParams = params
        lifecycle.addObserver(viewModel)
        EventBus.getDefault().register(this)

        val config: Configuration = MyApplication.instance.resources.configuration
        val locale = config.locale
        val language = locale.language
        Log.d("language", language)
        translateLanguage = if (TextUtils.isEmpty(language)) "en" else language
        val sharedPreferences = MyApplication.instance.getSharedPreferences(
            "trend_chart", MODE_PRIVATE
        )
        // The stored language code, defaulting to "en", is turned into the full name that the chat
        // and translation requests use.
        val resultStr = sharedPreferences.getString("language_choose2", "en")!!
        Log.d("CommonUtil", "getChatList result= $resultStr")
        userLanguage = LanguageUtil.getFullName(resultStr)
        Log.d("CharacterChat", "userSettingLanguage= $userLanguage")
        Log.d("CharacterChat", "translateLanguage= $translateLanguage")
        dialogHelper =
            DialogHelper(
                this
            )

        // botId defaults to 0 when the intent has no extra.
        botId = intent.getIntExtra("botId", 0)
        Log.d("CharacterChat", "chartBotId = $botId")
        val result = MyApplication.instance.getSharedPreferences(
            "trend_chart", MODE_PRIVATE
        ).getInt("if_open_translate2", 0)
        Log.d("CommonUtil", "getTranslateSwitch result= $result")
        translateSwitchValue = result
        autoTranslate = result == 1
        // Send starts disabled and is enabled by the text watcher or by bot info once the model
        // state is known.
        mBinding.imageSend.isEnabled = false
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

            override fun afterTextChanged(s: Editable?) {
                val imgRes =
                    if (s.isNullOrBlank() && canShowModel)
                        (if (ConfigCache.systemConf?.isResult == false)
                            R.drawable.selector_chat_menu else R.drawable.send_icon)
                    else
                        R.drawable.send_icon
                mBinding.imageSend.setImageResource(imgRes)

                mBinding.imageSend.isEnabled =
                    (ConfigCache.systemConf?.isResult == false && canShowModel) || !s.isNullOrEmpty()
                val textHelper =
                    ChatModelUtils.b
                mBinding.newTagModel.visibility = if (s.isNullOrEmpty() && textHelper && canShowModel &&
                    ConfigCache.systemConf?.isResult == false) View.VISIBLE else View.GONE
            }
        })

        refreshNotifyTip()
        mBinding.chattingFirstPay.setOnTouchListener { _, _ -> false }
        viewModel.getRemind()
        viewModel.remind.observe(
            this
        ) { }
        mBinding.chattingFirstPay.setOnClickListener(ViewClickExt.DelayClickListener {
            showRechargeDialog()
        })
    }

    fun refreshNotifyTip() {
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
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            if (manager.areNotificationsEnabled()) {
                Log.i("CommonUtil", "<13 has notificationManager permission")
                result = true
            } else {
                Log.i("CommonUtil", "<13 no notificationManager permission")
                result = false
            }
        }
        if (result) {
            mBinding.notifyLayout.visibility = View.GONE
        } else {
            val showNotifyTipResult =
                SpUtil.getBoolean(
                    MyApplication.instance,
                    "notify_tag1", true
                )
            Log.d("CommonUtil", "getChatList result= $showNotifyTipResult")
            if (showNotifyTipResult) {
                mBinding.notifyLayout.visibility = View.VISIBLE
            } else {
                mBinding.notifyLayout.visibility = View.GONE
            }
        }
        mBinding.notifyDismissView.setOnClickListener(ViewClickExt.ThrottleClickListener {
            mBinding.notifyLayout.visibility = View.GONE
            val temp = false
            SpUtil.putBoolean(
                MyApplication.instance,
                "notify_tag1", temp
            )
        })
        mBinding.notifySettingsView.setOnClickListener(ViewClickExt.ThrottleClickListener {
            val temp = false
            SpUtil.putBoolean(
                MyApplication.instance,
                "notify_tag1", temp
            )
            NotificationUtil.openSettings(this)
        })
    }


    fun setupChatList(
        bean: BotInfo
    ) {
        chatAdapter = if (TextUtils.isEmpty(
                bean.chatStyle()
            )
        ) ChatAdapter(
            this,
            ""
        ) else ChatAdapter(
            this,
            bean.chatStyle()
        )
        val manager = LinearLayoutManager(this)
        mBinding.chatList.layoutManager = manager
        mBinding.chatList.adapter = chatAdapter
        val recycledViewPool =
            RecyclerView.RecycledViewPool()
        mBinding.chatList.setRecycledViewPool(recycledViewPool)
        // A larger pool keeps chat rows from being rebuilt while scrolling through long histories.
        val maxPoolSize = 25
        // View type 0 gets a pool of 25, and the item view cache uses the same size.
        recycledViewPool.setMaxRecycledViews(0, maxPoolSize)
        mBinding.chatList.setItemViewCacheSize(maxPoolSize)
        chatAdapter?.listener =
            object :
                ActionListener {
                override fun activeTranslation(
                    messageId: Int,
                    mChatId: Int,
                    reply: String?
                ) {
                    activeTranslationId = mChatId
                    activeTranslationPosition = messageId
                    viewModel.translateText(
                        reply,
                        userLanguage
                    )

                    if (chatAdapter != null) {
                        val itemAny = chatAdapter!!.list
                        for (i in itemAny.indices) {
                            if (itemAny[i].id == mChatId) {
                                itemAny[i].setIfTranslate(true)
                                chatAdapter!!.notifyDataSetChanged()
                                break
                            }
                        }
                    }
                    scrollToBottomDelayed()
                }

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
                                if (itemAny[i].id == mChatId) {
                                    itemAny[i].translate = ""
                                    itemAny[i].setIfTranslate(false)
                                    chatAdapter!!.notifyItemChanged(i)
                                    break
                                }
                                i++
                            }
                        }
                    }
                }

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

                override fun onClickSendFailIcon(text: String?) {
                    if (!TextUtils.isEmpty(
                            text
                        )
                    ) {
                        if (chatAdapter != null) {
                            try {
                                val itemAny3 = chatAdapter!!.list
                                // Retrying drops the failed last row before sendChat appends a
                                // fresh pending one, so the question is not shown twice. sendChat
                                // resends inputText, not the text passed to this callback.
                                itemAny3.removeAt(itemAny3.size - 1)
                            } catch (ignore: Exception) {
                            }
                            sendChat()
                        }
                    }
                }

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
                    editedReply = reply
                    val fragment: BaseDialogFragment<EditChatLayoutBinding> = EditChatDialog(
                        { }, reply
                    )
                    val fm = supportFragmentManager
                    fragment.show(fm)
                }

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

                override fun onDeleteItem(
                    position: Int,
                    id: Int,
                    type: Int
                ) {
                    deletePosition = position
                    deleteType = type
                    viewModel.deleteOneChat(id, type)
                }

                override fun onUnlockCard(position: Int, cardId: Int) {
                    unlockCardPosition = position
                    viewModel.bugImage(botId, cardId)
                }
            }
        mBinding.chatList.setOnTouchListener { _, _ -> false }
        mBinding.chatList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Idle slides the first-pay button back; dragging or settling shifts it by half
                // its width, once per scroll because of isScrolling.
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

    var isScrolling = false

    private fun onSendClick() {
        Log.i("CharacterChat", "rlSend onClick: ")
        if (!canSend) {
            Log.i("CharacterChat", "current can not onClick: ")
            return
        }
        canSend = false

        setInputEnabled(false)
        inputText =
            mBinding.etInput.text.toString()
                .trim()

        if (inputText.isNotEmpty() && chatAdapter != null) {
            val messageListjList = chatAdapter!!.list
            // The send path reads the last list item's id as the id to compare against when
            // polling for the reply; with an empty list this index is -1 and throws, so a chat
            // list must already be loaded before a send can proceed.
            lastChatId =
                messageListjList[chatAdapter!!.dataSize() - 1].id
            sendChat()
        } else {
            canSend = true
            setInputEnabled(true)
            Log.d("CharacterChat", " send message is nul ")
        }
        mBinding.etInput.clearFocus()
        // Hide keyboard
        val view = mBinding.etInput
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    var refreshBotId = 0
    var resendPosition = 0
    var editPosition = 0
    var editedReply: String = ""
    var editedMessage: String = ""

    fun startRefreshLastChat(
        position: Int,
        chatId: Int,
        message: String
    ) {
        editedMessage = message
        refreshBotId = chatId
        resendPosition = position

        setInputEnabled(false)
        val itemAny =
            chatAdapter
        val index =
            (itemAny?.dataSize()
                ?: 0) - 1
        // Positions outside the loaded rows are ignored, but editedMessage, refreshBotId and
        // resendPosition are already stored and input is already disabled.
        if (position < 0 || position > index) return
        // The reply is blanked and the animation flag set so the row shows as pending while the
        // refresh request runs.
        chatAdapter?.list?.get(position)?.reply = ""
        chatAdapter?.list?.get(position)?.setIfAnimation(true)
        chatAdapter?.list?.get(position)?.isLoadingStream = false
        chatAdapter?.notifyDataSetChanged()
        Log.i(
            "CharacterChat",
            "onChanged: can chat $inputText"
        )
        scrollToBottomDelayed()
        viewModel.setRefreshLastChart(
            chatId,
            message,
            botId,
            userLanguage
        )
    }

    fun refreshLastChatWithTips(
        position: Int,
        chatId: Int,
        text: String
    ) {
        val result = KvUtil
            .getString("if_show_reminddialog", "")
        // The tips dialog is shown while the stored "if_show_reminddialog" value is empty;
        // otherwise the refresh starts at once.
        if (TextUtils.isEmpty(result)) {
            val fragment: BaseDialogFragment<RefreshTipsLayoutBinding> = RefreshTipsDialog(botInfo?.chatCount(),
                object : ActionListener {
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
     * The scroll is posted 300 ms later so it runs after pending adapter updates and keyboard
     * inset changes have been laid out.
     */
    fun scrollToBottomDelayed() {
        val handler = Handler()
        handler.postDelayed({
            // The item count is read when the post runs rather than when it is scheduled, so rows
            // added in between are included.
            val count = chatAdapter?.itemCount ?: 0
            if (count > 0) {
                mBinding.chatList.scrollToPosition(count - 1)
            }
        }, 300)
    }

    private fun shiftFirstPayButton() {
        val targetX = mBinding.chattingFirstPay.width / 2.0f
        mBinding.chattingFirstPay.animate().translationX(targetX).setDuration(300)
            .start()
    }

    fun setInputEnabled(enabled: Boolean) {
        val collectEnabled = enabled

        // Send stays enabled with empty text when the model menu can show, because the button then
        // opens the menu.
        mBinding.imageSend.isEnabled =
            if (enabled) (!mBinding.etInput.text.isNullOrEmpty() || canShowModel) else false

        mBinding.imgPhoto.isClickable = collectEnabled

        mBinding.etInput.isClickable = enabled
        mBinding.titleText.isClickable = enabled
        mBinding.imageCollect.isClickable = enabled
        mBinding.imageMenu.isClickable = enabled

        // canSend is tied to the input state, so every path that re-enables input also re-allows
        // sending.
        canSend = enabled
        mBinding.etInput.isEnabled = enabled
    }

    fun sendChat() {
        try {
            retryCount = 0

            // Only one message may show a loading stream at a time, so every existing item is
            // cleared before the new pending message is appended.
            clearLoadingStreams()

            mBinding.etInput.setText("")
            pendingChartBean = ChartBean().also {
                it.question = inputText
            }
            val chartBean = pendingChartBean!!
            // The pending message takes the current list size as a temporary id; it is replaced
            // when the server's reply or the last-chat result arrives.
            chartBean.id = chatAdapter!!.dataSize()
            chartBean.reply = ""
            chartBean.type = 0
            chartBean.setUnlock(false)
            chartBean.setIfAnimation(true)
            if (chatAdapter != null) {
                val itemAny3 = chatAdapter!!.list
                // The pending question is appended at the end, and the send result, failure
                // marking and resend all overwrite the last list slot, so nothing else may be
                // appended between a send and its result.
                itemAny3.add(pendingChartBean)
                chatAdapter!!.notifyDataSetChanged()
            }
            scrollToBottomDelayed()
            // The request goes out only after the optimistic row is in the list, so a fast result
            // always finds a last slot to replace.
            viewModel.sendChat(inputText, botId, userLanguage)

            setInputEnabled(false)
        } catch (e: Exception) {
            // If anything above throws, sending is unlocked again so the user is not left with a
            // dead input.
            canSend = true
            setInputEnabled(true)
        }
    }

    fun clearLoadingStreams() {
        if (chatAdapter == null) return
        val itemAny = chatAdapter!!.list
        val size = itemAny!!.size
        for (i in 0 until size) {
            chatAdapter?.list?.get(i)?.setLoadingStream(false)
        }
    }

    private fun markLastSendFailed() {
        try {
            if (chatAdapter != null) {
                // The failed row is rebuilt from inputText, so it shows the last text sent even if
                // the last row held something else; its id is the list size.
                pendingChartBean = ChartBean().also {
                    it.question = inputText
                }
                val chartBean = pendingChartBean!!
                chartBean.id = chatAdapter!!.dataSize()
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

    private fun showRechargeDialog() {
        DialogBean(RechargeBean())
        if (!isDestroyed) {
            dialogHelper?.showRechargeDialog(object : ActionListener {})
        }
    }

    private fun setCollectIcon(collected: Boolean) {
        if (collected) {
            mBinding.imageCollect.setImageResource(R.mipmap.collect_on)
        } else {
            mBinding.imageCollect.setImageResource(R.mipmap.collect_off)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            val resourceText = resources.getString(
                R.string.dialog_txt12, maxChatCount
            )
            ToastUtil.show(resourceText)
        }
    }

    override fun onDestroy() {
        // EventBus is unregistered here to match the registration in initView; the stream client
        // is disconnected so no reply arrives for a destroyed screen.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        viewModel.sseClient?.disconnect()
    }


    /**
     * Back while an ad is playing only cancels the ad and stays on this screen; otherwise
     * handleBackPress decides whether to leave. The event is always reported as not handled.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            Log.i("CharacterChat", "isPlayAdLoading= $isPlayingAd")
            if (isPlayingAd) {
                hideLoading()
                if (adDialogHelper != null) AdManager.getInstance().cancelled = true
                isPlayingAd = false
            } else {
                handleBackPress()
            }
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    var adDialogHelper: AdCallback? =
        null

    var deletePosition = 0
    var deleteType = 0
    var unlockCardPosition = 0

    var translatingChatId = 0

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

    fun handleBackPress() {
        val userSelectTranslate = translateSwitchValue
        MyApplication.instance.getSharedPreferences(
            "trend_chart", MODE_PRIVATE
        )
            .edit()
            .putInt("if_open_translate2", userSelectTranslate).commit()
        val ifTips =
            SpUtil.getBoolean(
                MyApplication.instance,
                "chat_list1", false
            )
        Log.d("CommonUtil", "getChatList result= $ifTips")
        // When the "chat_list1" flag is set, it is cleared and the like dialog is shown instead of
        // leaving; only its No button finishes the activity, so the dialog appears at most once
        // per flag.
        if (ifTips) {
            val temp = false
            SpUtil.putBoolean(
                MyApplication.instance,
                "chat_list1", temp
            )
            if (isDestroyed) return
            val helper = dialogHelper
            if (helper != null) {
                val listener = object :
                    ActionListener {
                    override fun onClickYesListener() {
                        dialogHelper?.dismiss()
                    }

                    override fun onClickNoListener() {
                        dialogHelper?.dismiss()
                        EventBus.getDefault().post(MessageNotify("MessageNotify"))
                        finish()
                    }
                }
                // The check below applies only when the helper's context is an Activity.
                val dialogContext = helper.context
                // The dialog is built once and reused, and it is shown only while its context is
                // still usable.
                if (dialogContext !is Activity || !dialogContext.isFinishing) {
                    if (helper.likeDialog == null) {
                        helper.likeDialog = LikeDialog(dialogContext, listener, botAccountId)
                    }
                    val likeDialog = helper.likeDialog!!
                    if (likeDialog.window != null && !likeDialog.isShowing) {
                        try {
                            likeDialog.show()
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        } else {
            EventBus.getDefault().post(MessageNotify("MessageNotify"))
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: MessageNotify) {
        Log.i(
            "CharacterChat",
            "onMessageEvent: $message"
        )
        if (message.message == "modify_Ai_language") {
            showAiSettingDialog()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val dataFrom = intent.getIntExtra("from", 0)
        Log.i(
            "CharacterChat",
            "onNewIntent= " + dataFrom + "chartBotId " + botId
        )
        // Only a launch with "from" equal to 1001 changes botId; the chat list already loaded is
        // not reloaded here.
        if (dataFrom == 1001) {
            botId = intent.getIntExtra("notify", 0)
            Log.i(
                "CharacterChat",
                "onNewIntent= new chartBotId $botId"
            )
        }
    }

    override fun onResume() {
        super.onResume()
        refreshNotifyTip()
    }

    fun showAiSettingDialog() {
        val bean = DialogIntentBean()
        bean.headName = botInfo?.chatName()
        bean.intimacy = botInfo?.intimacy().toString()
        if (botInfo != null) {
            bean.gender = (botInfo!!.gender())
        }
        // Unlike the lines around it, this dereferences botInfo directly, so the settings dialog
        // must open only after bot info has loaded.
        bean.headUrl = (botInfo!!.avatarUrl())
        bean.ifAutoTranslate = autoTranslate
        bean.chat_dec = (botInfo?.description())
        val english = MyApplication.instance.getSharedPreferences(
            "trend_chart", MODE_PRIVATE
        )
            .getString("language_choose2", "en")!!
        Log.d("CommonUtil", "getChatList result= $english")
        bean.aiLanguageName = english
        bean.botId = botId.toString()
        bean.canShowModel = canShowModel
        val fragment = AiSettingDialog()
        fragment.arguments = bundleOf("bean" to bean)
        fragment.listener = object :
            ActionListener {
            override fun onResetDialog() {
                val resetChat =
                    DialogBean(
                        fragment.resources.getString(R.string.dialog_txt1),
                        fragment.resources.getString(R.string.dialog_txt11)
                    )
                if (isDestroyed) return
                dialogHelper?.showTipDialog(resetChat, object :
                    ActionListener {
                    override fun onClickYesListener() {
                        viewModel.deleteAllChat(botId)
                    }
                })
            }

            override fun onDialogueSetting() {
                LifeTimeManager.INSTANCE.setChatFontFirstView(false)
                val intent = Intent(
                    this@CharacterChat,
                    ChatStyleSetActivity::class.java
                )
                intent.putExtra("bg_url", backgroundUrl)
                settingsLauncher.launch(intent)
            }

            override fun onJumpPersiona() {
                if (botInfo == null) return
                val bean = ChatPersonBean()
                bean.bot_id = botInfo!!.botId()
                bean.chat_name = (botInfo!!.chatName())
                bean.chat_gender = (botInfo!!.gender())
                bean.chat_des = (botInfo!!.description())
                val personaDialog = PersonaDialog()
                personaDialog.arguments = bundleOf("chat_person" to bean)
                personaDialog.listener = { }
                personaDialog.show(supportFragmentManager)
            }

            override fun onSetAutoTranslate(isAutoTranslate: Boolean) {
                // The new auto-translate choice is kept in memory and saved to preferences only
                // when leaving through handleBackPress.
                translateSwitchValue =
                    if (isAutoTranslate) 1 else 0
                autoTranslate = isAutoTranslate
            }

            override fun onJumpLanguage() {
                val intent = Intent(
                    this@CharacterChat,
                    LanguageSetting::class.java
                )
                intent.putExtra("from", true)
                fragment.startActivity(intent)
            }

            override fun onDeleteChat() {
                viewModel.deleteAllChat(botId)
            }
        }
        fragment.show(supportFragmentManager)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UnlockCard) {
        if (chatAdapter == null) return
        val itemAny = chatAdapter!!.list ?: return
        val listFilter =
            itemAny.stream()
                .filter { chartBean: ChartBean -> (chartBean.type == 1) }
                .collect(Collectors.toList())
        for (chartBean in listFilter) {
            for (each in event.cardsId) {
                // Card ids in the event must be numeric strings; a value that does not parse
                // throws out of this handler.
                val cardId = each.toInt()
                if (chartBean.card_id == cardId) {
                    chartBean.setUnlock(true)
                    updateChatUnlock(chartBean.id) { }
                }
            }
            chatAdapter?.notifyDataSetChanged()
        }
    }

}
