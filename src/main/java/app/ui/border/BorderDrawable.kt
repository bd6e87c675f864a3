/*
 * Draws up to four separate border edges inside its bounds, each with its own color, stroke width
 * and end inset. Callers set the public per-side fields, onBoundsChange caches the size, and draw
 * strokes each enabled side with one shared Paint. Changing a side field does not request a redraw
 * by itself.
 */
package app.ui.border

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

class BorderDrawable: Drawable() {
    var topColor: Int = 0
    var topWidth: Int = 0
    var topInset: Int = 0

    var rightColor: Int = 0
    var rightWidth: Int = 0
    var rightInset: Int = 0

    var bottomColor: Int = 0
    var bottomWidth: Int = 0
    var bottomInset: Int = 0

    var leftColor: Int = 0
    var leftWidth: Int = 0
    var leftInset: Int = 0

    var width: Int = 0
    var height: Int = 0

    /**
     * Created on first use and shared by all sides, so draw sets color and strokeWidth again
     * before each line; alpha and color filter then apply to every side.
     */
    private val paintLazy = lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    private val paint get() = paintLazy.value

    @Suppress("DEPRECATION")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    /**
     * Only the size is kept, and draw lays out every line from coordinate 0.
     */
    override fun onBoundsChange(bounds: Rect) {
        width = bounds.width()
        height = bounds.height()
        invalidateSelf()
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(filter: ColorFilter?) {
        paint.colorFilter = filter
        invalidateSelf()
    }

    /**
     * A side is drawn only when its color is nonzero and its width positive, so color 0 turns that
     * side off.
     */
    override fun draw(canvas: Canvas) {
        // left
        if (leftColor != 0 && leftWidth > 0) {
            paint.color = leftColor
            paint.strokeWidth = leftWidth.toFloat()
            // A stroke is centred on its line, so x = leftWidth / 2 keeps it inside the edge:
            // leftWidth 4 draws at x 2, covering x 0 to 4.
            canvas.drawLine(
                leftWidth.toFloat() / 2, leftInset.toFloat(),
                leftWidth.toFloat() / 2, (height - leftInset).toFloat(),
                paint
            )
        }

        // right
        if (rightColor != 0 && rightWidth > 0) {
            paint.color = rightColor
            paint.strokeWidth = rightWidth.toFloat()
            // Mirrors the left edge: width 100 and rightWidth 4 put the line at x 98, covering x
            // 96 to 100.
            canvas.drawLine(
                (width - rightWidth.toFloat() / 2), rightInset.toFloat(),
                (width - rightWidth.toFloat() / 2), (height - rightInset).toFloat(),
                paint
            )
        }

        // top
        if (topColor != 0 && topWidth > 0) {
            paint.color = topColor
            paint.strokeWidth = topWidth.toFloat()
            canvas.drawLine(
                topInset.toFloat(), topWidth.toFloat() / 2,
                (width - topInset).toFloat(), topWidth.toFloat() / 2,
                paint
            )
        }

        // bottom
        if (bottomColor != 0 && bottomWidth > 0) {
            paint.color = bottomColor
            paint.strokeWidth = bottomWidth.toFloat()
            // Sides are drawn left, right, top, then bottom, so with zero insets a later side
            // paints over an earlier one at shared corners.
            canvas.drawLine(
                bottomInset.toFloat(), (height - bottomWidth.toFloat() / 2),
                (width - bottomInset).toFloat(), (height - bottomWidth.toFloat() / 2),
                paint
            )
        }
    }
}
