/*
 * Confirmation dialog in which No closes the dialog and Yes hands the choice to listener.
 */
package app.dialog

import com.test.chatai0801.afourname.afivename.base.BaseDialogFragment
import com.test.chatai0801.afourname.afivename.databinding.DeleteImgLayoutBinding
import app.util2.ViewUtils.BlockClickListener
import app.listener.ConfirmListener

class DeleteImgDialog:BaseDialogFragment<DeleteImgLayoutBinding>() {
    var listener: ConfirmListener?=null
    override fun init() {
        mBinding.txtNo.setOnClickListener(BlockClickListener{
            dismiss()

        })

        // Does not dismiss the dialog; with no listener set, the tap has no effect.
        mBinding.txtYes.setOnClickListener(BlockClickListener{
            listener?.onConfirm()
        })
    }
}
