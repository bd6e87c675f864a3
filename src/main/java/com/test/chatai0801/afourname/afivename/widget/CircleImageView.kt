/*
 * Clips the image's drawing to a rounded rectangle whose four corner radii are read once from the
 * view's attributes. The constructor fills an eight-value radius array. Each onDraw rebuilds the
 * clip path from the current width and height, so the rounding follows any resize without extra
 * bookkeeping.
 */
package com.test.chatai0801.afourname.afivename.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.test.chatai0801.afourname.afivename.R

/**
 * Image view with rounded corners: ykzx_round_img_radiu rounds all four, and each corner's own
 * radius, where set, replaces it for that corner.
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val radii = FloatArray(8)
    private val clipPath = Path()
    private val bounds = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView)
        val radius = a.getDimension(R.styleable.CircleImageView_ykzx_round_img_radiu, 0f)
        // Each corner falls back to the shared radius, so radius 8 with only right_bottom set to 0
        // gives radii 8,8,8,8,0,0,8,8 after the loop below.
        val leftTop = a.getDimension(R.styleable.CircleImageView_ykzx_round_img_left_top_radius, radius)
        val rightTop = a.getDimension(R.styleable.CircleImageView_ykzx_round_img_right_top_radius, radius)
        val rightBottom = a.getDimension(R.styleable.CircleImageView_ykzx_round_img_right_bottom_radius, radius)
        val leftBottom = a.getDimension(R.styleable.CircleImageView_ykzx_round_img_left_bottom_radius, radius)
        a.recycle()
        // Path radii go clockwise from the top left corner, x and y for each.
        floatArrayOf(leftTop, rightTop, rightBottom, leftBottom).forEachIndexed { i, r ->
            radii[2 * i] = r
            radii[2 * i + 1] = r
        }
    }

    override fun onDraw(canvas: Canvas) {
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        // With every radius 0 the path is the plain view rectangle, and the clip then cuts
        // nothing.
        clipPath.addRoundRect(bounds, radii, Path.Direction.CW)
        // The save count lets restoreToCount drop the clip once super has drawn, so nothing drawn
        // on this canvas after onDraw returns is clipped.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
