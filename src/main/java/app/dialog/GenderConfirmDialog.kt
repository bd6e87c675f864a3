/*
 * Asks the user to confirm a gender filter and names the gender in the message; the sure button
 * runs the optional onConfirm callback before closing, and cancel only closes.
 */
package app.dialog

import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.DialogGenderConfirmBinding
import dialog.BaseDialogFragment2
import app.util2.ViewUtils.BlockClickListener

class GenderConfirmDialog : BaseDialogFragment2<DialogGenderConfirmBinding>() {

    var onConfirm: (() -> Unit)? = null

    /**
     * Defaults to 2 when there are no arguments; a bundle without "gender" gives 0 from getInt.
     * Values outside 0 to 2 show the all label.
     */
    private val gender by lazy { arguments?.getInt("gender") ?: 2 }

    override fun init() {
        val genderName = when (gender) {
            0 -> getString(R.string.other)
            1 -> getString(R.string.male)
            2 -> getString(R.string.female)
            else -> getString(R.string.all)
        }
        mBinding.messageText.text = getString(R.string.body_gender_filter, genderName)
        mBinding.cancelButton.setOnClickListener(BlockClickListener {
            dismiss()
        })
        mBinding.sureButton.setOnClickListener(BlockClickListener {
            onConfirm?.invoke()
            dismiss()
        })
    }
}
