/*
 * Shows a non-cancellable dialog: ok just closes it, while the task button runs the optional
 * callback, if set, before closing.
 */
package dialog

import com.test.chatai0801.afourname.afivename.databinding.DialogNewImgBinding

class NewImgDialog : BaseDialogFragment2<DialogNewImgBinding>() {
    var callback: (() -> Unit)? = null

    override fun init() {
        isCancelable = false
        mBinding.okButton.setOnClickListener {
            dismiss()
        }
        mBinding.taskButton.setOnClickListener {
            callback?.invoke()
            dismissAllowingStateLoss()
        }
    }
}
