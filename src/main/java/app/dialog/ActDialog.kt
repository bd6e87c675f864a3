/*
 * Shows a full-width dialog that plays an animation from ActShowManage. It is built entirely in
 * the constructor: it records today's date, inflates its layout, wires the close and purchase
 * taps, starts a coroutine on the activity's lifecycle scope, and loads the animation file. If no
 * file is available, it dismisses itself before the constructor returns.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.util2.CachePrefs
import app.util2.ViewUtils.setDebouncedClickBlock as setDebounceClickListener
import com.test.chatai0801.afourname.afivename.ActShowManage
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.DialogActLayoutBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class ActDialog(myContext: AppCompatActivity) :
    Dialog(myContext, R.style.BaseDialogTheme) {
    val dialogActLayoutBinding: DialogActLayoutBinding

    init {
        val dataFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // The current day is written as yyyy-MM-dd under isShowActDialog on every construction,
        // including when the dialog then dismisses at once.
        CachePrefs.putString("isShowActDialog", dataFormat.format(Date()))
        dialogActLayoutBinding = DialogActLayoutBinding.inflate(
            layoutInflater, null, false
        )
        setContentView(dialogActLayoutBinding.root)
        // Closing dismisses this dialog and offers the give-up dialog.
        dialogActLayoutBinding.ivClose.setDebounceClickListener(GiveUpDialogLambda(this, myContext))

        dialogActLayoutBinding.lottie.isVisible = true
        ActShowManage.applyLottieIcon(dialogActLayoutBinding.lottie)

        // Bound to the activity's lifecycle scope, so cancellation follows the activity's
        // destruction rather than this dialog's dismissal.
        myContext.lifecycleScope.launch {
            initViewCoroutine()
        }

        // A tap on the offer buys its first product.
        dialogActLayoutBinding.lottie.setDebounceClickListener(PurchaseClickAction(this, myContext))
        var jobFile = ActShowManage.getPicFile()
        // With no file, dismiss is called during construction and the animation is never played.
        jobFile?.let { file ->
            ActShowManage.playLottieFile(dialogActLayoutBinding.lottie, file, DismissAction(this@ActDialog))
        } ?: run {
            dismiss()
        }
        setCanceledOnTouchOutside(false)
        // Returns true for the back key on both down and up events, consuming it so back cannot
        // close the dialog; other keys fall through to default handling.
        setOnKeyListener (DialogInterface.OnKeyListener {
                dialog: DialogInterface?, keyCode: Int, event: KeyEvent? ->
                keyCode == KeyEvent.KEYCODE_BACK
        })

        setWindowParamRate()
    }

    /**
     * Sets the window to the screen's pixel width and to match-parent height, centred.
     */
    private fun setWindowParamRate() {
        val window = getWindow()
        val attributes = window?.attributes
        val width = context.resources.displayMetrics.widthPixels
        attributes?.gravity = Gravity.CENTER
        attributes?.width = width
        attributes?.height =ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = attributes
    }


}
