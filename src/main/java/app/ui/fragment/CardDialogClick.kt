/*
 * Click action that, each time it fires, builds a fresh DeleteImgDialog wired to
 * MomentCardDeleteConfirm for this card and index, then shows it on the activity's fragment
 * manager.
 */
package app.ui.fragment

import android.view.View
import app.dialog.DeleteImgDialog
import com.test.chatai0801.afourname.afivename.bean.MomentCard

class CardDialogClick(private val fragment:MyCardFragment, private val index:Int, private val card: MomentCard): (View)->Unit {
    override fun invoke(view: View) {
        val dialog = DeleteImgDialog()
        dialog.listener = MomentCardDeleteConfirm(fragment,index,card,dialog)
        dialog.show(fragment.requireActivity().supportFragmentManager)
    }
}
