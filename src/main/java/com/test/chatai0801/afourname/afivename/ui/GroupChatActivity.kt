package com.test.chatai0801.afourname.afivename.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.ViewCompat
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import app.cache.group.GroupDetailCache
import app.chat.ChatAdapter2
import app.chat.GroupChatAdapter
import app.dialog.UserPersonaSettingDialog
import app.listeners.ActivityClickListener
import app.listeners.CompositeCallback
import app.listeners.EventDispatcher
import app.listeners.MultiActionListener
import app.ui.handlers.ActivityCallbackAdapter
import app.ui.handlers.BottomLayoutInsetsHandler
import app.ui.handlers.CharacterListObserver
import app.ui.handlers.ChatLoadRunnable
import app.ui.handlers.ChatReloadRunnable
import app.ui.handlers.GroupChatHideAction
import app.ui.handlers.GroupChatRefreshRunnable
import app.ui.handlers.GroupChatResetAction
import app.ui.handlers.ClickActions
import app.ui.handlers.GroupChatDialogListener
import app.ui.handlers.GroupChatListener
import app.ui.handlers.GroupChatTask
import app.ui.handlers.GroupChatTouchListener
import app.dialog.DialogManager
import app.util2.KeyboardVisibilityListener
import app.util2.ToastUtil
import com.android.billingclient.api.BillingResult
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.bean.DialogIntentBean
import com.test.chatai0801.afourname.afivename.bean.GroupChatBean
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.bean.RechargeBean
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.cache.group.GroupCacheManager
import com.test.chatai0801.afourname.afivename.databinding.ActivityGroupChatBinding
import com.test.chatai0801.afourname.afivename.viewmodel.ChatOtherViewModel
import com.test.chatai0801.afourname.afivename.viewmodel.GroupChatViewModel
import kotlinx.coroutines.launch

/**
 * The group chat screen: the messages of one character group (intent extra "groupId"), read from
 * the stored chat first (CharacterListObserver), older ones on pull (EventDispatcher kind 5), an
 * input row that sends to the group's stream, and the settings, favourite, leave and first-pay
 * entries.
 */
class GroupChatActivity : BaseActivity<ActivityGroupChatBinding>() {

    @JvmField
    var groupId: Int = 0

    @JvmField
    var currentCharacter: GroupDetailCache? = null

    /** The message list's adapter. */
    @JvmField
    var chatAdapter: GroupChatAdapter? = null

    @JvmField
    var chatHelper: DialogManager? = null

    @JvmField
    var isRegenerating: Boolean = false

    @JvmField
    var lastQuestion: String? = null

    @JvmField
    var firstMessageId: Int = 0

    /** Width and height of the draggable first-pay card's area (see androidx.activity.m_2). */
    @JvmField
    var intimacyValue: Int = 0

    @JvmField
    var lastChatId: Int = 0

    @JvmField
    var unlockCardId: Int = 0

    @JvmField
    var amountValue: Double = 0.0

    @JvmField
    var rechargeDetail: RechargeBean.RechargeBeanDetail? = null

    var inputEnabled = true
    var exitPending = false
    var billingResult: BillingResult? = null
    var translateOption = 0
    var autoTranslate = false
    var backgroundUrl: String? = null
    var collectState = 0

    val chatViewModel: GroupChatViewModel by ViewModelLazy(
        GroupChatViewModel::class,
        GroupChatViewModelStoreProviderAlt(this),
        GroupChatFactoryProvider(this),
        GroupChatCreationExtrasProviderAlt(this)
    )

    val characterViewModel: Lazy<ChatOtherViewModel> = ViewModelLazy(
        ChatOtherViewModel::class,
        GroupChatViewModelStoreProvider(this),
        { viewModelFactory { initializer(GroupChatViewModelInitializer(this@GroupChatActivity)) } },
        GroupChatCreationExtrasProvider(this)
    )

    /** The row of the group's characters (a random pick first) that chooses who answers. */
    @JvmField
    val roleAdapter: Lazy<ChatAdapter2> = lazy(GroupChatAdapterFactory)

    /** Opens ChatStyleSetActivity; an OK result refreshes the messages in the new style. */
    val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { MultiActionListener(this, 1).onActivityResult(it) }

