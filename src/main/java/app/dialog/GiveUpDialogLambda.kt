/*
 * Click handler that replaces an ActDialog with a GiveUpDialog. It dismisses the first dialog,
 * then builds the second from a freshly inflated binding. It wires the second dialog's two buttons
 * through ViewUtils.BlockClickListener and shows it centered at full screen size.
 */
package app.dialog

import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.DialogActGiveUpBinding
import app.ui.handlers.MultiActionLambda
import app.util2.ViewUtils

internal class GiveUpDialogLambda(
    val dialogHolder: ActDialog,
    val activity: AppCompatActivity
) : (View) -> Unit {
    override fun invoke(p1: View) {
        dialogHolder.dismiss()
        val gd = GiveUpDialog(activity, R.style.BaseDialogTheme)
        // The binding must be assigned before setContentView, which reads its root view.
        gd.dialogActGiveUpBinding = DialogActGiveUpBinding.inflate(gd.getLayoutInflater(), null, false)
        gd.setContentView(gd.dialogActGiveUpBinding.root)
        // Giving up passes the dialog and 5 to MultiActionLambda; goGet passes the dialog and the
        // activity to PurchaseClickAction2.
        gd.dialogActGiveUpBinding.giveUpThisOpportunity.setOnClickListener(
            ViewUtils.BlockClickListener(
                MultiActionLambda(
                    gd,
                    5
                )
            )
        )
        gd.dialogActGiveUpBinding.goGet.setOnClickListener(
            ViewUtils.BlockClickListener(
                PurchaseClickAction2(
                    gd,
                    activity
                )
            )
        )
        // Touches outside the dialog do not close it, and key presses go to BackKeyListener.
        gd.setCanceledOnTouchOutside(false)
        gd.setOnKeyListener(BackKeyListener())
        val window = gd.getWindow()
        val params = window?.getAttributes()
        // Width is the full display width in pixels, and a height of -1 is MATCH_PARENT, so the
        // window fills the screen.
        val windowWidth: Int = gd.getContext().getResources().getDisplayMetrics().widthPixels
        params?.gravity = Gravity.CENTER
        params?.width = windowWidth
        params?.height = -1
        window?.setAttributes(params)
        gd.show()
    }
}
