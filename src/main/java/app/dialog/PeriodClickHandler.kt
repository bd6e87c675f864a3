/*
 * Click callback for ChatFontDialog that picks by index: 0 applies describing color 4, 1
 * background color 2, and any other index describing color 1.
 */
package app.dialog

import android.view.View

class PeriodClickHandler(private val owner: ChatFontDialog, private val index: Int) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (index) {
            0 -> owner.applyDescribingColor(4)
            1 -> owner.applyBackgroundColor(2)
            else -> owner.applyDescribingColor(1)
        }
    }
}
