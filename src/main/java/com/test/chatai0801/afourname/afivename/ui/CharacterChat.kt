package com.test.chatai0801.afourname.afivename.ui

import android.content.Intent
import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.ChatAdapter
import app.dialog.DialogManager
import app.role2.RoleEntity
import app.ui.handlers.HideKeyboardTouchListener
import app.ui.handlers.DraggableTouchListener2
import app.listeners.ClickHandler
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.bean.ChartBean
import com.test.chatai0801.afourname.afivename.bean.DialogBean
import com.test.chatai0801.afourname.afivename.bean.DialogIntentBean
import app.dialog.UserPersonaSettingDialog
import com.test.chatai0801.afourname.afivename.bean.RechargeBean
import com.test.chatai0801.afourname.afivename.bean.MomentImgBean
import com.test.chatai0801.afourname.afivename.bean.SceneData
import com.test.chatai0801.afourname.afivename.viewmodel.CharacterChatViewModel
import com.test.chatai0801.afourname.afivename.viewmodel.ChatOtherViewModel
import com.test.chatai0801.afourname.afivename.viewmodel.MomentViewModel
import app.util2.ChannelHub
import kotlinx.coroutines.flow.filterIsInstance
import android.view.View
import android.widget.ImageView
import android.text.TextUtils
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStore
import androidx.viewpager2.widget.ViewPager2
import app.ui.handlers.EnterAnimRunnable
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bravonor.shape.widget.ShapeButton
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.ChatPersonBean
import com.test.chatai0801.afourname.afivename.databinding.ActivityCharacterChatBinding
import app.listeners.CallbackHandler
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import app.listener.ConfirmListener
import app.listener.DialogActionListener
import app.chat.db.ChatRecord
import app.util2.MomentEvent
import app.util2.ToastUtil
import app.ui.handlers.DetailObserver
import app.ui.handlers.ClickActions
import com.test.chatai0801.afourname.afivename.bean.ChatImageBean
import app.role.ui.ActionLambda
import app.dialog.ChatPersonDialog
import app.dialog.DownloadChatDialog
import app.dialog.ChatSceneDialog
import androidx.activity.result.contract.ActivityResultContracts
import com.test.chatai0801.afourname.afivename.life.LifeTimeManager
import app.ui.handlers.CharacterChatEditListener
import app.dialog.EditChatDialog
import app.download.ApiClient
import com.test.chatai0801.afourname.afivename.viewmodel.ChatActionCallback
import retrofit2.Callback
import com.test.chatai0801.afourname.afivename.bean.LastChartBean
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.cache.role.RoleCache

class CharacterChat : BaseActivity<ActivityCharacterChatBinding>() {

    companion object {
        const val ZERO = 0
        const val MODE = 0
        const val DEFAULT_MOMENT_DELAY = 5688
    }

    @JvmField var botId = 0
    @JvmField var botInfo: RoleEntity? = null
    @JvmField var chatAdapter: ChatAdapter? = null
    @JvmField var chatDialogHelper: DialogManager? = null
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
    @JvmField var editPosition = 0
    @JvmField var editContent = ""
    @JvmField var inputEnabled = true
    @JvmField var canShowModel = false
    @JvmField var collectState = 0
    @JvmField var deletePosition = 0
    @JvmField var deleteType = 0
    @JvmField var activeTranslationId = 0
    var scenes: MutableList<SceneData> = mutableListOf()

