/*
 * Asks the user to confirm downloading a chat and shows the gem cost from
 * MainActivity.systemConfig, or 0 when no config is loaded. The sure button runs onConfirm and
 * then dismisses the dialog; cancel only dismisses.
 */
package app.dialog

import app.util2.ViewUtils.BlockClickListener
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.DialogDownloadChatBinding
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import dialog.BaseDialogFragment2

class DownloadChatDialog : BaseDialogFragment2<DialogDownloadChatBinding>() {
    /**
     * If this is left null, confirming only closes the dialog.
     */
    var onConfirm: (() -> Unit)? = null

    override fun init() {
        mBinding.cancelButton.setOnClickListener(BlockClickListener {
            dismiss()
        })
        mBinding.gems.text = getString(R.string.xx_gems, (MainActivity.systemConfig?.download_chat_cost ?: 0).toString())
        mBinding.sureLayout.setOnClickListener(BlockClickListener {
            onConfirm?.invoke()
            dismiss()
        })
    }

}
