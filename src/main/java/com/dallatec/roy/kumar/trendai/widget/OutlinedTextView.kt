/*
 * Draws its text twice, first as a stroke in strokeColor and then filled in the current text
 * colour, giving an outline whose colour and width come from XML attributes. onDraw replaces
 * TextView's drawing entirely and reuses the view's own paint, switching its style and colour
 * between the two passes.
 */
package com.dallatec.roy.kumar.trendai.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.dallatec.roy.kumar.trendai.R

class OutlinedTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /**
     * These defaults apply when the attributes are absent; getDimension returns strokeWidth in
     * pixels.
     */
    private var strokeColor = Color.BLACK
    private var strokeWidth = 4f

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.OutlinedTextView, 0, 0).apply {
            try {
                strokeColor = getColor(R.styleable.OutlinedTextView_strokeColor, strokeColor)
                strokeWidth = getDimension(R.styleable.OutlinedTextView_strokeWidth, strokeWidth)
            } finally {
                // Called in finally so the typed array is recycled even if a read throws.
                recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        val text = text.toString()
        val paint = paint
        // Saved before the paint colour is overwritten for the stroke pass.
        val textColor = currentTextColor

        // 绘制描边
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.color = strokeColor
        // The horizontal centre is computed by hand, e.g. width 300 and text 120 px wide start at
        // x 90; the text is drawn as a single run on the first line's baseline.
        canvas.drawText(text, (width - paint.measureText(text)) / 2, baseline.toFloat(), paint)

        // 绘制主体文字
        paint.style = Paint.Style.FILL
        paint.color = textColor
        canvas.drawText(text, (width - paint.measureText(text)) / 2, baseline.toFloat(), paint)
    }
}
