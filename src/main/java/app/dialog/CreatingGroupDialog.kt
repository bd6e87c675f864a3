/*
 * Shows the DialogCreatingGroupBinding layout in a dialog fragment that setCancelable(false) keeps
 * open against back presses and outside touches, so only code can close it.
 */
package app.dialog

import com.test.chatai0801.afourname.afivename.databinding.DialogCreatingGroupBinding
import dialog.BaseDialogFragment2

class CreatingGroupDialog : BaseDialogFragment2<DialogCreatingGroupBinding>() {
    override fun init() {
        setCancelable(false)
    }
}
