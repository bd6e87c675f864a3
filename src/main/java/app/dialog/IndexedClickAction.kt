/*
 * Function object for one ChatFontDialog color option: index 0 applies other color 5, and any
 * other index applies dialogue color 3.
 */
package app.dialog

import android.view.View

/**
 * Color option click of [ChatFontDialog]; `idx` 0→[ChatFontDialog.applyOtherColor], other→[ChatFontDialog.applyDialogueColor].
 */
internal class IndexedClickAction(
    private val d: ChatFontDialog,
    private val idx: Int
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (idx == 0) {
            d.applyOtherColor(5)
        } else {
            d.applyDialogueColor(3)
        }
    }
}
