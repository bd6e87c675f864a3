package app.dialog

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import app.listener.ConfirmListener
import app.util2.LanguageCodes
import app.util2.ViewUtils.setDebouncedClickBlock
import com.test.chatai0801.afourname.afivename.MyApplication
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseDialogFragment
import com.test.chatai0801.afourname.afivename.bean.DialogIntentBean
import com.test.chatai0801.afourname.afivename.databinding.ActivityUserPersionSetBinding
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import com.test.chatai0801.afourname.afivename.util.ChatModelUtils
import java.util.Locale

/**
 * Full-screen settings sheet for one chat persona; every action is reported through listener, and
 * a null listener turns actions into no-ops apart from dismissing.
 */
class UserPersonaSettingDialog : BaseDialogFragment<ActivityUserPersionSetBinding>() {

    @JvmField
    val tag = ""
    var listener: ConfirmListener? = null

    /**
     * Null when the arguments carry no "bean" or it is not a DialogIntentBean; all bean-driven
     * rows then keep their layout defaults.
     */
    private val bean by lazy {
        arguments?.getSerializable("bean") as? DialogIntentBean
    }
    /**
     * Defaults to false when the argument is absent, so a missing flag shows the single-chat rows.
     */
    private val isGroup by lazy {
        arguments?.getBoolean("isGroup")?: false
    }

    /**
     * Local copy of the auto-translate switch; it is sent with every language change so the
     * receiver gets both values together.
     */
    var autoTranslate: Boolean = false

    override fun init() {
        val imgBack = mBinding.imgBack

        // The top spacer takes the height of the status bar
        val layoutParams = mBinding.subView.layoutParams as LinearLayout.LayoutParams
        // Looks the platform dimension up by name; a result of 0 means it was not found, and the
        // spacer then collapses to zero height.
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
        // Group chats never show the moment row; otherwise it is hidden only when
        // systemConfig.isResult is exactly true, so a null config still shows it.
        mBinding.momentItem.isVisible = if (isGroup) {
            false
        } else {
            val showLife = MainActivity.systemConfig?.isResult
            showLife != true
        }
        bean?.let {
            val canShow = it.canShowModel
            mBinding.llChatModel.isVisible = canShow
            // A bot with no stored model maps to 0, which falls into the else branch and shows the
            // passion label.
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

            // The switch icon is set from the bean here, and the toggle handler further down keeps
            // icon and flag in step.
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
        mBinding.chatPerson.setDebouncedClickBlock {
            dismissAllowingStateLoss()
            listener?.onChat()
        }

        mBinding.rlAiLanguage.setDebouncedClickBlock {
            // Disabled until the picker callback runs, so repeat taps cannot open a second picker;
            // if the callback never fires the row stays disabled.
            it.isEnabled = false
            mBinding.txtCurrentLanguage.text =
                LanguageCodes.getLanguageName(bean?.aiLanguageName)
            var aiLanguageCode = bean?.aiLanguageCode
            ActUtils.navToLanguageChange(requireActivity(), ACCOUNT_SOURCE_LANGUAGE, aiLanguageCode) {code,language->
                it.isEnabled = true
                // Compares the device language with the code held before the pick; the listener is
                // only told when the two differ.
                if (Locale.getDefault().language != aiLanguageCode) {
                    aiLanguageCode = code
                    listener?.onLanguageChange(code, autoTranslate)
                }
            }
        }

        mBinding.rlTranslation.setDebouncedClickBlock {
            autoTranslate = !autoTranslate
            if (autoTranslate) {
                mBinding.imgTranslation.setImageResource(R.mipmap.ai_switch_on)
            } else {
                mBinding.imgTranslation.setImageResource(R.mipmap.ai_switch_off)
            }
            // Each toggle is reported straight away, with the bean's current language code.
            listener?.onLanguageChange(bean?.aiLanguageCode, autoTranslate)
        }

        mBinding.rlReset.setDebouncedClickBlock {
            val dialog = NoticeDialog(requireActivity(), content = getString(R.string.chat_clear)).apply {
                // Reset is only reported when the user confirms; cancelling just closes the
                // notice.
                setPositiveButton {
                    listener?.onReset()
                    dismiss()
                }
                setNegativeButton {
                    dismiss()
                }
            }
            dialog.show()
        }
        mBinding.llChatModel.setDebouncedClickBlock {
            FreeExperienceDialog(requireActivity(), false, object :
                FreeExperienceDialog.ConfirmCallBack {
                override fun onConfirmCallBack(position: Int) {
                    // Switching models resets the chat, first moving the language to bean.lang
                    // with auto-translate on when it differs from the device language.
                    if (Locale.getDefault().language != bean?.lang) {
                        listener?.onLanguageChange(bean?.lang, true)
                    }
                    listener?.onReset()

                    // Clearing lang means a second confirm in this session sees a different value
                    // and reports a change to the empty code.
                    bean?.lang = ""
                    dismissAllowingStateLoss()
                    (parentFragment as? UserPersonaDialogFragment)?.dismiss()
                }
            }).show()

        }
        mBinding.llDialogueSetting.setDebouncedClickBlock {
            val dialog = DialoguePersonalSettingDialog()
            dialog.bean = bean
            dialog.confirmListener =
                object : DialoguePersonalSettingDialog.ConfirmListener {
                    override fun onSaveInvisibleCallBack() {
                        val dialogWithThought = ThoughtSettingDialog()
                        dialogWithThought.listener = object :
                            ThoughtSettingDialog.ConfirmListener {
                            override fun onConfirm() {
                                bean?.let{
                                    // The thought flag is read back after the child dialog
                                    // confirms, and the listener gets ADDED or REMOVED to match
                                    // it.
                                    val ifThought = ThoughtPreferenceUtil.getIfThought(it.botId)
                                    if (ifThought) {
                                        listener?.onDisturb(ADDED)
                                    } else {
                                        listener?.onDisturb(REMOVED)
                                    }
                                }
                            }
                        }
                        dialogWithThought.show(childFragmentManager, "UserPersonaSettingDialog")
                    }
                }
            dialog.show(childFragmentManager, "UserPersonaSettingDialog")
        }
        mBinding.groupItem.setDebouncedClickBlock {
            dismissAllowingStateLoss()
            listener?.onGroupChat()
        }
        // Index 1 opens moments and index 0 opens scenes; see ItemClickAction.
        mBinding.momentItem.setDebouncedClickBlock(ItemClickAction(this, 1))
        mBinding.sceneItem.setDebouncedClickBlock(ItemClickAction(this, 0))
        mBinding.downloadItem.setDebouncedClickBlock {
            // Without a network a toast is shown and the listener is not called.
            if (!NetworkUtil.isNetworkAvailable()) {
                val openString =
                    requireActivity().resources.getString(R.string.no_network_check_on)
                ToastUtil.showToast(openString)
                return@setDebouncedClickBlock
            }
            listener?.onFamilyPlan()

        }

        mBinding.rlFeedback.setDebouncedClickBlock {
            listener?.onFeedback()
        }
    }

    override fun onStart() {
        super.onStart()
        // Sets the window to full size in onStart, once the dialog window exists.
        dialog?.window?.run {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, to take effect.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }
}
