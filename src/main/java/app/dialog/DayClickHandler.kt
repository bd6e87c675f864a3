package app.dialog

import android.view.View

/**
 * Index 0 and indexes above 1 both call the describing-colour setter, with different values.
 */
class DayClickHandler(private val owner: ChatFontDialog, private val index: Int) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (index) {
            0 -> ChatFontDialog.applyDescribingColor(owner, 5)
            1 -> ChatFontDialog.applyBackgroundColor(owner, 3)
            else -> ChatFontDialog.applyDescribingColor(owner, 2)
        }
    }
}
