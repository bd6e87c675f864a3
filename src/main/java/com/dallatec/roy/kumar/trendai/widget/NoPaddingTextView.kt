/*
 * Removes the extra space that font metrics leave above and below the glyphs. Each text passed to
 * setText is wrapped in a SpannableStringBuilder with a LineHeightSpan over its whole length. That
 * span moves each line's ascent and descent toward the real ink bounds, measured with this view's
 * paint.
 */
package com.dallatec.roy.kumar.trendai.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.LineHeightSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class NoPaddingTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // The two-argument setText is the overload TextView's other setText calls lead to, so text
        // set either way gets the span.
        super.setText(getCustomText(text), type)
    }

    private fun getCustomText(text: CharSequence?): SpannableStringBuilder? {
        // Null stays null, so TextView's own handling of null applies.
        if (text == null) {
            return null
        }
        val spannableStringBuilder = SpannableStringBuilder(text)
        spannableStringBuilder.setSpan(
            object : LineHeightSpan {

                override fun chooseHeight(
                    text: CharSequence, start: Int, end: Int, spanstartv: Int, v: Int, fm: Paint.FontMetricsInt
                ) {
                    val bounds = Rect()
                    // Bounds are measured for the whole text, not only the current line, with the
                    // view's paint.
                    paint.getTextBounds(text.toString(), 0, text.length, bounds)

                    val originHeight = fm.descent - fm.ascent
                    // Ink height, but never less than the text size in pixels.
                    val realHeight = max(textSize.toInt(), bounds.bottom - bounds.top)

                    // The blank gaps between the font's ascent or descent and the ink; ascent and
                    // bounds.top are both negative.
                    val topPadding = abs(fm.ascent - bounds.top)
                    val bottomPadding = fm.descent - bounds.bottom
                    val padding = min(topPadding, bottomPadding)

                    // Worked case: ascent -40 and descent 10 give originHeight 50; with textSize
                    // 30 and ink from -28 to 6, realHeight is 34 and scale 8. topPadding 12 and
                    // bottomPadding 4 give padding 4, so the last branch runs: descent becomes 6
                    // and ascent 6 - 34 = -28.
                    val scale = (originHeight - realHeight) / 2
                    // If an even trim of scale from each edge stays within the smaller gap, both
                    // edges move in equally; otherwise the line is anchored to the ink on the side
                    // with the smaller gap and spans realHeight from there.
                    if (scale < padding) {
                        fm.ascent += scale
                        fm.descent -= scale
                    } else if (topPadding < bottomPadding) {
                        fm.ascent = bounds.top
                        fm.descent = fm.ascent + realHeight
                    } else {
                        fm.descent = bounds.bottom
                        fm.ascent = fm.descent - realHeight
                    }
                }
            }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableStringBuilder
    }
}
