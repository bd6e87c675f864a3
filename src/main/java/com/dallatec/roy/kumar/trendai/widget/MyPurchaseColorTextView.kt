/*
 * Draws text twice to give it a thick coloured backing. A hidden TextView copy is drawn first with
 * a wide fill-and-stroke in a fixed brown, then this view's own text is drawn on top. The copy is
 * never added to the hierarchy, so measure, layout and layout params are forwarded to it by hand
 * to keep it the same size and place, and onMeasure copies the text across when it differs. Once
 * the measured height is known, a vertical linear gradient shader is set on this view's paint.
 */
package com.dallatec.roy.kumar.trendai.widget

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
import com.dallatec.roy.kumar.trendai.R

class MyPurchaseColorTextView : AppCompatTextView {
    /**
     * Backing copy that supplies the outline, built from the same attributes where a constructor
     * receives them.
     */
    private var backGroundText: TextView? = null
    /**
     * Stays 0 until the first size change with a positive measured height; onSizeChanged treats 0
     * as not set up yet.
     */
    var textViewHeight = 0
    var textViewWidth = 0
    private var mLinearGradient: LinearGradient? = null
    private var paint: Paint? = null

    constructor(context: Context) : super(context) {
        backGroundText = TextView(context)
        // Skipped in the layout editor preview.
        if (!this.isInEditMode) {
            backGroundText?.setTypeface(this.getTypeface())
        }
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        backGroundText = TextView(context, attributeSet)
        if (!this.isInEditMode) {
            backGroundText?.setTypeface(this.getTypeface())
        }
    }

    constructor(context: Context, attributeSet: AttributeSet, i: Int) : super(context, attributeSet, i) {
        backGroundText = TextView(context, attributeSet, i)
        if (!this.isInEditMode) {
            // Only this constructor swaps in a font loaded from assets; the other two copy the
            // existing typeface.
            this.setTypeface(Typeface.createFromAsset(context.assets, "AlibabaSans-Black.ttf"))
            backGroundText?.setTypeface(this.getTypeface())
        }
    }

    override fun onDraw(canvas: Canvas) {
        // This is the copy's own paint, so the stroke settings leave the main text's paint alone.
        val paint = backGroundText!!.paint
        // A 7 px stroke around each glyph makes the copy wider than the top text, leaving a brown
        // rim visible around it.
        paint.strokeWidth = 7f
        paint.style = Paint.Style.FILL_AND_STROKE
        backGroundText!!.setTextColor(Color.parseColor("#994B27"))
        // Gravity is copied on every draw so both texts line up even if gravity changes after
        // construction.
        backGroundText!!.gravity = this.getGravity()
        backGroundText!!.draw(canvas)
        // Drawn last so the main text sits over the outline.
        super.onDraw(canvas)
    }

    override fun onLayout(z: Boolean, i: Int, i2: Int, i3: Int, i4: Int) {
        // The copy gets the same bounds this view receives, since no parent positions it.
        backGroundText!!.layout(i, i2, i3, i4)
        super.onLayout(z, i, i2, i3, i4)
    }

    override fun onMeasure(i: Int, i2: Int) {
        // Text is synced here, not in setText; postInvalidate requests a redraw so the outline
        // shows the new text.
        if (backGroundText!!.text == null || backGroundText!!.text != this.getText()) {
            backGroundText!!.text = this.getText()
            this.postInvalidate()
        }
        // Measured with the same specs so both report the same size.
        backGroundText!!.measure(i, i2)
        super.onMeasure(i, i2)
    }

    override fun onSizeChanged(i: Int, i2: Int, i3: Int, i4: Int) {
        super.onSizeChanged(i, i2, i3, i4)
        // Runs only until a positive height has been stored; later size changes keep the first
        // shader.
        if (textViewHeight == 0) {
            this.textViewHeight = this.getMeasuredHeight()
            if (this.textViewHeight > 0) {
                paint = this.getPaint()
                val f = this.textViewHeight.toFloat()
                var tileMode = Shader.TileMode.CLAMP
                // The gradient runs along y from 0 to the measured height, e.g. 0 to 48 for a view
                // 48 px tall, with CLAMP beyond that range.
                val linearGradient = LinearGradient(
                    0f, 0f, 0f, f, intArrayOf(
                        ContextCompat.getColor(
                            this.getContext(), R.color.white
                        ), ContextCompat.getColor(
                            this.getContext(), R.color.white
                        )
                    ), null, tileMode
                )
                this.mLinearGradient = linearGradient
                paint?.setShader(linearGradient)
            }
        }
    }

    override fun setLayoutParams(layoutParams: ViewGroup.LayoutParams) {
        // Keeps the copy's layout params the same as this view's whenever they are set.
        if (backGroundText != null) {
            backGroundText!!.setLayoutParams(layoutParams)
        }
        super.setLayoutParams(layoutParams)
    }
}
