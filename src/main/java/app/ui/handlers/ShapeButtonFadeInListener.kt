/*
 * At animation start, makes both buttons visible but fully transparent and shifted 12 pixels down.
 */
package app.ui.handlers

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.bravonor.shape.widget.ShapeButton

class ShapeButtonFadeInListener(
    val first: ShapeButton,
    val second: ShapeButton
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        first.visibility = View.VISIBLE
        second.visibility = View.VISIBLE
        first.alpha = 0f
        first.translationY = 12f
        second.alpha = 0f
        second.translationY = 12f
    }
}
