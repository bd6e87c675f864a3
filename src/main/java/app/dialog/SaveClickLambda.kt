/*
 * Click handler for ChatFontDialog: mode 0 calls applyOtherColor(4). Any other mode passes style
 * to the listener's onSave and then dismisses.
 */
package app.dialog

import android.view.View

internal class SaveClickLambda(
    val mode: Int,
    val owner: ChatFontDialog
) : (View) -> Unit {
    override fun invoke(p1: View) {
        when (mode) {
            0 -> owner.run { applyOtherColor(4) }
            else -> owner.run {
                listener?.onSave(style)
                dismiss()
            }
        }
    }
}
