/*
 * A confirmation dialog fragment whose two buttons both go through BlockClickListener; the
 * optional callback is its only state.
 */
package app.dialog

import app.util2.ViewUtils.BlockClickListener
import com.test.chatai0801.afourname.afivename.databinding.BaseOffNsfwBinding
import dialog.BaseDialogFragment2

/**
 * Cancel only dismisses; tapping sure runs callback first, then dismisses.
 */
class NsfwOffDialog : BaseDialogFragment2<BaseOffNsfwBinding>() {
    var callback: (() -> Unit)? = null
    override fun init() {
        mBinding.btnCancel.setOnClickListener(BlockClickListener {
            dismiss()
        })
        mBinding.btnSure.setOnClickListener(BlockClickListener {
            // A null callback still dismisses.
            callback?.invoke()
            dismiss()
        })
    }
}
