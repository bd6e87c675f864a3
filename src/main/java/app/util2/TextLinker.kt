/*
 * Turns bracketed http or https links inside text into underlined clickable spans on a TextView.
 * It first unescapes literal backslash-u sequences, then finds each [url] and spans it. A tap
 * starts WebViewActivity with the URL as the LOADING_URL extra.
 */
package app.util2

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.test.chatai0801.afourname.afivename.ui.WebViewActivity

/**
 * Convert text containing URLs (wrapped in [ ]) to clickable spans which open the built-in WebViewActivity.
 */
object TextLinker {
    fun linkifyText(context: Context, tv: TextView, input: String) {
        // A literal backslash-u followed by four hex digits becomes that character before
        // matching, so the match ranges below index the same cleaned text the spannable holds.
        val cleaned = input.replace("\\\\u([0-9a-fA-F]{4})".toRegex(), UnicodeUnescaper)
        // After the scheme, the URL may hold only letters, digits, underscores, dots and slashes.
        val UrlTag = "\\[(https?://[\\w./]+)]".toRegex()
        val spannable = SpannableString(cleaned)
        val matches = UrlTag.findAll(cleaned)
        for (match in matches) {
            val url = match.groups[1]?.value ?: continue
            val start = match.range.first
            val end = match.range.last + 1
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("LOADING_URL", url)
                    context.startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tv.text = spannable
        // LinkMovementMethod routes taps on the text to each span's onClick. Without it the links
        // are drawn but do not respond.
        tv.movementMethod = LinkMovementMethod.getInstance()
    }
}
