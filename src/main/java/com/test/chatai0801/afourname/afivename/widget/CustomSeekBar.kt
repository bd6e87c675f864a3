/*
 * Draws a horizontal slider with three layers: a grey rounded track across the full width, a
 * purple fill from the left up to progress out of max, and a thumb image centred on the fill's
 * end. Dragging sets progress from the finger's x and reports it to the listener, while setting
 * progress in code only redraws.
 */
package com.test.chatai0801.afourname.afivename.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import android.util.TypedValue
import com.test.chatai0801.afourname.afivename.R
import kotlin.math.roundToInt

class CustomSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Both sizes are converted from dp to whole pixels once, at construction.
     */
    private val trackHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics).roundToInt() // 4dp 高度
    private val thumbSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 29f, resources.displayMetrics).roundToInt()  // 29dp 图标大小


    /**
     * Capped at max but not floored, and the listener is not called from here.
     */
    var progress: Int = 0
        set(value) {
            field = value.coerceAtMost(max)
            invalidate()
        }
        get() = field

    /**
     * Fixed at 100; both the fill width and the touch mapping divide by it.
     */
    private var max = 100

    private var listener: ((Int) -> Unit)? = null

    private var thumbDrawable: Drawable? =
        ContextCompat.getDrawable(context, R.mipmap.chat_seek_icon)


    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Half the thumb size in whole pixels, also used to keep the thumb inside the view.
        val thumbR = thumbSize / 2
        val cy = height / 2f

        paint.color = Color.parseColor("#999999")
        paint.style = Paint.Style.FILL

        // 轨道
        canvas.drawRoundRect(0f,
            cy - trackHeight / 2,
            width.toFloat(),
            cy + trackHeight / 2,
            (trackHeight / 2).toFloat(),
            (trackHeight / 2).toFloat(),
            paint)


        // 进度
        val p = (width * progress).toFloat() / max
        // The fill ends at p = width * progress / max; for example, width 400 and progress 25 give
        // 100 px.
        paint.color = Color.parseColor("#BD69F5")
        canvas.drawRoundRect(0f,
            cy - trackHeight / 2,
            p,
            cy + trackHeight / 2,
            (trackHeight / 2).toFloat(),
            (trackHeight / 2).toFloat(),
            paint)

        // 指示点
        val thumbX = p.coerceIn(thumbR.toFloat(), (width - thumbR).toFloat())
        thumbDrawable?.let {
            // The thumb centre is p clamped to thumbR..width - thumbR, so at progress 0 or max the
            // image stays fully inside the view rather than cut in half.
            it.setBounds(Rect((thumbX - thumbR).toInt(),
                (cy - thumbR).toInt(),
                (thumbX + thumbR).toInt(),
                (cy + thumbR).toInt()))
            it.draw(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Stops parents such as scroll containers from taking over the drag.
            MotionEvent.ACTION_DOWN -> parent.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_MOVE -> {
                val px = event.x.coerceIn(0f, width.toFloat())
                // Maps the clamped x linearly onto 0..max and truncates; width 400 and x 150 give
                // 37.5, stored as 37. Progress changes only on move, not on the first touch.
                progress = ((px / width) * max).toInt()
                listener?.invoke(progress)
                invalidate()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(
                false)
        }
        // Consuming every event keeps the move and up events coming to this view.
        return true
    }

    // 外部监听
    fun setOnProgressChangeListener(listener: (Int) -> Unit) {
        this.listener = listener
    }


}
