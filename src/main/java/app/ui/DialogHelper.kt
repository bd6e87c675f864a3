package app.ui

import android.app.Activity
import app.dialog.ConfirmDialog2
import com.test.chatai0801.afourname.afivename.R

/**
 * Button texts default to the confirm and cancel resources; both callbacks default to no action.
 */
fun Activity.showConfirmDialog(
    tips: String?,
    message: String?,
    right: String = getString(R.string.confirm),
    left: String = getString(R.string.cancel),
    cancelCallback: (() -> Unit)? = null,
    sureCallback: (() -> Unit)? = null,
) {
    val dialog = ConfirmDialog2(this)
    dialog.setTips(tips)
    dialog.setMessage(message)
    // Order is right then left, the reverse of the parameter order in this function.
    dialog.setButtonTexts(right, left)
    dialog.confirmListener = DialogCallbacks(cancelCallback, sureCallback)
    dialog.show()
}
