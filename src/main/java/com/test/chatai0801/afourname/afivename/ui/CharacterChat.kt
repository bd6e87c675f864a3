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
    var scenes: MutableList<SceneData> = mutableListOf()

    val chatViewModel: CharacterChatViewModel by viewModels()
    val momentViewModel: MomentViewModel by viewModels()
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
        ChatSelectionHandler(this).invoke(false)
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
