package shapehelper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Shape of a shape widget: a rectangle with a solid colour and a stroke. Until a colour or a
 * stroke is set, the view keeps the background its layout gave it.
 */
open class ShapeHelper(context: Context, protected val view: View, attrs: AttributeSet?) {

    /**
     * Created by the first setter; while null, the layout's own background is kept.
     */
    protected var shape: GradientDrawable? = null
    private var solidColor = Color.TRANSPARENT
    private var strokeColor = Color.TRANSPARENT
    private var strokeWidth = 0

    fun setSolidColor(color: Int) {
        solidColor = color
        applyShape()
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
        applyShape()
    }

    fun setStrokeWidth(width: Int) {
        strokeWidth = width
        applyShape()
    }

    /** Corner radii in px, clockwise from the top left; the shape is applied again. */
    fun setCornerRadii(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        val drawable = shape ?: GradientDrawable().also { shape = it }
        // GradientDrawable takes an x and y radius per corner, so each value is repeated: eight
        // floats. For example, (8, 8, 0, 0) rounds only the top.
        drawable.cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
        applyShape()
    }

    private fun applyShape() {
        val drawable = shape ?: GradientDrawable().also { shape = it }
        drawable.setColor(solidColor)
        drawable.setStroke(strokeWidth, strokeColor)
        // Layouts draw the shape by hand and need these bounds; before the first layout pass they
        // are zero.
        drawable.setBounds(0, 0, view.width, view.height)
        // Layouts draw the shape themselves before their children; other views wear it as background.
        if (view is ViewGroup) view.invalidate() else view.background = drawable
    }

    fun drawBackground(canvas: Canvas) {
        // Only layouts draw here; other views already wear it as background, so drawing it again
        // would paint it twice.
        if (view is ViewGroup) shape?.draw(canvas)
    }

    fun updateLayout() {
        // Needed after a size change, or a layout keeps drawing the shape at its old bounds.
        shape?.setBounds(0, 0, view.width, view.height)
    }

    /** The shape has no size of its own: both measure specs pass through. */
    fun calculateSize(widthMeasureSpec: Int, heightMeasureSpec: Int): IntArray {
        return intArrayOf(widthMeasureSpec, heightMeasureSpec)
    }

    fun setEnabledState(enabled: Boolean) {
        // 128 of 255 is about half opacity while disabled.
        shape?.alpha = if (enabled) 255 else 128
        view.invalidate()
    }

    fun setSelectedState(selected: Boolean) {
        view.invalidate()
    }
}
