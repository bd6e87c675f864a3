package app.dialog

import android.view.View

/**
 * Maps the tab index to a colour call; any index above 1 takes the dialogue-colour branch.
 */
class TabClickHandler(private val owner: ChatFontDialog, private val index: Int) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (index) {
            0 -> owner.applyDescribingColor(3)
            1 -> owner.applyBackgroundColor(1)
            else -> owner.applyDialogueColor(7)
        }
    }
}
