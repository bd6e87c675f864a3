package app.ui.fragment

import android.view.View
import app.dialog.DeleteImgDialog
import com.google.android.gms.internal.ads.bz
import com.test.chatai0801.afourname.afivename.bean.MomentCard

class ShowCardDialogAction(
    private val position: Int,
    private val card: MomentCard,
    private val fragment: MomentCardFragment
) : (View) -> Unit {
    override fun invoke(v: View) {
        DeleteImgDialog().apply {
            // The dialog itself is passed in with the position and card it acts on.
            listener = bz(fragment, position, card, this)
        }.show(fragment.requireActivity().supportFragmentManager)
    }
}
