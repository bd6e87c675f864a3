/*
 * On confirm, starts removeCard for this card and position, runs DismissLoadingAction3 when that
 * job ends however it ends, and closes the confirm dialog at once.
 */
package app.ui.fragment

import androidx.lifecycle.lifecycleScope
import com.test.chatai0801.afourname.afivename.bean.MomentCard
import app.dialog.DeleteImgDialog
import app.listener.ConfirmListener

class MomentCardDeleteConfirm(private val owner: MyCardFragment, private val position:Int, private val card:MomentCard, private val dialog: DeleteImgDialog):ConfirmListener{
    override fun onConfirm() {
        removeCard(card, owner, position).invokeOnCompletion { DismissLoadingAction3()(Unit) }
        dialog.dismiss()
    }
}
