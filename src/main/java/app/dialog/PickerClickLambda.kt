/*
 * Click handler for ChatFontDialog: mode 0 calls applyOtherColor(2), and any other mode calls
 * applyBackgroundColor(7).
 */
package app.dialog

import android.view.View

internal class PickerClickLambda(
    val mode: Int,
    val owner: ChatFontDialog
) : (View) -> Unit {
    override fun invoke(p1: View) {
        when (mode) {
            0 -> owner.run { applyOtherColor(2) }
            else -> owner.run { applyBackgroundColor(7) }
        }
    }
}
