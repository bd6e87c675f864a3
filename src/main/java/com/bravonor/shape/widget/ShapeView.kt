/*
 * A plain View whose measure specs and post-layout step go through a ShapeHelper built from its
 * XML attributes, while drawing is left to View.
 */
package com.bravonor.shape.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import shapehelper.ShapeHelper

open class ShapeView : View {

    private val helper: ShapeHelper

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        helper = ShapeHelper(context, this, attrs)
    }

    /**
     * Open, and both overrides call it, so a subclass can supply a different helper.
     */
    open fun getHelper(): ShapeHelper {
        return helper
    }

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        getHelper().updateLayout()
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Index 0 of the helper's result is used as the width spec and index 1 as the height spec.
        val size = getHelper().calculateSize(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(size[0], size[1])
    }

}
