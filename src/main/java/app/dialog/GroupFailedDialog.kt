/*
 * Shows a group failure dialog where the close image only dismisses, while the again button runs
 * the optional onConfirm callback and then dismisses.
 */
package app.dialog

import com.test.chatai0801.afourname.afivename.databinding.DialogGroupFailedBinding
import app.ui.view.ViewUtils.LambdaClickListener
import dialog.BaseDialogFragment2

class GroupFailedDialog : BaseDialogFragment2<DialogGroupFailedBinding>() {

    /**
     * Set by the caller before showing; when null, the again button just closes.
     */
    var onConfirm: (() -> Unit)? = null

    override fun init() {
        mBinding.closeImage.setOnClickListener(LambdaClickListener {
            dismiss()
        })
        mBinding.againButton.setOnClickListener(LambdaClickListener {
            onConfirm?.invoke()
            dismiss()
        })
    }
}
