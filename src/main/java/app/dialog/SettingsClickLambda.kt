/*
 * Click handler for ChatFontDialog: mode 0 calls applyOtherColor(1), and any other mode calls
 * applyBackgroundColor(6).
 */
package app.dialog

import android.view.View

internal class SettingsClickLambda(
    val mode: Int,
    val owner: ChatFontDialog
) : (View) -> Unit {
    override fun invoke(p1: View) {
        when (mode) {
            0 -> owner.run { applyOtherColor(1) }
            else -> owner.run { applyBackgroundColor(6) }
        }
    }
}
