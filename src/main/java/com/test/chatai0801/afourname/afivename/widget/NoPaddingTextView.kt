/*
 * Trims the extra space above and below text lines by wrapping every text passed to setText in a
 * span that adjusts each line's font metrics. chooseHeight measures the whole text's glyph bounds
 * with the view's current paint. It then sets ascent and descent so the line height comes close to
 * the larger of the text size and the glyph height.
 */
package com.test.chatai0801.afourname.afivename.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.LineHeightSpan
import android.util.AttributeSet
import android.widget.TextView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class NoPaddingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyle) {
    private fun getCustomText(str: CharSequence?): SpannableStringBuilder? {
        // Null is passed to super.setText unchanged, with no span attached.
        if (str == null) {
            return null
        }

        val builder = SpannableStringBuilder(str)
        val span = object : LineHeightSpan {
            override fun chooseHeight(
                text: CharSequence,
                start: Int,
                end: Int,
                spanstartv: Int,
                v: Int,
                fm: Paint.FontMetricsInt,
            ) {
                val bounds = Rect()
                paint.getTextBounds(text.toString(), 0, text.length, bounds)
                val layoutHeight = fm.descent - fm.ascent
                val contentHeight = max(
                    textSize.toInt().toDouble(),
                    (bounds.bottom - bounds.top).toDouble()
                ).toInt()
                val topDiff = abs((fm.ascent - bounds.top).toDouble()).toInt()
                val bottomDiff = (fm.descent - bounds.bottom)
                val minDiff = min(topDiff.toDouble(), bottomDiff.toDouble()).toInt()
                val heightDiff = (layoutHeight - contentHeight) / 2

                // Example: ascent -40, descent 10, bounds -30 to 5 and size 30 give layoutHeight
                // 50, contentHeight 35, topDiff 10, bottomDiff 5 and heightDiff 7. Since 7 is not
                // below 5 and 10 is not below 5, the last branch sets descent 5 and ascent -30. If
                // heightDiff is below both gaps, both sides shrink equally instead; otherwise the
                // side with the smaller gap is pinned to the glyph edge.
                if (heightDiff < minDiff) {
                    fm.ascent += heightDiff
                    fm.descent -= heightDiff
                } else if (topDiff < bottomDiff) {
                    // 是按top取
                    fm.ascent = bounds.top
                    fm.descent = contentHeight + fm.ascent
                } else {
                    // 按bottom取
                    fm.descent = bounds.bottom
                    fm.ascent = fm.descent - contentHeight
                }
            }
        }
        builder.setSpan(span, 0, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    override fun setText(s: CharSequence?, type: TextView.BufferType?) {
        super.setText(getCustomText(s), type)
    }

}
