package shapehelper

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView

/**
 * Shape of a text widget (text view, button, edit text, radio button): the ShapeHelper shape,
 * dimmed while a finger is down.
 */
class ShapeTextHelper(context: Context, textView: TextView, attrs: AttributeSet?) :
    ShapeHelper(context, textView, attrs) {

    private var pressed = false

    fun handleTouch(event: MotionEvent) {
        when (event.actionMasked) {
            // Only down, up and cancel change the state; moves keep the finger counted as down.
            MotionEvent.ACTION_DOWN -> pressed = true
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> pressed = false
        }
    }

    /** After the text is drawn: the shape follows the pressed state for the next frame. */
    fun drawContent() {
        val drawable = shape ?: return
        // 204 of 255 is 80% opacity while pressed.
        val alpha = if (pressed) 204 else 255
        // Disabled views keep the alpha from setEnabledState; invalidating only on change avoids a
        // redraw every frame.
        if (drawable.alpha != alpha && view.isEnabled) {
            drawable.alpha = alpha
            view.invalidate()
        }
    }
}
