/*
 * Builds and shows a ConfirmDialog2 with a title, a message and two buttons, passing the optional
 * click lambdas through DialogCallbacks. The button texts default to the confirm and cancel
 * strings.
 */
package app.ui

import android.app.Activity
import app.dialog.ConfirmDialog2
import com.test.chatai0801.afourname.afivename.R

object DialogHelper {
    fun showConfirmDialog(
        activity: Activity,
        title: String,
        message: String,
        btn1Text: String = activity.getString(R.string.confirm),
        btn2Text: String = activity.getString(R.string.cancel),
        onBtn2Click: (() -> Unit)? = null,
        onBtn1Click: (() -> Unit)? = null,
    ) {
        val dialog = ConfirmDialog2(activity)
        dialog.setTips(title)
        dialog.setMessage(message)
        // Order is the sure (btn1) text then the cancel (btn2) text.
        dialog.setButtonTexts(btn1Text, btn2Text)
        // DialogCallbacks takes the cancel lambda first, so onBtn2Click runs on cancel and
        // onBtn1Click runs on sure.
        dialog.listener = DialogCallbacks(onBtn2Click, onBtn1Click)
        dialog.show()
    }
}
