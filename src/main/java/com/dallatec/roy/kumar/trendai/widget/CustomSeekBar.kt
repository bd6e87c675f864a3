/*
 * Draws a horizontal slider with a grey rounded track, a purple filled part up to the current
 * progress and a drawable thumb on the filled edge, and turns horizontal drags into a progress
 * value from 0 to max. onTouchEvent writes progress, calls the registered listener, then
 * invalidates so onDraw repaints from that field. setProgress changes the value from code without
 * calling the listener. While a finger is down, the parent is asked not to take over the gesture.
 */
package com.dallatec.roy.kumar.trendai.widget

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
import com.dallatec.roy.kumar.trendai.R

class CustomSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Upper bound of progress; both drawing and touch scale by it.
     */
    private var max = 100
    private var progress = 0
    private val trackHeight = dp2px(4f)
    /**
     * The thumb is a square this many pixels wide, much taller than the 4 dp track, so it
     * overhangs the track above and below.
     */
    private val thumbSize = dp2px(29f)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumbDrawable: Drawable?

    init {
        thumbDrawable = ContextCompat.getDrawable(context, R.mipmap.chat_seek_icon)
    }

    fun getProgress(): Int = progress

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f

        // 画背景轨道
        paint.color = Color.parseColor("#999999")
        paint.style = Paint.Style.FILL
        canvas.drawRoundRect(
            0f, centerY - trackHeight / 2, width.toFloat(), centerY + trackHeight / 2, (trackHeight / 2).toFloat(), (trackHeight / 2).toFloat(), paint
        )

        // 画进度条
        val progressWidth = width * progress / max.toFloat()
        // The filled width is width * progress / max; e.g. width 600 px and progress 25 give 150
        // px. The same paint is reused, so only its colour changes between passes.
        paint.color = Color.parseColor("#BD69F5")
        canvas.drawRoundRect(
            0f, centerY - trackHeight / 2, progressWidth, centerY + trackHeight / 2, (trackHeight / 2).toFloat(), (trackHeight / 2).toFloat(), paint
        )

        // 画拇指
        val thumbX = progressWidth.coerceIn(
            (thumbSize / 2).toFloat(), (width - thumbSize / 2).toFloat()
        )
        // The thumb centre follows the filled edge but is clamped half a thumb from each end so
        // the drawable stays inside the view; at progress 0 it sits at thumbSize / 2, not at 0.
        thumbDrawable?.setBounds(
            Rect(
                (thumbX - thumbSize / 2).toInt(),
                (centerY - thumbSize / 2).toInt(),
                (thumbX + thumbSize / 2).toInt(),
                (centerY + thumbSize / 2).toInt()
            )
        )
        thumbDrawable?.draw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                parent.requestDisallowInterceptTouchEvent(true) // 禁用父控件拦截
            }

            MotionEvent.ACTION_MOVE -> {
                // x is clamped to the view width first, so dragging past either edge gives 0 or
                // max; e.g. x 450 on a 600 px view gives 0.75 * 100 = 75. The result is truncated,
                // not rounded.
                progress = ((event.x.coerceIn(0f, width.toFloat()) / width) * max).toInt()
                listener?.invoke(progress)
                invalidate()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false) // 恢复父控件拦截
            }
        }
        // Returns true for every action, so this view keeps getting MOVE and UP events after DOWN.
        return true
    }

    private var listener: ((Int) -> Unit)? = null
    fun setOnProgressChangeListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    fun setProgress(value: Int) {
        // Capped at max; the listener is not called for changes made from code.
        progress = value.coerceAtMost(max)
        invalidate()
    }
}
