/*
 * Confirmation dialog whose title fills string chat_txt20 with tipCount; the sure button calls the
 * listener, then dismisses. Tapping the remind row flips a flag. updateRemindIcon both swaps the
 * checkbox image and writes the flag to CachePrefs under if_show_reminddialog, as "check" or as an
 * empty string.
 */
package app.dialog

import app.util2.CachePrefs
import app.util2.ViewUtils.setDebouncedClickBlock as onClickDetector
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseDialogFragment
import com.test.chatai0801.afourname.afivename.databinding.RefreshTipsLayoutBinding
import app.listener.ConfirmListener

class RefreshTipsDialog(private val tipCount:Int? = null,private val listener: ConfirmListener) : BaseDialogFragment<RefreshTipsLayoutBinding>() {

    /**
     * Starts true, so init writes "check" to CachePrefs before the user taps anything.
     */
    private var remind = true

    private fun updateRemindIcon() {
        if (remind) {
            CachePrefs.putString("if_show_reminddialog","check")
            mBinding.imgCheckBox.setImageResource(R.drawable.ic_remind_s)
        } else {
            CachePrefs.putString("if_show_reminddialog","")
            mBinding.imgCheckBox.setImageResource(R.drawable.ic_remind_n)
        }
    }

    override fun init() {
        updateRemindIcon()
        mBinding.txtTitle.text=getString(R.string.chat_txt20,tipCount)

        mBinding.btnCancel.onClickDetector { dismiss() }
        mBinding.btnSure.onClickDetector {

            listener.onConfirm()
            updateRemindIcon()
            dismiss()
        }
        mBinding.rlRemind.onClickDetector {
            remind = !remind
            updateRemindIcon()
        }
    }
}
