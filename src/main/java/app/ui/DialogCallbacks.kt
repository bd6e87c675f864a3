/*
 * Adapts two optional lambdas to ConfirmDialog2's listener: onCancel runs cancelCallback, onSure
 * runs sureCallback, and a null lambda does nothing.
 */
package app.ui

import android.view.View
import app.dialog.ConfirmDialog2

class DialogCallbacks(
    val cancelCallback: (() -> Unit)?,
    val sureCallback: (() -> Unit)?
) : ConfirmDialog2.ConfirmListener {
    override fun onCancel(v: View) {
        cancelCallback?.invoke()
    }

    override fun onSure(v: View) {
        sureCallback?.invoke()
    }
}
