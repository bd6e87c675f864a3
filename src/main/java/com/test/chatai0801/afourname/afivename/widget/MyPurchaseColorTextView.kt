/*
 * Draws text with an outline by keeping a second, unattached TextView that mirrors this one's
 * text, gravity, layout params, measurement and layout, and painting it thickened in a fixed
 * colour underneath the normal text. onMeasure syncs the text, while onLayout and setLayoutParams
 * keep the copy at the same bounds. onDraw paints the copy first, so super.onDraw lands on top.
 * Once the height is known, a vertical gradient shader is set on this view's own paint.
 */
package com.test.chatai0801.afourname.afivename.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.test.chatai0801.afourname.afivename.R

class MyPurchaseColorTextView : AppCompatTextView {
    private var paint: Paint? = null
    private var backGroundText: TextView? = null
    private var mLinearGradient: LinearGradient? = null

    /**
     * TextView 高度
     */
    var textViewHeight = 0


    /**
     * TextView 宽度
     */
    var textViewWidth = 0

    constructor(context: Context) : super(context) {
        backGroundText = TextView(context)
        if (!isInEditMode) {
            backGroundText?.typeface = typeface
        }
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        backGroundText = TextView(context, attributeSet)
        if (!isInEditMode) {
            backGroundText?.typeface = typeface
        }
    }

    constructor(context: Context, attributeSet: AttributeSet, i: Int) : super(
        context,
        attributeSet,
        i
    ) {
        backGroundText = TextView(context, attributeSet, i)
        if (!isInEditMode) {
            // Only this constructor loads the bundled font asset, and only outside the layout
            // editor preview; the other two constructors copy whatever typeface the base class set
            // up.
            typeface = Typeface.createFromAsset(
                context.assets,
                "AlibabaSans-Black.ttf"
            )
            backGroundText?.typeface = typeface
        }
    }

    public override fun onDraw(canvas: Canvas) {
        // The copy's paint is restyled on every draw: FILL_AND_STROKE with width 7 widens each
        // glyph by the stroke, and that extra width shows around the text drawn next.
        val paint = backGroundText!!.paint
        paint.setStrokeWidth(7f)
        paint.setStyle(Paint.Style.FILL_AND_STROKE)
        backGroundText!!.setTextColor(Color.parseColor("#994B27"))
        backGroundText!!.setGravity(getGravity())

        backGroundText!!.draw(canvas)
        super.onDraw(canvas)
    }

    override fun onLayout(z: Boolean, i: Int, i2: Int, i3: Int, i4: Int) {
        backGroundText!!.layout(i, i2, i3, i4)
        super.onLayout(z, i, i2, i3, i4)
    }

    override fun onMeasure(i: Int, i2: Int) {
        // Copying only on change avoids resetting the text on every measure pass; postInvalidate
        // then redraws so the outline matches the new text.
        if (backGroundText!!.getText() == null || !backGroundText!!.getText().equals(getText())) {
            backGroundText!!.setText(getText())
            postInvalidate()
        }
        backGroundText!!.measure(i, i2)
        super.onMeasure(i, i2)
    }

    override fun onSizeChanged(i: Int, i2: Int, i3: Int, i4: Int) {
        super.onSizeChanged(i, i2, i3, i4)
        // Runs the gradient setup once: textViewHeight stays 0 until a positive measured height
        // arrives, and nothing here changes it afterwards. Both stops read the same colour
        // resource, so the gradient spans from 0 to the height with a single colour.
        if (textViewHeight == 0) {
            textViewHeight = getMeasuredHeight()
            if (textViewHeight > 0) {
                paint = getPaint()
                val colorVipOrange = ContextCompat.getColor(context, R.color.white)
                val colorVipOrg = ContextCompat.getColor(context, R.color.white)
                mLinearGradient = LinearGradient(
                    0f,
                    0f,
                    0f,
                    textViewHeight.toFloat(),
                    intArrayOf(colorVipOrange, colorVipOrg),
                    null,
                    Shader.TileMode.CLAMP
                )
                paint?.setShader(mLinearGradient)
            }
        }
    }

    public override fun setLayoutParams(layoutParams: ViewGroup.LayoutParams?) {
        // backGroundText may still be null if this runs during the base constructor, before the
        // field is assigned, hence the ?. call.
        backGroundText?.setLayoutParams(layoutParams)
        super.setLayoutParams(layoutParams)
    }

}
