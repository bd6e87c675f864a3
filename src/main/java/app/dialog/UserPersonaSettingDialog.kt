/*
 * Full-screen chat settings dialog fragment that reads a DialogIntentBean and an isGroup flag from
 * its arguments. It fills in the model name, language and auto-translate switch, and hides the
 * items that do not apply to groups. Each row forwards its click either to the ConfirmListener set
 * by the caller or to a handler built with this fragment and an index. onCreate applies the
 * full-screen style before the dialog exists, and onStart stretches the window to fill the screen.
 */
package app.dialog

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import app.listener.ConfirmListener
import app.role.ui.ActionLambda
import app.ui.handlers.ChatActionLambda
import app.ui.handlers.ClickActionListener
import app.ui.handlers.ClickActions
import app.ui.handlers.SwitchActionListener
import app.ui.handlers.UiActionHandler
import app.ui.handlers.ViewClickListener
import app.util2.ToastUtil
import app.util2.LanguageCodes
import app.util2.ViewUtils.setDebouncedClickBlock
import com.test.chatai0801.afourname.afivename.MyApplication
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseDialogFragment
import com.test.chatai0801.afourname.afivename.bean.DialogIntentBean
import com.test.chatai0801.afourname.afivename.databinding.ActivityUserPersionSetBinding
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import com.test.chatai0801.afourname.afivename.util.ChatModelUtils

class UserPersonaSettingDialog : BaseDialogFragment<ActivityUserPersionSetBinding>() {

    @JvmField
    val tag = ""
    var listener: ConfirmListener? = null

    /**
     * Null when there are no arguments, or when "bean" is missing or not a DialogIntentBean; init
     * then leaves every bean-driven view untouched.
     */
    val bean by lazy {
        arguments?.getSerializable("bean") as? DialogIntentBean
    }
    /**
     * Defaults to false when arguments are missing, so the non-group items are shown.
     */
    private val isGroup by lazy {
        arguments?.getBoolean("isGroup")?: false
    }

    var autoTranslate: Boolean = false

    override fun init() {
        val imgBack = mBinding.imgBack

        // The top spacer takes the height of the status bar
        val layoutParams = mBinding.subView.layoutParams as LinearLayout.LayoutParams
        // Looks up the platform's status_bar_height dimension by name; an id of 0 means it was not
        // found, and the spacer then gets zero height.
        val resourceId = MyApplication.baseApplicationContext.resources.getIdentifier(
            "status_bar_height",
            "dimen",
            "android"
        )
        layoutParams.height =
            if (resourceId > 0) MyApplication.baseApplicationContext.resources.getDimensionPixelSize(
                resourceId
            ) else 0
        mBinding.subView.layoutParams = layoutParams
        mBinding.sceneItem.isVisible = !isGroup
        // Hidden for groups; otherwise shown unless systemConfig's isResult is exactly true, so a
        // null config or a null isResult also shows it.
        mBinding.momentItem.isVisible = if (isGroup) {
            false
        } else {
            val showLife = MainActivity.systemConfig?.isResult
            showLife != true
        }
        bean?.let {
            val canShow = it.canShowModel
            mBinding.llChatModel.isVisible = canShow
            // Model code is looked up by the bot id as a string and defaults to 0. Code 1 shows
            // tale, 2 shows dialogue, and 0 or any other value shows passion.
            val model = ChatModelUtils.chatModelMap[it.botId.toString()]?:0
            mBinding.tvModel.text = when(model){
                1->{
                    getString(R.string.tale)
                }

                2->{
                    getString(R.string.dialogue)
                }

                else->{
                    getString(R.string.passion)
                }
            }
            it.botId = it.botId
            mBinding.txtCurrentLanguage.text =
                LanguageCodes.getLanguageName(it.aiLanguageName)

            // The flag is kept in the public field and mirrored by the on or off switch icon.
            autoTranslate = it.isIfAutoTranslate
            if (autoTranslate) {
                mBinding.imgTranslation.setImageResource(R.mipmap.ai_switch_on)
            } else {
                mBinding.imgTranslation.setImageResource(R.mipmap.ai_switch_off)
            }
        }

        imgBack.setDebouncedClickBlock {
            dismissAllowingStateLoss()
        }
        mBinding.chatPerson.setDebouncedClickBlock(ClickActionListener(this, 8))

        mBinding.rlAiLanguage.setDebouncedClickBlock {
            listener?.onJumpLanguage()
        }

        mBinding.rlTranslation.setDebouncedClickBlock(ChatActionLambda(this, 6))

        // The listener asks before the chat is reset.
        mBinding.rlReset.setDebouncedClickBlock {
            listener?.onResetDialog()
        }
        mBinding.llChatModel.setDebouncedClickBlock { ClickActions(this, 7).invoke(it) }
        mBinding.llDialogueSetting.setDebouncedClickBlock(ViewClickListener(this, 5))
        mBinding.groupItem.setDebouncedClickBlock { ActionLambda(this, 6).invoke(it) }
        mBinding.momentItem.setDebouncedClickBlock(ItemClickAction(this, 1))
        mBinding.sceneItem.setDebouncedClickBlock(ItemClickAction(this, 0))
        mBinding.downloadItem.setDebouncedClickBlock(UiActionHandler(this, 6))

        mBinding.rlFeedback.setDebouncedClickBlock(SwitchActionListener(this, 4))
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; match-parent in both
        // directions fills the screen.
        dialog?.window?.run {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because setStyle only takes effect before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }
}
