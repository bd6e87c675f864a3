package app.dialog

import android.view.View

/**
 * Maps the tab index to a colour call; any index above 1 takes the dialogue-colour branch.
 */
class TabClickHandler(private val owner: ChatFontDialog, private val index: Int) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (index) {
            0 -> ChatFontDialog.applyDescribingColor(owner, 3)
            1 -> ChatFontDialog.applyBackgroundColor(owner, 1)
            else -> ChatFontDialog.applyDialogueColor(owner, 7)
        }
    }
}
