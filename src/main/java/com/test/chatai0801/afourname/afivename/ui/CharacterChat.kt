package com.test.chatai0801.afourname.afivename.ui

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.text.TextUtils
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.t0_2
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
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
import com.test.chatai0801.afourname.afivename.viewmodel.CheckMomentTaskState
import com.test.chatai0801.afourname.afivename.viewmodel.StackTraceLogger
import app.listeners.CallbackHandler
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import app.listener.ConfirmListener
import records.ChatRecord
import app.util2.MomentEvent
import app.util2.ToastUtil

class CharacterChat {

    internal object MomentAdapterFactory : () -> MomentAdapter {
        override fun invoke(): MomentAdapter {
            return MomentAdapter()
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal class MomentListCollector(private val chat: CharacterChat) {
        fun collect(items: List<ChatMoments>) {
            val binding: ActivityCharacterChatBinding = chat.getMBinding() as ActivityCharacterChatBinding

            binding.icMoment.visibility = View.VISIBLE
            binding.lottieMoment.visibility = View.GONE

            val viewPager: ViewPager2 = binding.momentViewPager
            // The pager and submitList share one lazily created adapter, so repeated collections
            // reuse it instead of building a new one.
            viewPager.adapter = chat.momentAdapterLazy.value
            chat.momentAdapterLazy.value.submitList(items)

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
                saveChatData(chat)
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
            chat.dialogManager?.dismissDeleteDialog()
        }

        /**
         * The dialog is dismissed before the delete request, so it closes whatever the deletion
         * outcome.
         */
        override fun onConfirmDelete() {
            chat.dialogManager?.dismissDeleteDialog()
            chat.chatViewModel.deleteChat(chat.botId)
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal class MessageUpdateCollector(private val chat: CharacterChat) {
        fun collect(event: MomentEvent) {
            val binding: ActivityCharacterChatBinding = chat.getMBinding() as ActivityCharacterChatBinding

            // The static icon is swapped for the playing animation while the moment task is being
            // checked.
            binding.icMoment.visibility = View.GONE
            binding.lottieMoment.visibility = View.VISIBLE
            binding.lottieMoment.e()

            val viewModel = chat.momentViewModel
            // The task check runs in the view model's scope, so it outlives this screen's
            // lifecycle; failures go to StackTraceLogger on completion.
            viewModel.viewModelScope.launch {
                CheckMomentTaskState(event.taskId, chat.botId, viewModel)
            }.invokeOnCompletion(StackTraceLogger)
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal class ChatStateCollector(private val chat: CharacterChat) {
        fun collect() {
            chat.lifecycleScope.launch {
                // Only react to successful moment events for the current bot
                t0_2.p(MomentEvent::class.java)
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
                launchChat(chat)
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
            chat.chatViewModel.loadChatHistory(chat.botId)
        }
    }

    internal object MessageVisibilityUpdater : (ChatRecord) -> Unit {
        override fun invoke(message: ChatRecord) {
            message.setVisible(true)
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
