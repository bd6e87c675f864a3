package app.ui.fragment

import android.view.View
import app.dialog.DeleteImgDialog
import androidx.lifecycle.lifecycleScope
import app.listener.ConfirmListener
import kotlinx.coroutines.launch
import com.test.chatai0801.afourname.afivename.bean.MomentCard

class ShowCardDialogAction(
    private val position: Int,
    private val card: MomentCard,
    private val fragment: MomentCardFragment
) : (View) -> Unit {
    override fun invoke(v: View) {
        DeleteImgDialog().apply {
            listener = object : ConfirmListener {
                // The removal runs in the fragment's lifecycle scope and the loading indicator is
                // dismissed when it ends; the dialog closes at once.
                override fun onConfirm() {
                    fragment.lifecycleScope.launch { removeCard(card, fragment, position) }.invokeOnCompletion { DismissLoadingAction3()(Unit) }
                    dismiss()
                }
            }
        }.show(fragment.requireActivity().supportFragmentManager)
    }
}
