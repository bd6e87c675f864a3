/*
 * Draws a list of index letters in rows of equal height and maps the finger's vertical position to
 * one of them. setLetters replaces the list and asks for a new measure, since the measured height
 * grows with the letter count. touchedIndex is set by onTouchEvent and read by onDraw, which
 * paints the highlight background and the highlighted row from it. The listener gets
 * onLetterChanged each time the row under the finger changes, and onLetterChoosed once when the
 * gesture ends.
 */
package com.test.chatai0801.afourname.afivename.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.test.chatai0801.afourname.afivename.R

/**
 * Vertical bar of index letters. Touching or sliding over it reports the letter under the finger,
 * highlighted while the finger stays down; lifting the finger reports the letter chosen.
 */
class LetterBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnLetterChangeListner {
        fun onLetterChanged(letter: String)
        fun onLetterChoosed(letter: String)
    }

    private var letters: List<String> = emptyList()
    private var listener: OnLetterChangeListner? = null
    /**
     * -1 means no finger is down; onDraw then skips the highlight background and paints every
     * letter in textColor.
     */
    private var touchedIndex = -1
    private val textColor: Int
    private val highlightColor: Int
    private val highlightBackground: Int
    private val letterSpace: Float
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.LetterBar)
        textColor = a.getColor(R.styleable.LetterBar_android_textColor, Color.GRAY)
        paint.textSize = a.getDimension(
            R.styleable.LetterBar_android_textSize,
            12 * resources.displayMetrics.scaledDensity
        )
        highlightColor = a.getColor(R.styleable.LetterBar_highlightColor, Color.WHITE)
        highlightBackground = a.getColor(R.styleable.LetterBar_highlightBackground, Color.TRANSPARENT)
        letterSpace = a.getDimension(R.styleable.LetterBar_letterSpace, 0f)
        a.recycle()
    }

    fun setLetters(letters: List<String>) {
        this.letters = letters
        requestLayout()
        invalidate()
    }

    fun setOnLetterChangeListener(listener: OnLetterChangeListner) {
        this.listener = listener
    }

    /**
     * Measuring, drawing and touch mapping all use this row height, so they always agree; for
     * example 20px font spacing plus 4px letterSpace gives 24px rows.
     */
    private fun letterHeight(): Float = paint.fontSpacing + letterSpace

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width fits one wide glyph plus padding, and resolveSize still lets an exact or
        // tighter parent size win.
        val width = (paint.measureText("W") + paddingLeft + paddingRight).toInt()
        val height = (letterHeight() * letters.size + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (touchedIndex >= 0) canvas.drawColor(highlightBackground)
        val cellHeight = letterHeight()
        val x = (paddingLeft + width - paddingRight) / 2f
        letters.forEachIndexed { i, letter ->
            paint.color = if (i == touchedIndex) highlightColor else textColor
            // Ascent is negative, so (cell - descent - ascent) / 2 puts the glyph's vertical
            // centre on the row's centre.
            val baseline = paddingTop + cellHeight * i + (cellHeight - paint.descent() - paint.ascent()) / 2
            canvas.drawText(letter, x, baseline, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no letters the touch is not consumed, so the rest of the gesture is not delivered
        // here.
        if (letters.isEmpty()) return false
        // Touches above or below the letters clamp to the first or last one; with paddingTop 10
        // and 24px rows, y = 70 gives 60 / 24 = 2.5, so index 2.
        val index = ((event.y - paddingTop) / letterHeight()).toInt().coerceIn(0, letters.size - 1)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Only a change of row notifies, so sliding within one letter's row calls
                // onLetterChanged once.
                if (index != touchedIndex) {
                    touchedIndex = index
                    listener?.onLetterChanged(letters[index])
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchedIndex = -1
                // The letter under the lift point is reported, clamped like any other touch, on a
                // cancel as well as a lift.
                listener?.onLetterChoosed(letters[index])
                invalidate()
            }
        }
        return true
    }
}
