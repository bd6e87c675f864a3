/*
 * Two-button dialog that runs the matching callback, keep or delete, and then closes itself.
 */
package app.dialog

import com.test.chatai0801.afourname.afivename.databinding.DialogModelSwitchBinding
import dialog.BaseDialogFragment2
import app.util2.ViewUtils.BlockClickListener

class ModelSwitchDialog : BaseDialogFragment2<DialogModelSwitchBinding>() {

    var confirmCallback: (() -> Unit)? = null
    var cancelCallback: (() -> Unit)? = null

    override fun init() {
        // Back presses and outside taps do not close it, so one of the buttons must be pressed.
        isCancelable = false

        mBinding.keepButton.setOnClickListener(BlockClickListener {
            // The callback runs before dismissal; if it is unset, the button just closes the
            // dialog.
            confirmCallback?.invoke()
            dismissAllowingStateLoss()
        })

        mBinding.deleteButton.setOnClickListener(BlockClickListener {
            cancelCallback?.invoke()
            dismissAllowingStateLoss()
        })
    }
}
