package app.util2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Copies chat text and invite codes to the clipboard.
 */
object ClipboardUtil {
    /** Puts the text on the clipboard, then toasts the message (nothing when it is empty). */
    @JvmStatic
    fun copyText(context: Context, text: String?, message: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Null text is copied as an empty string rather than throwing.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
        ToastUtil.showToast(message)
    }
}
