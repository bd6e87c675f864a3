package app.ui.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.listener.ConfirmListener
import kotlinx.coroutines.launch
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
                listener = object : ConfirmListener {
                    // The removal runs in the fragment's lifecycle scope and the loading indicator is
                    // dismissed when it ends; the dialog closes at once.
                    override fun onConfirm() {
                        fragment.lifecycleScope.launch { runCatching { fragment.removeCard(card, position) } }.invokeOnCompletion { DismissLoadingAction3()(Unit) }
                        dismiss()
                    }
                }
            }
            .show(fragment.requireActivity().supportFragmentManager)
    }

}
