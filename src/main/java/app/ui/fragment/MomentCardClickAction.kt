package app.ui.fragment

import android.view.View
import app.ads.core.DeleteImgListener
import app.dialog.DeleteImgDialog
import com.test.chatai0801.afourname.afivename.bean.MomentCard

class MomentCardClickAction(
    private val position: Int,
    private val card: MomentCard,
    private val fragment: BotCardFragment,
) : (View) -> Unit {

    /**
     * Tapping a card opens a delete dialog; the listener gets the dialog itself so it can close
     * it.
     */
    override fun invoke(view: View) {
        DeleteImgDialog()
            .apply {
                listener = DeleteImgListener(fragment, position, card, this)
            }
            .show(fragment.requireActivity().supportFragmentManager)
    }

}