    override fun initView(bundle: Bundle?) {
        groupId = intent.getIntExtra("groupId", 0)
        chatHelper = DialogManager(this)
        mBinding.intimacyNum.layoutManager = LinearLayoutManager(this)
        mBinding.intimacyNum.setOnTouchListener(GroupChatTouchListener(this))
        mBinding.listChat.adapter = roleAdapter.value
        mBinding.rolesLayout.setOnRefreshListener(EventDispatcher(this, 5))
        mBinding.imgPermissionCancel.setOnClickListener { GroupChatHideAction(this).invoke(it) }
        mBinding.btnSetPermission.setOnClickListener { GroupChatResetAction(this).invoke(it) }
        // The input row moves above the keyboard: window insets on API 30+, layout changes before.
        val rootView = window.decorView.findViewById<View>(android.R.id.content)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewCompat.setOnApplyWindowInsetsListener(rootView, CompositeCallback(BottomLayoutInsetsHandler(this), 4))
        } else {
            rootView.viewTreeObserver.addOnGlobalLayoutListener(KeyboardVisibilityListener(rootView, BottomLayoutInsetsHandler(this)))
        }
        mBinding.progressBarCircle.post {
            intimacyValue = mBinding.root.width
            lastChatId = mBinding.root.height
        }
        GroupCacheManager.observerGroupDetailChanged(lifecycleScope, groupId) {
            val first = currentCharacter == null
            currentCharacter = it
            collectState = it.isCollect
            backgroundUrl = it.backgroundImage
            mBinding.listRole.text = it.groupName
            refreshCollectView()
            roleAdapter.value.submitList(listOf<Any>(GroupRole.getRandomRole()) + it.rolesDetail)
            // The stored messages load once, with the first detail, so their rows have an adapter.
            if (first) CharacterListObserver(this).onChanged(it)
        }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.imgBack.setOnClickListener { exitChat() }
        mBinding.imgMenu.setOnClickListener { showChatSettingsDialog() }
        mBinding.imgCollect.setOnClickListener { ClickActions(this, 1).invoke(it) }
        mBinding.sendIcon.setOnClickListener { sendMessage() }
        mBinding.progressBarCircle.setOnClickListener(ActivityClickListener(this, 4))
    }

    override fun initObserve() {
        super.initObserve()
        chatViewModel.groupChats.observe(this, GroupChatFunctionObserver { onMessages(it as RootBean<List<GroupChatBean>>?) })
        chatViewModel.groupChatsUpdate.observe(this, GroupChatFunctionObserver { onOlderMessages(it as RootBean<List<GroupChatBean>>?) })
        chatViewModel.nameResult.observe(this, GroupChatFunctionObserver { onStreamResult(it as RootBean<String>?) })
        // The stored turn (and a reset chat) reload the newest stored messages.
        val reload = GroupChatFunctionObserver { if ((it as RootBean<*>?)?.code == 1) CharacterListObserver(this).onChanged(it) }
        chatViewModel.lastChart.observe(this, reload)
        chatViewModel.lastChartRetry.observe(this, reload)
        chatViewModel.actionResult.observe(this, CharacterListObserver(this))
        lifecycleScope.launch {
            characterViewModel.value.downloadDoneChannel.collect {
                GroupChatLoadingObserver(this@GroupChatActivity).invoke(it)
            }
        }
        lifecycleScope.launch {
            characterViewModel.value.unlockResultChannel.collect {
                GroupChatToastFlagObserver(this@GroupChatActivity).invoke(it)
            }
        }
    }

    /**
     * The newest page comes newest first and is shown at the bottom; with nothing stored or sent
     * yet, the group's last turn (its opening messages) is asked for.
     */
    fun onMessages(root: RootBean<List<GroupChatBean>>?) {
        val list = root?.data ?: return
        val adapter = chatAdapter ?: return
        @Suppress("UNCHECKED_CAST")
        val messages = adapter.messages as ArrayList<GroupChatBean>
        if (list.isEmpty() && messages.isEmpty()) {
            mBinding.intimacyNum.post(ChatLoadRunnable(this, false, 1))
            return
        }
        for (i in list.indices.reversed()) messages.add(list[i])
        adapter.notifyDataSetChanged()
        mBinding.intimacyNum.post(GroupChatTask(this, 0))
    }

    /** An older page (newest first) goes above the rows shown. */
    fun onOlderMessages(root: RootBean<List<GroupChatBean>>?) {
        mBinding.rolesLayout.finishRefresh()
        val list = root?.data ?: return
        val adapter = chatAdapter ?: return
        @Suppress("UNCHECKED_CAST")
        val messages = adapter.messages as ArrayList<GroupChatBean>
        for (m in list) messages.add(0, m)
        adapter.notifyDataSetChanged()
    }

    /**
     * The reply streams into the last row; a close after [DONE] fetches the stored turn, a cut-off
     * stream asks again for what the server kept.
     */
    fun onStreamResult(result: RootBean<String>?) {
        val adapter = chatAdapter ?: return
        @Suppress("UNCHECKED_CAST")
        val row = (adapter.messages as ArrayList<GroupChatBean>).lastOrNull()
        when (result?.code) {
            10101010 -> return
            1 -> {
                row?.reply = result.data ?: ""
                row?.ifAnimation = false
                adapter.notifyItemChanged(adapter.messages.size - 1)
                return
            }
            10101011 -> {
                inputEnabled = true
                isRegenerating = false
                mBinding.intimacyNum.post(ChatReloadRunnable(this, false, 1))
                return
            }
            10101012 -> mBinding.intimacyNum.post(GroupChatRefreshRunnable(this, false))
            -1 -> lifecycleScope.launch { GroupChatToastFlagObserver(this@GroupChatActivity).invoke(true) }
            0 -> ToastUtil.showToast(result.msg ?: "")
        }
        row?.isSendFailed = true
        row?.ifAnimation = false
        adapter.notifyItemChanged(adapter.messages.size - 1)
        inputEnabled = true
    }

    /** Builds the message adapter for the group's scenario and puts it on the list. */
    fun setupChatAdapter(detail: GroupDetailCache) {
        val adapter = GroupChatAdapter(this, detail.scenario)
        adapter.setRoles(detail.rolesDetail)
        chatAdapter = adapter
        mBinding.intimacyNum.adapter = adapter
    }

    private fun sendMessage() {
        val text = mBinding.inputLayout.text.toString().trim()
        if (TextUtils.isEmpty(text) || !inputEnabled) return
        val adapter = chatAdapter ?: return
        inputEnabled = false
        lastQuestion = text
        mBinding.inputLayout.setText("")
        val row = GroupChatBean()
        row.question = text
        row.reply = ""
        row.ifAnimation = true
        @Suppress("UNCHECKED_CAST")
        (adapter.messages as ArrayList<GroupChatBean>).add(row)
        adapter.notifyItemInserted(adapter.messages.size - 1)
        mBinding.intimacyNum.post(GroupChatTask(this, 0))
        chatViewModel.sendGroupChat(groupId, roleAdapter.value.selectedRole.id, text, if (autoTranslate) "auto" else "")
    }

    fun refreshCollectView() {
        mBinding.imgCollect.setImageResource(
            if (collectState != 0) R.mipmap.collect_on else R.mipmap.collect_off
        )
    }

    fun showChatSettingsDialog() {
        val bean = DialogIntentBean().apply {
            botId = groupId.toString()
            headName = currentCharacter?.groupName
            headUrl = currentCharacter?.groupAvatar
            isIfCollect = collectState != 0
            isIfAutoTranslate = autoTranslate
        }
        val dialog = UserPersonaSettingDialog()
        dialog.arguments = bundleOf("bean" to bean, "isGroup" to true)
        dialog.listener = GroupChatListener(this, dialog)
        dialog.show(supportFragmentManager, "UserPersonaSettingDialog")
    }

    /** Asks before leaving; GroupChatDialogListener finishes with RESULT_OK. */
    fun exitChat() {
        if (isDestroyed) return
        chatHelper?.showLeaveDialog(currentCharacter?.groupAvatar, GroupChatDialogListener(this))
    }

    /** Brings the first-pay card back into view after it was hidden. */
    fun showCardFromHided() {
        mBinding.progressBarCircle.visibility = View.VISIBLE
        mBinding.progressBarCircle.animate().translationX(0f).start()
    }

    override fun onDestroy() {
        super.onDestroy()
        chatHelper = null
    }

    companion object {
        const val TAG = 0
        const val MODE = 0

        /** Not enough gems: the recharge sheet opens. */
        fun handleToastFlag(activity: GroupChatActivity) {
            if (activity.isDestroyed) return
            activity.chatHelper?.showPaymentDialog(ActivityCallbackAdapter(activity))
        }
    }
}
