/*
 * Shows which of three chat modes is stored for one bot, read from the bot_id argument. Tapping an
 * unselected mode closes this dialog and opens a ModelSwitchDialog. Confirming it runs
 * SaveChatModelAction, which calls saveChatModel. That method logs an analytics event, updates the
 * shared ChatModelUtils map and persists the whole map as JSON.
 */
package app.dialog

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.test.chatai0801.afourname.afivename.MyApplication
import com.test.chatai0801.afourname.afivename.databinding.DialogChatModelBinding
import com.test.chatai0801.afourname.afivename.util.ChatModelUtils
import app.util2.CachePrefs
import app.util2.ViewUtils.setDebouncedClickBlock
import dialog.BaseDialogFragment2

class ChatModelDialog : BaseDialogFragment2<DialogChatModelBinding>() {

    var onSelected: (() -> Unit)? = null

    private val botId: String by lazy {
        arguments?.getString("bot_id").orEmpty()
    }

    /**
     * Any type other than 0 or 1 is logged as the "chat" event, but the raw type is still what
     * gets stored.
     */
    fun saveChatModel(type: Int) {
        val event = when (type) {
            0 -> "passion"
            1 -> "story"
            else -> "chat"
        }
        FirebaseAnalytics.getInstance(MyApplication.baseApplicationContext).logEvent(event, null)

        // The map is copied, changed and assigned back, so ChatModelUtils receives a new map. The
        // whole map, not just this bot's entry, is then rewritten to prefs under "chat_model_map".
        val map = ChatModelUtils.chatModelMap.toMutableMap()
        map[botId] = type

        ChatModelUtils.chatModelMap = map
        CachePrefs.putString("chat_model_map", Gson().toJson(ChatModelUtils.chatModelMap))
    }

    override fun init() {
        mBinding.close.setDebouncedClickBlock {
            dismiss()
        }

        // A bot with no stored entry counts as mode 0, so the passion layout is highlighted by
        // default.
        var selected = ChatModelUtils.chatModelMap[botId] ?: 0
        mBinding.passionLayout.isSelected = selected == 0
        mBinding.taleLayout.isSelected = selected == 1
        mBinding.dialogueLayout.isSelected = selected == 2

        // This dialog is dismissed before the confirmation shows; cancelling closes the
        // confirmation and keeps the stored choice.
        fun showConfirmDialog(type: Int) {
            dismissAllowingStateLoss()
            ModelSwitchDialog().apply {
                confirmCallback = SaveChatModelAction(this@ChatModelDialog, type)
                cancelCallback = {
                    dialog?.dismiss()
                }
            }.show(requireActivity().supportFragmentManager)
        }

        // Tapping the layout that is already selected does nothing, so no confirmation appears for
        // an unchanged mode.
        mBinding.passionLayout.setDebouncedClickBlock {
            if (!mBinding.passionLayout.isSelected) {
                showConfirmDialog(0)
            }
        }

        mBinding.taleLayout.setDebouncedClickBlock {
            if (!mBinding.taleLayout.isSelected) {
                showConfirmDialog(1)
            }
        }

        mBinding.dialogueLayout.setDebouncedClickBlock {
            if (!mBinding.dialogueLayout.isSelected) {
                showConfirmDialog(2)
            }
        }
    }
}
