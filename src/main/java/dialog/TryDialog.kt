package dialog

import com.test.chatai0801.afourname.afivename.databinding.DialogTryBinding

/**
 * Tells the user the role could not be filled in this time; "again" and a tap outside close it so
 * the user can start over.
 */
class TryDialog : BaseDialogFragment2<DialogTryBinding>() {
    override fun init() {
        // Both paths only dismiss; nothing is retried from this dialog.
        mBinding.again.setOnClickListener { dismiss() }
        mBinding.background.setOnClickListener { dismiss() }
    }
}
