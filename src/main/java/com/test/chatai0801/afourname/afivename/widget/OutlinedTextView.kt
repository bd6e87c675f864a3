/*
 * Draws text with a coloured outline read from the strokeColor and strokeWidth attributes,
 * defaulting to black and 4 pixels. onDraw replaces the base drawing: it paints the text once as a
 * stroke and once as a fill on top, centred horizontally at the first baseline.
 */
package com.test.chatai0801.afourname.afivename.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import com.test.chatai0801.afourname.afivename.R

class OutlinedTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.appcompat.widget.AppCompatTextView(context, attrs) {

    private var strokeWidth = 4f
    private var strokeColor = Color.BLACK

    init {
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.OutlinedTextView,
            0, 0
        )

        try {
            strokeColor = a.getColor(R.styleable.OutlinedTextView_strokeColor, strokeColor)
            strokeWidth = a.getDimension(R.styleable.OutlinedTextView_strokeWidth, strokeWidth)
        } finally {
            a.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val text = text.toString()
        val paint = paint

        val textColor = currentTextColor

        // Draw Stroke
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.color = strokeColor
        canvas.drawText(text, (width - paint.measureText(text)) / 2, baseline.toFloat(), paint)

        // Draw Fill
        paint.style = Paint.Style.FILL
        // Restoring the text colour is needed because the shared paint still holds strokeColor
        // from the stroke pass.
        paint.color = textColor
        canvas.drawText(text, (width - paint.measureText(text)) / 2, baseline.toFloat(), paint)
    }
}
