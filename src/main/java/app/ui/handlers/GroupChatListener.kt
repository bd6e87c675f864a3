/*
 * Carries out the group chat settings dialog's callbacks for GroupChatActivity. Each choice
 * becomes a navigation, a nested dialog or a view-model call. The callbacks read and write state
 * on the activity, such as the translation flags, currentCharacter, backgroundUrl and groupId.
 * Some screens start from the settings fragment and others through the activity's result launcher.
 */
package app.ui.handlers

import android.content.Intent
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.dialog.ChatPersonDialog
import app.dialog.DownloadChatDialog
import app.dialog.UserPersonaSettingDialog
import kotlinx.coroutines.launch
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.ChatPersonBean
import com.test.chatai0801.afourname.afivename.bean.DialogBean
import com.test.chatai0801.afourname.afivename.life.LifeTimeManager
import com.test.chatai0801.afourname.afivename.ui.ChatStyleSetActivity
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity
import com.test.chatai0801.afourname.afivename.ui.LanguageSetting
import com.test.chatai0801.afourname.afivename.ui.StartGroupActivity
import app.listener.ConfirmListener
import kotlinx.coroutines.launch

class GroupChatListener(private val activity: GroupChatActivity, private val fragment : UserPersonaSettingDialog) :
    ConfirmListener {
    /**
     * Starts LanguageSetting from the fragment with the extra "from" set to true.
     */
    override fun onJumpLanguage() {
        fragment.startActivity(Intent(activity, LanguageSetting::class.java).apply {
            putExtra("from",true)
        })
    }

    /**
     * Keeps translateOption (1 or 0) and autoTranslate set from the same switch value.
     */
    override fun onSetAutoTranslate(isChecked: Boolean) {
        activity.translateOption = if(isChecked) 1 else 0
        activity.autoTranslate = isChecked
    }

    override fun onJumpPersiona() {
        // Without a current character, nothing opens.
        val chatInfo = activity.currentCharacter ?: return

        // The dialog edits this new ChatPersonBean. Changes reach the character only through
        // onSavePersonData.
        val chatPerson = ChatPersonBean().apply {
            this.bot_id = chatInfo.id
            this.chat_name = chatInfo.chatName
            this.chat_gender = chatInfo.chatGender
            this.chat_des = chatInfo.chatDec
        }
        val dialog = ChatPersonDialog().apply {
            arguments = bundleOf(
                "chat_person" to chatPerson,
                "from_group" to true
            )
        }
        dialog.listener = object : ConfirmListener{
            override fun onSavePersonData(newData: ChatPersonBean) {
                // A null name is stored as an empty string. An empty or null description leaves
                // the old one in place.
                activity.currentCharacter?.chatName = newData.chat_name ?: ""
                activity.currentCharacter?.chatGender = newData.chat_gender
                if(!TextUtils.isEmpty(newData.chat_des)){
                    activity.currentCharacter?.chatDec = newData.chat_des!!
                }
            }
        }
        dialog.show(activity.supportFragmentManager)
    }

    override fun onDownloadHis() {
        val bottomSheetDialog = DownloadChatDialog().apply {
            // The download runs in the activity's lifecycleScope, so it is tied to the activity's
            // lifecycle and not to the dialog's.
            onConfirm = {
                this@GroupChatListener.activity.lifecycleScope.launch { DownloadHistoryCoroutine(this@GroupChatListener.activity).run() }
            }
        }
        bottomSheetDialog.show(activity.supportFragmentManager)
    }

    override fun onDeleteChat() {
        // Deletes at once, with no confirmation step, unlike onResetDialog.
        activity.chatViewModel.deleteGroupChat(activity.groupId)
    }

    override fun onResetDialog() {
        val bean = DialogBean(
            fragment.resources.getString(R.string.dialog_txt1),
            fragment.resources.getString(R.string.dialog_txt11)
        )
        // The strings are read before this check. On a destroyed activity no dialog is shown.
        if (activity.isDestroyed) return
        // Cancel only closes the dialog. Confirm closes it and then deletes the group chat with
        // the same call as onDeleteChat.
        activity.chatHelper?.showDeleteDialog(bean, object : ConfirmListener {
            override fun onCancelDelete() {
                activity.chatHelper?.dismissDeleteDialog()
            }

            override fun onConfirmDelete() {
                activity.chatHelper?.dismissDeleteDialog()
                activity.chatViewModel.deleteGroupChat(activity.groupId)
            }
        })
    }

    override fun onDialogueSetting() {
        // Clears this first-view flag before the style screen opens.
        LifeTimeManager.chatFontFirstView = false
        val intent = Intent(activity, ChatStyleSetActivity::class.java).apply {
            putExtra("bg_url", activity.backgroundUrl)
        }
        // Started through the activity's result launcher, so the result comes back to the
        // activity.
        activity.activityResultLauncher.launch(intent)
    }

    override fun onStartGroup() {
        // Starts StartGroupActivity with an empty extras bundle.
        fragment.startActivity(Intent(fragment.context, StartGroupActivity::class.java).apply {
            putExtras(bundleOf())
        })
    }
}
