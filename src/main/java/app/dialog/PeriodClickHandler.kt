package app.dialog

import android.view.View

/**
 * Index 0 and indexes above 1 both call the describing-colour setter, with different values.
 */
class PeriodClickHandler(private val owner: ChatFontDialog, private val index: Int) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (index) {
            0 -> ChatFontDialog.applyDescribingColor(owner, 4)
            1 -> ChatFontDialog.applyBackgroundColor(owner, 2)
            else -> ChatFontDialog.applyDescribingColor(owner, 1)
        }
    }
}
