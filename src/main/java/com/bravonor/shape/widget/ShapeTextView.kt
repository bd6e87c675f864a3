/*
 * An AppCompatTextView that passes its measure, layout, draw and touch steps to a ShapeTextHelper
 * built from its XML attributes. It also passes on enabled and selected changes.
 */
package com.bravonor.shape.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import shapehelper.ShapeHelper
import shapehelper.ShapeTextHelper

open class ShapeTextView : AppCompatTextView {

    private val helper: ShapeTextHelper

    constructor(context: Context) : this(context, null)
    /**
     * Defaults to the theme's textViewStyle, so a plain XML tag still gets normal text view
     * styling.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        android.R.attr.textViewStyle
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        helper = ShapeTextHelper(context, this, attrs)
    }

    /**
     * The overrides below use the field directly, so overriding this does not change what they
     * call.
     */
    open fun getHelper(): ShapeHelper {
        return helper
    }

    final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // drawContent runs only after the text itself has been drawn.
        helper.drawContent()
    }

    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        helper.updateLayout()
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = helper.calculateSize(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(size[0], size[1])
    }

    @SuppressLint("ClickableViewAccessibility")
    final override fun onTouchEvent(event: MotionEvent): Boolean {
        // The helper sees every event, but the result is always the superclass's, so the helper
        // cannot consume a touch.
        helper.handleTouch(event)
        return super.onTouchEvent(event)
    }

    // The super constructor may call these before the helper is assigned
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        helper?.setEnabledState(enabled)
    }

    override fun setSelected(selected: Boolean) {
        // Unlike setEnabled, the helper is told before the view's own selected flag changes.
        helper?.setSelectedState(selected)
        super.setSelected(selected)
    }

}
