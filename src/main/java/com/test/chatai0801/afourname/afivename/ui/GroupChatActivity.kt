package com.test.chatai0801.afourname.afivename.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import app.cache.group.GroupDetailCache
import app.chat.GroupChatAdapter
import app.dialog.UserPersonaSettingDialog
import app.listeners.ActivityClickListener
import app.listeners.MultiActionListener
import app.ui.handlers.ActivityCallbackAdapter
import app.ui.handlers.ClickActions
import app.ui.handlers.GroupChatDialogListener
import app.ui.handlers.GroupChatListener
import app.ui.handlers.GroupChatTask
import app.ui.handlers.GroupChatTouchListener
import app.dialog.DialogManager
import com.android.billingclient.api.BillingResult
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.bean.DialogIntentBean
import com.test.chatai0801.afourname.afivename.bean.GroupChatBean
import com.test.chatai0801.afourname.afivename.bean.RechargeBean
import com.test.chatai0801.afourname.afivename.cache.group.GroupCacheManager
import com.test.chatai0801.afourname.afivename.databinding.ActivityGroupChatBinding
import com.test.chatai0801.afourname.afivename.viewmodel.ChatOtherViewModel
import com.test.chatai0801.afourname.afivename.viewmodel.GroupChatViewModel
import kotlinx.coroutines.launch

/**
 * The group chat screen: the messages of one character group (intent extra "groupId"), an input
 * row that sends to the group's stream, and the settings, favourite, leave and first-pay entries.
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

    /** Opens ChatStyleSetActivity; an OK result refreshes the messages in the new style. */
    val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { MultiActionListener(this, 1).onActivityResult(it) }

    override fun initView(bundle: Bundle?) {
        groupId = intent.getIntExtra("groupId", 0)
        chatHelper = DialogManager(this)
        mBinding.intimacyNum.layoutManager = LinearLayoutManager(this)
        mBinding.intimacyNum.setOnTouchListener(GroupChatTouchListener(this))
        mBinding.progressBarCircle.post {
            intimacyValue = mBinding.root.width
            lastChatId = mBinding.root.height
        }
        GroupCacheManager.observerGroupDetailChanged(lifecycleScope, groupId) {
            currentCharacter = it
            collectState = it.isCollect
            backgroundUrl = it.backgroundImage
            mBinding.listRole.text = it.groupName
            refreshCollectView()
            if (chatAdapter == null) setupChatAdapter(it)
        }
    }

    override fun initData() {
        super.initData()
        chatViewModel.loadChat(groupId, false)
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
        chatViewModel.groupChats.observe(this) { root ->
            val list = root?.data ?: return@observe
            val adapter = chatAdapter ?: return@observe
            @Suppress("UNCHECKED_CAST")
            val messages = adapter.messages as ArrayList<GroupChatBean>
            messages.clear()
            messages.addAll(list)
            adapter.notifyDataSetChanged()
            mBinding.intimacyNum.post(GroupChatTask(this, 0))
        }
        chatViewModel.nameResult.observe(this) {
            // A finished or cut-off stream both end the send; the messages are reloaded.
            inputEnabled = true
            isRegenerating = false
            chatViewModel.loadChat(groupId, true)
        }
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
        inputEnabled = false
        lastQuestion = text
        mBinding.inputLayout.setText("")
        chatViewModel.sendGroupChat(groupId, text, if (autoTranslate) "auto" else "")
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
