/*
 * Click callback for ChatFontDialog: index 0 calls applyDescribingColor(7), and any other index
 * calls applyBackgroundColor(5).
 */
package app.dialog

import android.view.View

class ConfirmClickHandler(private val owner: ChatFontDialog, private val index: Int) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (index) {
            0 -> owner.applyDescribingColor(7)
            else -> owner.applyBackgroundColor(5)
        }
    }
}
