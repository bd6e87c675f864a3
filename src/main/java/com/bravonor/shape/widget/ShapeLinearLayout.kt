/*
 * The background is drawn by the helper before the children, which then paint over it. The helper
 * is called after each default layout pass and rewrites the measure specs before the default
 * measurement uses them.
 */
package com.bravonor.shape.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.LinearLayout
import shapehelper.ShapeHelper

/**
 * Linear layout whose background, size and layout updates are delegated to a ShapeHelper built from the
 * XML attributes.
 */
open class ShapeLinearLayout : LinearLayout {

    private val helper: ShapeHelper

    constructor(context: Context) : this(context, null)
    /**
     * This constructor passes 0, so no theme style attribute supplies defaults.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        helper = ShapeHelper(context, this, attrs)
    }

    open fun getHelper(): ShapeHelper {
        return helper
    }

    final override fun dispatchDraw(canvas: Canvas) {
        // Calling getHelper lets a subclass override decide which helper draws here.
        getHelper().drawBackground(canvas)
        super.dispatchDraw(canvas)
    }

    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        getHelper().updateLayout()
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = getHelper().calculateSize(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(size[0], size[1])
    }

}
