/*
 * Each callback hands work to the text helper in a set order. Drawing and layout run the default
 * work first and the helper after it. Measuring lets the helper choose the specs before the
 * default measurement. Every touch reaches the helper before the default handling decides the
 * return value.
 */
package com.bravonor.shape.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatButton
import shapehelper.ShapeHelper
import shapehelper.ShapeTextHelper

/**
 * Button that hands drawing, measuring, layout and touch handling to a ShapeTextHelper.
 */
open class ShapeButton : AppCompatButton {

    private val helper: ShapeTextHelper

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        androidx.appcompat.R.attr.buttonStyle
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        helper = ShapeTextHelper(context, this, attrs)
    }

    /**
     * Overriding this does not reach the callbacks below, because they read the private field
     * directly.
     */
    open fun getHelper(): ShapeHelper {
        return helper
    }

    final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        helper.drawContent()
    }

    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        helper.updateLayout()
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The helper returns the width spec at index 0 and the height spec at index 1, and these
        // replace the given ones.
        val size = helper.calculateSize(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(size[0], size[1])
    }

    @SuppressLint("ClickableViewAccessibility")
    final override fun onTouchEvent(event: MotionEvent): Boolean {
        helper.handleTouch(event)
        return super.onTouchEvent(event)
    }

    // The super constructor may call these before the helper is assigned
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        helper?.setEnabledState(enabled)
    }

    override fun setSelected(selected: Boolean) {
        // Unlike setEnabled, the helper hears of the new selection before the view's own state
        // changes.
        helper?.setSelectedState(selected)
        super.setSelected(selected)
    }

}
