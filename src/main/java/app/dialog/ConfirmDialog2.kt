/*
 * Shows a two-button confirmation dialog whose title and message accept simple HTML. Callers set
 * the texts through setButtonTexts, setMessage and setTips, assign listener, and then show the
 * dialog. A tap on either button layout reaches onClick, which calls the listener first, then
 * dismisses the dialog and drops the listener.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.View
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.BaseDialogLayoutBinding
import java.util.regex.Pattern

class ConfirmDialog2(context: Context) : Dialog(context, R.style.BaseDialogTheme), View.OnClickListener {

    @JvmField
    var listener: ConfirmListener? = null
    /**
     * Inflated at construction with no parent, so the init block can install its root as the
     * content view straight away.
     */
    val baseDialogLayoutBinding = BaseDialogLayoutBinding.inflate(layoutInflater, null, false)

    init {
        setContentView(baseDialogLayoutBinding.root)
        // Touches outside the dialog do not close it, and key events go to BackKeyListener2.
        setCanceledOnTouchOutside(false)
        setOnKeyListener(BackKeyListener2())
        baseDialogLayoutBinding.btnCancelLayout.setOnClickListener(this)
        baseDialogLayoutBinding.btnSureLayout.setOnClickListener(this)
    }

    fun setButtonTexts(sureText: String, cancelText: String) {
        baseDialogLayoutBinding.btnSure.text = sureText
        baseDialogLayoutBinding.btnCancel.text = cancelText
    }

    fun setMessage(message: String) {
        if (TextUtils.isEmpty(message)) {
            baseDialogLayoutBinding.tvMessage.visibility = View.GONE
        } else {
            // Raw newlines would collapse to spaces once parsed as HTML, so each one becomes <br>
            // first: "Line1\nLine2" turns into "Line1<br>Line2" and shows on two lines.
            val pattern = Pattern.compile("\n")
            val matcher = pattern.matcher(message)
            val entity = matcher.replaceAll("<br>")
            baseDialogLayoutBinding.tvMessage.text = Html.fromHtml(entity)
            baseDialogLayoutBinding.tvMessage.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Same rule as setMessage, applied to tvTitle: empty hides it, newlines become <br> before
     * HTML parsing.
     */
    fun setTips(tips: String) {
        if (TextUtils.isEmpty(tips)) {
            baseDialogLayoutBinding.tvTitle.visibility = View.GONE
        } else {
            val pattern = Pattern.compile("\n")
            val matcher = pattern.matcher(tips)
            val entity = matcher.replaceAll("<br>")
            baseDialogLayoutBinding.tvTitle.text = Html.fromHtml(entity)
            baseDialogLayoutBinding.tvTitle.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View) {
        // If no listener is set, neither button does anything, not even dismiss. The dialog is
        // dismissed and the listener cleared only if it is still showing after the callback, so a
        // callback that dismisses the dialog itself leaves the listener in place.
        if (v == baseDialogLayoutBinding.btnCancelLayout) {
            if (listener != null) {
                listener!!.onCancel(v)
                if (isShowing) {
                    dismiss()
                    if (listener != null) {
                        listener = null
                    }
                }
            }
        } else if (v == baseDialogLayoutBinding.btnSureLayout) {
            if (listener != null) {
                listener!!.onSure(v)
                if (isShowing) {
                    dismiss()
                    if (listener != null) {
                        listener = null
                    }
                }
            }
        }
    }

    interface ConfirmListener {
        fun onSure(v: View)
        fun onCancel(v: View)
    }
}
