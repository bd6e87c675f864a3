package app.dialog

import android.view.View

/**
 * Color option click of [ChatFontDialog]; `idx` picks the value passed to
 * [ChatFontDialog.applyDialogueColor].
 */
internal class FilterClickAction(
    private val d: ChatFontDialog,
    private val idx: Int
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Index 0 applies dialogue color 1; any other index applies dialogue color 4.
        if (idx == 0) {
            d.applyDialogueColor(1)
        } else {
            d.applyDialogueColor(4)
        }
    }
}
