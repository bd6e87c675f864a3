/*
 * Shows a non-cancellable dialog that only code can dismiss.
 */
package dialog

import com.test.chatai0801.afourname.afivename.databinding.LoadingLayoutBinding

class LoadingDialog : BaseDialogFragment2<LoadingLayoutBinding>() {
    override fun init() {
        isCancelable = false
    }

}