    val chatViewModel: CharacterChatViewModel by viewModels()
    val momentViewModel: MomentViewModel by viewModels()
    // The chat style set on ChatStyleSetActivity applies to the rows once it is saved.
    val styleLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) chatAdapter?.notifyDataSetChanged()
    }
    val viewModelFactory = viewModelFactory { initializer(CharacterChatViewModelInitializer(this@CharacterChat)) }
    val otherViewModel: ChatOtherViewModel by viewModels { viewModelFactory }
    @JvmField val momentAdapter: Lazy<MomentImgAdapter> = lazy(MomentAdapterFactory)

    override fun initView(bundle: Bundle?) {
        botId = intent.getIntExtra("botId", 0)
        chatDialogHelper = DialogManager(this)
        mBinding.rvChatList.layoutManager = LinearLayoutManager(this)
        mBinding.rvChatList.setOnTouchListener(HideKeyboardTouchListener(this))
        mBinding.imgBack.setOnClickListener { handleBackPressed() }
        mBinding.sendIcon.setOnClickListener { sendMessage() }
        mBinding.imgMenu.setOnClickListener { showChatSettings() }
        mBinding.collectAnim.setOnClickListener { ActionLambda(this, 1).invoke(it) }
        mBinding.imgPhoto.setOnClickListener { ClickActions(this, 0).invoke(it) }
        mBinding.chattingFirstPay.setOnTouchListener(DraggableTouchListener2(this))
        mBinding.chattingFirstPay.setOnClickListener(ClickHandler(this, 5))
        // The drag area is measured once the layout has been drawn.
        mBinding.intimacyNum.post(androidx.activity.e_2(this, 2))
        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Send stays enabled with empty text when the model menu can show, because the
                // button then opens the menu.
                mBinding.sendIcon.isEnabled = inputEnabled && (!s.isNullOrEmpty() || canShowModel)
            }
        })
    }

    override fun initObserve() {
        super.initObserve()
        chatViewModel.charts.observe(this) { rootBean ->
            val list = rootBean?.data ?: return@observe
            val info = botInfo
            if (info != null) setupChatAdapter(info)
            chatAdapter?.let { adapter ->
                // The newest message comes first from the server and is shown at the bottom.
                for (i in list.indices.reversed()) adapter.list.add(list[i])
                adapter.notifyDataSetChanged()
            }
            scrollToBottomDelayed()
        }
        chatViewModel.rechargeState.observe(this) { FirstPayHandler(this).invoke(it) }
        ChatStateCollector(this).collect()
        lifecycleScope.launch { observeMomentEvents() }
        lifecycleScope.launch { observeMomentCount() }
        lifecycleScope.launch { otherViewModel.scenarioChannel.collect { applyScenes(it.toMutableList()) } }
        lifecycleScope.launch { otherViewModel.downloadDoneChannel.collect { DownloadNavigator(this@CharacterChat).invoke(it) } }
        lifecycleScope.launch { otherViewModel.unlockResultChannel.collect { DialogAlertCollector(this@CharacterChat).collect(it) } }
        chatViewModel.streamResult.observe(this) { onStreamResult(it) }
        chatViewModel.lastChartState.observe(this) { onLastChart(it) }
        chatViewModel.botState.observe(this, DetailObserver(this, 1))
        chatViewModel.booleanState.observe(this) { onEdited(it) }
        chatViewModel.freeChatState.observe(this) { result ->
            // The free count hides at none left, and while the empty input offers the model menu.
            val free = result?.data?.free_num ?: 0
            mBinding.txtFreeNum.text = free.toString()
            mBinding.rlFreeNum.visibility =
                if (result?.code == 1 && free > 0 && !(mBinding.etInput.text.isNullOrBlank() && canShowModel)) View.VISIBLE else View.GONE
        }
        chatViewModel.chatImageState.observe(this) { onChatImage(it) }
        chatViewModel.stringState.observe(this) { onDeletedOne(it) }
        chatViewModel.translateResult.observe(this) { result ->
            if (result?.code == 1) chatAdapter?.updateTranslation(activeTranslationId, result?.data?.text)
        }
        RoleCache.observeProfile(botId).observe(this) { info ->
            if (info == null) return@observe
            val first = botInfo == null
            botInfo = info
            mBinding.txtTitleName.text = info.name
            collectState = if (info.isCollect) 1 else 0
            // The history loads once, with the first profile, so its rows have an adapter to go in.
            if (first) ChatSelectionHandler(this).invoke(false)
        }
    }

    /** The reply streams into the last row; a close after [DONE] fetches the stored chat. */
    fun onStreamResult(result: RootBean<String>?) {
        val adapter = chatAdapter ?: return
        val row = adapter.list.lastOrNull() as? ChartBean
        when (result?.code) {
            10101010 -> return
            1 -> {
                row?.reply = result?.data ?: ""
                row?.setIfAnimation(false)
                adapter.notifyItemChanged(adapter.list.size - 1)
                return
            }
            10101011 -> {
                setInputEnabled(true)
                chatViewModel.loadLastChart(botId, false)
                return
            }
            -1 -> DialogAlertCollector(this).collect(true)
            0 -> ToastUtil.showToast(result?.msg ?: "")
        }
        row?.setSendFailed(true)
        row?.setIfAnimation(false)
        adapter.notifyItemChanged(adapter.list.size - 1)
        setInputEnabled(true)
    }

    /** A picture from the character comes in as a new row; a refusal says why. */
    fun onChatImage(result: RootBean<ChatImageBean>?) {
        mBinding.imgPhoto.isEnabled = true
        mBinding.imgPhoto.visibility = View.VISIBLE
        mBinding.progressBarCircle.visibility = View.GONE
        val bean = result?.data
        if (result == null || result.code != 1 || bean == null) {
            if (result?.code == 0) ToastUtil.showToast(getString(if (result.msg == "no image") R.string.dialog_txt16 else R.string.dialog_txt15))
            return
        }
        val row = ChartBean()
        row.id = bean.id.toIntOrNull() ?: 0
        row.question = ""
        row.reply = bean.reply
        row.type = bean.type
        row.setUnlock(bean.isUnlock)
        row.card_id = bean.card_id
        row.bot_id = bean.bot_id
        row.surplus = bean.surplus
        row.intimacy_value = bean.intimacy_value
        row.point = bean.point
        chatAdapter?.let {
            it.list.add(row)
            it.notifyItemInserted(it.list.size - 1)
        }
        scrollToBottomDelayed()
    }

    /** An edited reply shows in its row once the server took it. */
    fun onEdited(result: RootBean<Boolean>?) {
        hideLoading()
        val row = chatAdapter?.list?.getOrNull(editPosition) as? ChartBean
        if (result?.code != 1 || row == null) {
            ToastUtil.showToast(getString(R.string.chat_per_txt18))
            return
        }
        row.reply = editContent
        chatAdapter?.notifyItemChanged(editPosition)
    }

    /** A deleted question or reply is blanked in its row; the row itself stays. */
    fun onDeletedOne(result: RootBean<String>?) {
        val row = chatAdapter?.list?.getOrNull(deletePosition) as? ChartBean ?: return
        if (result?.code != 1) return
        if (deleteType == 2) row.question = ""
        if (deleteType == 3) {
            row.reply = ""
            row.translate = ""
            row.setIfTranslate(false)
        }
        chatAdapter?.notifyItemChanged(deletePosition)
    }

    /** The stored chat replaces the streamed row, taking its id, so edit and delete reach it. */
    fun onLastChart(result: RootBean<LastChartBean>?) {
        if (result == null || result.code != 1) return
        val info = result.data?.info ?: return
        val row = chatAdapter?.list?.lastOrNull() as? ChartBean ?: return
        if (row.question != info.question) return
        row.id = info.id
        row.reply = info.reply
        row.type = info.type
        row.card_id = info.card_id
        row.setLoadingStream(true)
        chatAdapter?.notifyDataSetChanged()
        mBinding.intimacyNum.text = result.data!!.intimacy_value.toString()
        chatViewModel.loadFreeChatNum(botId)
        scrollToBottomDelayed()
    }

    override fun initData() {
        super.initData()
        chatViewModel.loadFreeChatNum(botId)
    }

    override fun onDestroy() {
        super.onDestroy()
        chatViewModel.onActivityDestroyed()
    }

    /** Builds a fresh adapter for the bot, so old rows are dropped before a new list is added. */
    fun setupChatAdapter(info: RoleEntity) {
        val adapter = ChatAdapter()
        adapter.context = this
        adapter.scenarioText = info.scenario
        adapter.listener = ChatActionListener(this)
        chatAdapter = adapter
        mBinding.rvChatList.adapter = adapter
    }

    fun scrollToBottomDelayed() {
        Handler(Looper.getMainLooper()).postDelayed({
            val count = chatAdapter?.itemCount ?: 0
            if (count > 0) mBinding.rvChatList.scrollToPosition(count - 1)
        }, 300)
    }

    fun setInputEnabled(enabled: Boolean) {
        inputEnabled = enabled
        mBinding.sendIcon.isEnabled = if (enabled) (!mBinding.etInput.text.isNullOrEmpty() || canShowModel) else false
        mBinding.imgPhoto.isClickable = enabled
        mBinding.etInput.isEnabled = enabled
    }

    fun sendMessage() {
        val text = mBinding.etInput.text.toString()
        if (text.isBlank() || !inputEnabled) return
        val question = ChartBean()
        question.question = text
        question.type = 0
        question.setIfAnimation(true)
        chatAdapter?.let { adapter ->
            adapter.list.add(question)
            adapter.notifyItemInserted(adapter.list.size - 1)
        }
        mBinding.etInput.setText("")
        setInputEnabled(false)
        chatViewModel.sendMessage(botId, text, resources.configuration.locale.language)
        scrollToBottomDelayed()
    }

    fun showChatSettings() {
        val info = botInfo ?: return
        val bean = DialogIntentBean()
        bean.botId = botId.toString()
        bean.headName = info.name
        bean.headUrl = info.avatar
        bean.gender = info.chatGender
        bean.chat_dec = info.chatDec
        bean.intimacy = info.intimacyValue.toString()
        bean.canShowModel = canShowModel
        bean.isIfCollect = collectState == 1
        val dialog = UserPersonaSettingDialog()
        dialog.arguments = bundleOf("bean" to bean)
        dialog.listener = ChatSettingsListener(this)
        dialog.show(supportFragmentManager)
    }

    fun showRechargeDialog() {
        if (!isDestroyed) {
            chatDialogHelper?.showPaymentDialog(object : DialogActionListener {})
        }
    }

    fun onCollectChanged() {
        botInfo?.isCollect = collectState == 1
    }

    fun handleBackPressed() {
        finish()
    }


    /** What the chat settings sheet asks of the screen. */
    internal class ChatSettingsListener(private val chat: CharacterChat) : ConfirmListener {
        override fun onJumpPersiona() {
            val info = chat.botInfo ?: return
            val person = ChatPersonBean()
            person.bot_id = chat.botId
            person.chat_name = info.chatName
            person.chat_gender = info.chatGender
            person.chat_des = info.chatDec
            val dialog = ChatPersonDialog()
            dialog.arguments = bundleOf("chat_person" to person, "from_group" to false)
            dialog.listener = PersonDataSaveCallback(chat)
            dialog.show(chat.supportFragmentManager)
        }

        override fun onResetDialog() {
            if (chat.isDestroyed) return
            val bean = DialogBean(chat.getString(R.string.dialog_txt1), chat.getString(R.string.dialog_txt11))
            chat.chatDialogHelper?.showDeleteDialog(bean, DeleteDialogCallback(chat))
        }

        override fun onDialogueSetting() {
            LifeTimeManager.chatFontFirstView = false
            chat.styleLauncher.launch(Intent(chat, ChatStyleSetActivity::class.java).putExtra("bg_url", chat.botInfo?.background))
        }

        override fun onScene() {
            ChatSceneDialog().show(chat.supportFragmentManager)
        }

        override fun onDownloadHis() {
            val dialog = DownloadChatDialog()
            dialog.onConfirm = { ChatLaunchAction(chat).invoke() }
            dialog.show(chat.supportFragmentManager)
        }
    }

    /** What the chat rows' popups and icons ask of the screen: translate, edit, delete, retry. */
    internal class ChatActionListener(private val chat: CharacterChat) : ConfirmListener {
        override fun activeTranslation(position: Int, messageId: Int, text: String) {
            chat.activeTranslationId = messageId
            (chat.chatAdapter?.list?.getOrNull(position) as? ChartBean)?.setIfTranslate(true)
            chat.chatAdapter?.notifyItemChanged(position)
            chat.chatViewModel.translate(text, chat.resources.configuration.locale.language)
        }

        override fun cancelTranslation(position: Int, messageId: Int, text: String) {
            val row = chat.chatAdapter?.list?.getOrNull(position) as? ChartBean ?: return
            row.translate = ""
            row.setIfTranslate(false)
            chat.chatAdapter?.notifyItemChanged(position)
        }

        override fun editLastChat(position: Int, messageId: Int, text: String) {
            if (TextUtils.isEmpty(text)) return
            val edit = CharacterChatEditListener(chat, position, messageId)
            lateinit var dialog: EditChatDialog
            dialog = EditChatDialog(text, object : ConfirmListener {
                override fun onConfirm(text: String) {
                    dialog.dismiss()
                    edit.onEditChat(text)
                }
            })
            dialog.show(chat.supportFragmentManager)
        }

        override fun onDeleteItem(position: Int, id: Int, type: Int) {
            chat.deletePosition = position
            chat.deleteType = type
            val params = hashMapOf<String, Any>("chat_id" to id, "type" to type)
            ApiClient.service.deleteOneBotChat(params)
                .enqueue(ChatActionCallback(chat.chatViewModel, type, id) as Callback<RootBean<String?>?>)
        }

        /** Retry: the failed row goes and its question is sent again. */
        override fun onClickSendFailIcon(question: String) {
            val adapter = chat.chatAdapter ?: return
            if (TextUtils.isEmpty(question) || adapter.list.isEmpty()) return
            adapter.list.removeAt(adapter.list.size - 1)
            adapter.notifyItemRemoved(adapter.list.size)
            chat.setInputEnabled(true)
            chat.mBinding.etInput.setText(question)
            chat.sendMessage()
        }
    }

    internal object MomentAdapterFactory : () -> MomentImgAdapter {
        override fun invoke(): MomentImgAdapter {
            return MomentImgAdapter()
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal class MomentListCollector(private val chat: CharacterChat) {
        fun collect(items: List<MomentImgBean>) {
            val binding: ActivityCharacterChatBinding = chat.mBinding

            binding.icMoment.visibility = View.VISIBLE
            binding.lottieMoment.visibility = View.GONE

            val viewPager: ViewPager2 = binding.momentViewPager
            // The pager and submitList share one lazily created adapter, so repeated collections
            // reuse it instead of building a new one.
            viewPager.adapter = chat.momentAdapter.value
            chat.momentAdapter.value.submitList(items)

            // The mediator is attached after the adapter is set, since it builds its tabs from the
            // adapter's items.
            TabLayoutMediator(
                binding.indicator,
                binding.momentViewPager,
                CallbackHandler(chat, 3)
            ).attach()

            binding.momentDoneLayout.visibility = View.VISIBLE

            val viewPager2: ViewPager2 = binding.momentViewPager
            val tabLayout: TabLayout = binding.indicator
            val ivIcon: ShapeButton = binding.btnBack
            val addPhotoBtn: ShapeButton = binding.btnSave
            val ivCloseMoment: ImageView = binding.icMomentAnim

            // Running send and scroll animators are cancelled first so they cannot keep driving
            // these views while the enter animation starts from the reset values below.
            chat.sendAnimator?.cancel()
            chat.scrollAnimator?.cancel()

            // Any pending view animation is cancelled before its properties are reset, otherwise
            // it could overwrite the start values written next.
            viewPager2.animate().cancel()
            tabLayout.animate().cancel()
            ivCloseMoment.animate().cancel()
            ivIcon.animate().cancel()
            addPhotoBtn.animate().cancel()

            // Reset the views to their start state before the enter animation runs
            viewPager2.visibility = View.VISIBLE
            viewPager2.alpha = 0f
            viewPager2.scaleX = 0.85f
            viewPager2.scaleY = 0.85f
            // Scaling pivots on the top edge, so the pager grows downward from its top.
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

            // Back and save buttons stay hidden here; the enter animation runnable receives them
            // and decides when they appear.
            ivIcon.visibility = View.GONE
            addPhotoBtn.visibility = View.GONE

            // Posting defers the enter animation until after the next layout pass, when the views
            // have been measured with the values reset above.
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

    internal class ChatSaveLauncher(private val chat: CharacterChat) {
        fun invoke() {
            chat.lifecycleScope.launch {
                downloadHistoryCoroutine(chat)
            }
        }
    }

    internal class PersonDataSaveCallback(private val chat: CharacterChat) : ConfirmListener {
        override fun onSavePersonData(personBean: ChatPersonBean) {
            // Nothing is written when botInfo is null.
            chat.botInfo?.chatName = personBean.chat_name ?: ""
            chat.botInfo?.chatGender = personBean.chat_gender
            // A null description becomes an empty string, which this check rejects, so a missing
            // or empty description keeps the current chatDec. Name and gender are always
            // overwritten, and a null name becomes empty.
            if (!TextUtils.isEmpty(personBean.chat_des ?: "")) {
                chat.botInfo?.chatDec = personBean.chat_des ?: ""
            }
        }
    }

    internal class DeleteDialogCallback(private val chat: CharacterChat) : ConfirmListener {
        override fun onCancelDelete() {
            chat.chatDialogHelper?.dismissDeleteDialog()
        }

        /**
         * The dialog is dismissed before the delete request, so it closes whatever the deletion
         * outcome.
         */
        override fun onConfirmDelete() {
            chat.chatDialogHelper?.dismissDeleteDialog()
            chat.chatViewModel.loadBot(chat.botId)
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal class MessageUpdateCollector(private val chat: CharacterChat) {
        fun collect(event: MomentEvent) {
            val binding: ActivityCharacterChatBinding = chat.mBinding

            // The static icon is swapped for the playing animation while the moment task is being
            // checked.
            binding.icMoment.visibility = View.GONE
            binding.lottieMoment.visibility = View.VISIBLE
            binding.lottieMoment.playAnimation()

            val viewModel = chat.momentViewModel
            // The task check runs in the view model's scope, so it outlives this screen's
            // lifecycle.
            viewModel.checkMomentTaskCount(chat.botId)
        }
    }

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

    internal class DownloadNavigator(private val chat: CharacterChat) {
        fun invoke(hasParam: Boolean) {
            chat.hideLoading()

            val intent = Intent(chat, ChatDownloadActivity::class.java)
            // The params array is empty, so the download screen starts with an empty extras bundle
            // and hasParam has no effect.
            val params = arrayOf<Pair<String, Any?>>()
            val bundle = bundleOf(*params)
            intent.putExtras(bundle)
            chat.startActivity(intent)
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal class ChatLaunchAction(private val chat: CharacterChat) {
        fun invoke() {
            chat.lifecycleScope.launch {
                downloadCoroutine(chat)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal class ChatSelectionHandler(private val chat: CharacterChat) {
        fun invoke(showSelfMenu: Boolean) {
            // The adapter is set up only when botInfo exists, but chat history is loaded for botId
            // either way.
            val info = chat.botInfo
            if (info != null) {
                chat.setupChatAdapter(info)
            }
            chat.chatViewModel.preloadCharacter(chat.botId)
        }
    }

    internal object MessageVisibilityUpdater : (ChatRecord) -> Unit {
        override fun invoke(message: ChatRecord) {
            message.unlock = true
        }
    }

    internal class LambdaObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        override fun onChanged(value: T) {
            function(value)
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }

        /**
         * Equality compares only the wrapped function, so two observers built around the same
         * function count as equal; hashCode hashes that same function so the two stay consistent.
         */
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> &&
                    other is FunctionAdapter &&
                    this.function == other.getFunctionDelegate()
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal class DialogAlertCollector(private val chat: CharacterChat) {
        fun collect(shouldDismiss: Boolean) {
            // The toast and recharge dialog appear only when the flag is true; false does nothing.
            if (shouldDismiss) {
                ToastUtil.showToast(chat.resources.getString(R.string.dialog_txt14))
                chat.showRechargeDialog()
            }
        }
    }

    /**
     * These providers return the activity's own factory, store and creation extras, so the view
     * models they supply are scoped to this activity.
     */
    internal class ViewModelFactoryProvider(private val activity: ComponentActivity) :
        () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            return activity.defaultViewModelProviderFactory
        }
    }

    internal class ViewModelStoreProvider(private val activity: ComponentActivity) :
        () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return activity.viewModelStore
        }
    }

    internal class ViewModelCreationExtrasProvider(private val activity: ComponentActivity) :
        () -> CreationExtras {
        override fun invoke(): CreationExtras {
            return activity.defaultViewModelCreationExtras
        }
    }
}
