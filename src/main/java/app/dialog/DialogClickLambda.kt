/*
 * Click handler for ChatFontDialog: mode 0 calls applyOtherColor(3), and any other mode calls
 * applyDialogueColor(2).
 */
package app.dialog

import android.view.View

internal class DialogClickLambda(
    val mode: Int,
    val owner: ChatFontDialog
) : (View) -> Unit {
    override fun invoke(p1: View) {
        when (mode) {
            0 -> owner.run { applyOtherColor(3) }
            else -> owner.run { applyDialogueColor(2) }
        }
    }
}
