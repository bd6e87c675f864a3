/*
 * Runs the chat of one character group. A single message adapter (chatAdapter), built by
 * setupChatAdapter, holds the row list that every handler edits in place and then notifies. The
 * view model's LiveData feed the handlers: onMessages and onOlderMessages add pages,
 * onStreamResult streams a sent reply into the last row, and onRegenerated streams into the row at
 * regeneratePosition. Each row action stores its target (a position, message id or text) in a
 * field before calling the view model, and the matching handler reads that field back, so a second
 * action of the same kind replaces it. inputEnabled goes false on send or regenerate and back to
 * true when the stream ends or fails.
 */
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
import app.dialog.DownloadChatDialog
import app.dialog.EditChatDialog
import app.dialog.RefreshTipsDialog
import app.dialog.RoleIntroDialog
import app.dialog.UserPersonaSettingDialog
import app.listener.ConfirmListener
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
import app.util2.CachePrefs
import app.util2.KeyboardVisibilityListener
import app.util2.LanguageCodes
import app.util2.ToastUtil
import app.util2.UiHelpers
import com.android.billingclient.api.BillingResult
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.bean.DialogIntentBean
import com.test.chatai0801.afourname.afivename.bean.GroupChatBean
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.bean.RechargeBean
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.SurplusBean
import com.test.chatai0801.afourname.afivename.bean.TranslateBean
import com.test.chatai0801.afourname.afivename.cache.character.ChatManager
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

    /**
     * Read from the intent in initView and passed to every group call and to the screens this one
     * opens.
     */
    @JvmField
    var groupId: Int = 0

    /**
     * The latest group detail from GroupCacheManager; null until the first arrives, which is how
     * initView tells the first detail from later ones.
     */
    @JvmField
    var currentCharacter: GroupDetailCache? = null

    /** The message list's adapter. */
    @JvmField
    var chatAdapter: GroupChatAdapter? = null

    /**
     * Shows the leave and payment dialogs; set to null in onDestroy, so exitChat and
     * handleToastFlag show nothing after that.
     */
    @JvmField
    var chatHelper: DialogManager? = null

    /**
     * True while a regenerated reply streams; cleared by onRegenerated and by the end code of a
     * sent stream.
     */
    @JvmField
    var isRegenerating: Boolean = false

    /**
     * The trimmed text of the last message sendMessage sent.
     */
    @JvmField
    var lastQuestion: String? = null

    @JvmField
    var firstMessageId: Int = 0

    /** Width and height of the draggable first-pay card's area (see androidx.activity.m_2). */
    @JvmField
    var intimacyValue: Int = 0

    /**
     * Holds the root view's height, stored together with intimacyValue once the first-pay card has
     * been laid out.
     */
    @JvmField
    var lastChatId: Int = 0

    @JvmField
    var unlockCardId: Int = 0

    @JvmField
    var amountValue: Double = 0.0

    @JvmField
    var rechargeDetail: RechargeBean.RechargeBeanDetail? = null

    /**
     * False from a send or regenerate until its stream ends or fails; sendMessage does nothing
     * while it is false.
     */
    var inputEnabled = true
    var exitPending = false
    var billingResult: BillingResult? = null
    var translateOption = 0
    /**
     * When true, send and regenerate pass "auto" as the translation option, otherwise an empty
     * string; the settings dialog shows it.
     */
    var autoTranslate = false
    /**
     * Copied from each group detail's backgroundImage.
     */
    var backgroundUrl: String? = null
    /**
     * The detail's isCollect; any nonzero value shows the filled icon and tells the settings
     * dialog the group is collected.
     */
    var collectState = 0

    /** The rows a row action's answer goes to (edited, deleted, card bought, translated, regenerated). */
    var editPosition = 0
    /**
     * The text confirmed in EditChatDialog; onEdited writes it into the row only when the edit
     * succeeds.
     */
    var editContent = ""
    var deletePosition = 0
    /**
     * 2 removes the whole row in onDeleted; any other type removes it only when the row has no
     * question.
     */
    var deleteType = 0
    var unlockCardPosition = 0
    /**
     * A message id, not a position, so the translation result finds its row through
     * setTranslation.
     */
    var activeTranslationId = 0
    var regeneratePosition = 0

    /**
     * Created on first access from the store, factory and extras providers; initObserve is where
     * it is first read.
     */
    val chatViewModel: GroupChatViewModel by ViewModelLazy(
        GroupChatViewModel::class,
        GroupChatViewModelStoreProviderAlt(this),
        GroupChatFactoryProvider(this),
        GroupChatCreationExtrasProviderAlt(this)
    )

    /**
     * Kept as a Lazy, so the view model is created only when initObserve reads its value.
     */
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
        // Read first, because the detail observer below keys on it.
        groupId = intent.getIntExtra("groupId", 0)
        chatHelper = DialogManager(this)
        mBinding.intimacyNum.layoutManager = LinearLayoutManager(this)
        mBinding.intimacyNum.setOnTouchListener(GroupChatTouchListener(this))
        // The role row is created here by reading the lazy value.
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
        // Posting waits for layout, so the root width and height are already measured; read
        // earlier, both would be 0.
        mBinding.progressBarCircle.post {
            intimacyValue = mBinding.root.width
            lastChatId = mBinding.root.height
        }
        // Runs on every change of this group's detail while lifecycleScope is active, not only
        // once.
        GroupCacheManager.observerGroupDetailChanged(lifecycleScope, groupId) {
            // Taken before currentCharacter is overwritten, or every detail would look like a
            // later one.
            val first = currentCharacter == null
            currentCharacter = it
            collectState = it.isCollect
            backgroundUrl = it.backgroundImage
            mBinding.listRole.text = it.groupName
            refreshCollectView()
            // Rebuilt on each detail: the random pick always sits at position 0, followed by the
            // group's roles in their order.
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
        // Each result stream has one handler; the casts assume the type the view model posts on
        // that stream.
        chatViewModel.groupChats.observe(this, GroupChatFunctionObserver { onMessages(it as RootBean<List<GroupChatBean>>?) })
        chatViewModel.groupChatsUpdate.observe(this, GroupChatFunctionObserver { onOlderMessages(it as RootBean<List<GroupChatBean>>?) })
        chatViewModel.nameResult.observe(this, GroupChatFunctionObserver { onStreamResult(it as RootBean<String>?) })
        chatViewModel.noteResult.observe(this, GroupChatFunctionObserver { onRegenerated(it as RootBean<String>?) })
        chatViewModel.flagResult.observe(this, GroupChatFunctionObserver { onEdited(it as RootBean<Boolean>?) })
        chatViewModel.updateResult.observe(this, GroupChatFunctionObserver { onDeleted(it as RootBean<String>?) })
        chatViewModel.surplus.observe(this, GroupChatFunctionObserver { onCardBought(it as RootBean<SurplusBean>?) })
        // Only code 1 sets a translation; it is matched by message id, so it reaches the right row
        // even if rows moved meanwhile.
        chatViewModel.translateResult.observe(this, GroupChatFunctionObserver {
            val result = it as RootBean<TranslateBean>?
            if (result?.code == 1) chatAdapter?.setTranslation(activeTranslationId, result.data?.text)
        })
        // The stored turn (and a reset chat) reload the newest stored messages.
        val reload = GroupChatFunctionObserver { if ((it as RootBean<*>?)?.code == 1) CharacterListObserver(this).onChanged(it) }
        // The two streams share one observer, and only a code-1 reply reloads.
        chatViewModel.lastChart.observe(this, reload)
        chatViewModel.lastChartRetry.observe(this, reload)
        // Action results reach CharacterListObserver directly, with no code check here.
        chatViewModel.actionResult.observe(this, CharacterListObserver(this))
        // Each channel is collected in its own coroutine for the activity's lifecycle; reading
        // characterViewModel.value here creates that view model.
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
        // Null data or no adapter yet: the page is dropped.
        val list = root?.data ?: return
        val adapter = chatAdapter ?: return
        @Suppress("UNCHECKED_CAST")
        val messages = adapter.messages as ArrayList<GroupChatBean>
        // Only when the page and the list are both empty are the opening messages asked for,
        // posted to run after layout.
        if (list.isEmpty() && messages.isEmpty()) {
            mBinding.intimacyNum.post(ChatLoadRunnable(this, false, 1))
            return
        }
        // The page is appended in reverse: a page [c, b, a], newest first, is added as a, b, c, so
        // c ends at the bottom.
        for (i in list.indices.reversed()) messages.add(list[i])
        // The newest reply offers edit and regenerate, as the single chat's does.
        messages.last().isLoadingStream = true
        // Rows were appended in bulk, so the whole list is redrawn.
        adapter.notifyDataSetChanged()
        // Posted so it runs after the list has taken the new rows.
        mBinding.intimacyNum.post(GroupChatTask(this, 0))
    }

    /** An older page (newest first) goes above the rows shown. */
    fun onOlderMessages(root: RootBean<List<GroupChatBean>>?) {
        // Stopped first, so the pull indicator ends even when the page is null or no adapter
        // exists.
        mBinding.rolesLayout.finishRefresh()
        val list = root?.data ?: return
        val adapter = chatAdapter ?: return
        @Suppress("UNCHECKED_CAST")
        val messages = adapter.messages as ArrayList<GroupChatBean>
        // Each message goes to index 0: a page [d, e], newest first, becomes e, d ahead of the
        // rows already shown.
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
            // This code changes nothing on screen.
            10101010 -> return
            1 -> {
                // Each code-1 value replaces the reply, so it carries the whole reply so far, not
                // just the newest piece.
                row?.reply = result.data ?: ""
                row?.ifAnimation = false
                adapter.notifyItemChanged(adapter.messages.size - 1)
                return
            }
            // The end of the stream unlocks input and reloads the stored turn, and the row is not
            // marked as failed.
            10101011 -> {
                inputEnabled = true
                isRegenerating = false
                mBinding.intimacyNum.post(ChatReloadRunnable(this, false, 1))
                return
            }
            // A cut-off stream asks for what the server kept; a refused send keeps its failed row.
            10101012 -> if (row?.isSendFailed != true) mBinding.intimacyNum.post(GroupChatRefreshRunnable(this, false))
            -1 -> lifecycleScope.launch { GroupChatToastFlagObserver(this@GroupChatActivity).invoke(true) }
            0 -> ToastUtil.showToast(result.msg ?: "")
        }
        // Every code not returned above, a null result included, marks the last row as failed and
        // unlocks input.
        row?.isSendFailed = true
        row?.ifAnimation = false
        adapter.notifyItemChanged(adapter.messages.size - 1)
        inputEnabled = true
    }

    /** Builds the message adapter for the group's scenario and puts it on the list. */
    fun setupChatAdapter(detail: GroupDetailCache) {
        // Needs the detail's scenario and roles, so it is built from a group detail.
        val adapter = GroupChatAdapter(this, detail.scenario)
        adapter.setRoles(detail.rolesDetail)
        adapter.listener = object : ConfirmListener {
            override fun activeTranslation(position: Int, messageId: Int, text: String?) {
                // The id is saved before the call so translateResult can find the row; the target
                // language is the name of the app's language.
                activeTranslationId = messageId
                chatViewModel.translate(text, LanguageCodes.getLanguageName(UiHelpers.getLanguage()))
                (adapter.messages[position] as GroupChatBean).ifTranslate = true
                adapter.notifyItemChanged(position)
            }

            override fun cancelTranslation(position: Int, messageId: Int, text: String?) {
                // Cancelling only clears the row locally and makes no server call.
                val row = adapter.messages[position] as GroupChatBean
                row.translate = ""
                row.ifTranslate = false
                adapter.notifyItemChanged(position)
            }

            override fun onClickBuyOrJump(position: Int, tag: Int, unlock: Boolean, cardId: Int, text: String?) {
                // All extras are strings; a null text or group name arrives as the string "null".
                val intent = Intent(this@GroupChatActivity, CardDetailActivity::class.java)
                intent.putExtra("botId", groupId.toString())
                intent.putExtra("cardId", cardId.toString())
                intent.putExtra("imgUrl", text.toString())
                intent.putExtra("name", currentCharacter?.groupName.toString())
                intent.putExtra("type", "BotChatActivity")
                intent.putExtra("from_group", true)
                startActivity(intent)
            }

            override fun onUnlockCard(position: Int, cardId: Int) {
                // Saved so onCardBought unlocks this row when the purchase answers.
                unlockCardPosition = position
                chatViewModel.buyGroupCard(groupId, cardId)
            }

            override fun onClickChatAvatar(position: Int, role: GroupRole?) {
                val dialog = RoleIntroDialog()
                dialog.arguments = bundleOf("group_role" to role)
                dialog.show(supportFragmentManager)
            }

            override fun onClickSendFailIcon(question: String?) {
                // With no question there is nothing to resend, and the failed row stays.
                if (TextUtils.isEmpty(question)) return
                // The failed last row goes, and its question is sent again in a new one.
                adapter.messages.removeAt(adapter.messages.size - 1)
                // After the removal the size equals the old last index: with 5 rows, index 4 goes
                // and 4 is notified.
                adapter.notifyItemRemoved(adapter.messages.size)
                // sendMessage reads the input field, so the question is put there first; it still
                // returns early while input is locked.
                mBinding.inputLayout.setText(question)
                sendMessage()
            }

            override fun editLastChat(position: Int, messageId: Int, text: String?) {
                if (TextUtils.isEmpty(text)) return
                // lateinit lets the confirm listener dismiss the dialog it belongs to.
                lateinit var dialog: EditChatDialog
                dialog = EditChatDialog(text!!, object : ConfirmListener {
                    override fun onConfirm(text: String) {
                        dialog.dismiss()
                        // Position and text are saved before the call so onEdited can apply them;
                        // showLoading is ended by hideLoading there.
                        editPosition = position
                        editContent = text
                        showLoading()
                        chatViewModel.editGroupChat(messageId, text)
                    }
                })
                dialog.show(supportFragmentManager)
            }

            override fun refreshLastChat(position: Int, messageId: Int, text: String?) {
                // The tips are shown until they are turned off, as in the single chat.
                if (!TextUtils.isEmpty(CachePrefs.getString2("if_show_reminddialog", ""))) {
                    regenerate(position, messageId)
                    return
                }
                // The tips dialog gets the group's point value; confirming regenerates the same
                // row.
                RefreshTipsDialog(currentCharacter?.point, object : ConfirmListener {
                    override fun onConfirm() {
                        regenerate(position, messageId)
                    }
                }).show(supportFragmentManager)
            }

            override fun onDeleteItem(position: Int, id: Int, type: Int) {
                // Saved before the call, since onDeleted needs both.
                deletePosition = position
                deleteType = type
                chatViewModel.deleteOneGroupChat(id, type)
            }

            override fun onDownload() {
                val dialog = DownloadChatDialog()
                // Confirming runs GroupChatLaunchAction for this activity.
                dialog.onConfirm = { GroupChatLaunchAction(this@GroupChatActivity).invoke() }
                dialog.show(supportFragmentManager)
            }

            override fun onReport() {
                startActivity(Intent(this@GroupChatActivity, FeedBackActivity::class.java).putExtra("bot_id", groupId.toString()))
            }
        }
        // Assigned only after the listener is set, then put on the list.
        chatAdapter = adapter
        mBinding.intimacyNum.adapter = adapter
    }

    /** The reply of the row is asked for again; it streams into that row (onRegenerated). */
    fun regenerate(position: Int, chatId: Int) {
        val adapter = chatAdapter ?: return
        val row = adapter.messages[position] as GroupChatBean
        // Input is locked, the reply cleared and animated, and edit and regenerate are hidden
        // (isLoadingStream false) until the stream ends.
        inputEnabled = false
        isRegenerating = true
        regeneratePosition = position
        row.reply = ""
        row.ifAnimation = true
        row.isLoadingStream = false
        adapter.notifyItemChanged(position)
        // chatId is the message id; the position is kept only for onRegenerated.
        chatViewModel.refreshGroupChat(chatId, if (autoTranslate) "auto" else "")
    }

    /**
     * The regenerated reply streams into its row; at its end the stored message takes the new text
     * and the row offers edit and regenerate again. Refused or cut off, the stored messages come
     * back with the reply as it was.
     */
    fun onRegenerated(result: RootBean<String>?) {
        val adapter = chatAdapter ?: return
        // If the saved position is no longer in the list, the result is dropped.
        val row = adapter.messages.getOrNull(regeneratePosition) as GroupChatBean? ?: return
        when (result?.code) {
            10101010 -> return
            1 -> {
                row.reply = result.data ?: ""
                row.ifAnimation = false
                adapter.notifyItemChanged(regeneratePosition)
                return
            }
            // The finished text is written into the stored message under the row's id; the reply
            // is copied first so the lambda uses this value.
            10101011 -> {
                val reply = row.reply
                ChatManager.updateMessage(row.id) { it.reply = reply }
                row.isLoadingStream = true
                adapter.notifyItemChanged(regeneratePosition)
            }
            -1 -> lifecycleScope.launch { GroupChatToastFlagObserver(this@GroupChatActivity).invoke(true) }
            0 -> ToastUtil.showToast(result.msg ?: "")
        }
        // Every code that reaches here except the end code, a null result included, reloads the
        // stored messages so the row shows its old reply.
        if (result?.code != 10101011) mBinding.intimacyNum.post(GroupChatRefreshRunnable(this, false))
        inputEnabled = true
        isRegenerating = false
    }

    /** An edited reply (flagResult): its row shows the new text, without the old text's translation. */
    fun onEdited(result: RootBean<Boolean>?) {
        // Ends the loading shown by editLastChat, on success or failure.
        hideLoading()
        val row = chatAdapter?.messages?.getOrNull(editPosition) as GroupChatBean?
        if (result?.code != 1 || row == null) {
            ToastUtil.showToast(getString(R.string.chat_per_txt18))
            return
        }
        row.reply = editContent
        // The translation of the old text no longer matches, so it is cleared.
        row.translate = ""
        row.ifTranslate = false
        chatAdapter?.notifyItemChanged(editPosition)
    }

    /**
     * A deleted message (updateResult), as the stored chat keeps it: a question (type 2) goes with
     * its row, a reply (type 3) leaves the row's question.
     */
    fun onDeleted(result: RootBean<String>?) {
        val adapter = chatAdapter ?: return
        val row = adapter.messages.getOrNull(deletePosition) as GroupChatBean?
        if (result?.code != 1 || row == null) return
        // Example: deleting a reply (type 3) from a row with a question clears only the reply and
        // keeps the row; type 2 removes the row.
        row.reply = ""
        if (deleteType == 2 || row.question.isEmpty()) adapter.messages.removeAt(deletePosition)
        // A row may have been removed, so the whole list is redrawn.
        adapter.notifyDataSetChanged()
    }

    /** A bought card (surplus) shows its picture; too few gems open the recharge sheet. */
    fun onCardBought(result: RootBean<SurplusBean>?) {
        // A null result is ignored.
        if (result == null) return
        // Code 1 unlocks the row saved by onUnlockCard.
        if (result.code == 1) chatAdapter?.unlockItem(unlockCardPosition)
        if (result.code == -1) lifecycleScope.launch { GroupChatToastFlagObserver(this@GroupChatActivity).invoke(true) }
        if (result.code == 0) {
            // A card bought earlier shows as bought too.
            if (result.msg.contains("already buy")) chatAdapter?.unlockItem(unlockCardPosition)
            ToastUtil.showToast(result.msg)
        }
    }

    private fun sendMessage() {
        // Trimmed, so input that is only whitespace counts as empty and nothing is sent.
        val text = mBinding.inputLayout.text.toString().trim()
        if (TextUtils.isEmpty(text) || !inputEnabled) return
        val adapter = chatAdapter ?: return
        // Locked before the row is added, so a second tap cannot add another row before this one
        // ends.
        inputEnabled = false
        lastQuestion = text
        mBinding.inputLayout.setText("")
        // onStreamResult always fills the last row, so this row must stay last until its stream
        // ends.
        val row = GroupChatBean()
        row.question = text
        row.reply = ""
        row.ifAnimation = true
        @Suppress("UNCHECKED_CAST")
        (adapter.messages as ArrayList<GroupChatBean>).add(row)
        adapter.notifyItemInserted(adapter.messages.size - 1)
        mBinding.intimacyNum.post(GroupChatTask(this, 0))
        // The answering role is the one selected in the role row, which may be the random pick at
        // position 0.
        chatViewModel.sendGroupChat(groupId, roleAdapter.value.selectedRole.id, text, if (autoTranslate) "auto" else "")
    }

    fun refreshCollectView() {
        // Called again on each detail change, so the icon follows the stored collect state.
        mBinding.imgCollect.setImageResource(
            if (collectState != 0) R.mipmap.collect_on else R.mipmap.collect_off
        )
    }

    fun showChatSettingsDialog() {
        // The settings dialog gets the group as a bean with isGroup true; GroupChatListener
        // handles its choices.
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
        // Nothing is shown once the activity is destroyed.
        if (isDestroyed) return
        chatHelper?.showLeaveDialog(currentCharacter?.groupAvatar, GroupChatDialogListener(this))
    }

    /** Brings the first-pay card back into view after it was hidden. */
    fun showCardFromHided() {
        // Made visible first, then slid back to its resting x position.
        mBinding.progressBarCircle.visibility = View.VISIBLE
        mBinding.progressBarCircle.animate().translationX(0f).start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy so dialog calls that come later do nothing.
        chatHelper = null
    }

    companion object {
        const val TAG = 0
        const val MODE = 0

        /** Not enough gems: the recharge sheet opens. */
        fun handleToastFlag(activity: GroupChatActivity) {
            // A destroyed activity, or one whose chatHelper was cleared, shows no sheet.
            if (activity.isDestroyed) return
            activity.chatHelper?.showPaymentDialog(ActivityCallbackAdapter(activity))
        }
    }
}
