/*
 * Runs alongside a collapse animation of a pager and a logo. While it plays, both views draw on
 * hardware layers. When it ends, a second 200 ms animation moves the logo up, shrinks it and fades
 * it out, and is stored in the CharacterChat's scrollAnimator.
 */
package app.ui.handlers

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.test.chatai0801.afourname.afivename.ui.CharacterChat

class CharacterChatCollapseListener(
    val wrapper: ViewPager2,
    val logo: ImageView,
    val target: CharacterChat
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animator: Animator) {
        wrapper.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        logo.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    override fun onAnimationEnd(animator: Animator) {
        wrapper.setLayerType(View.LAYER_TYPE_NONE, null)
        logo.setLayerType(View.LAYER_TYPE_NONE, null)
        // Any animator already held in scrollAnimator, and any property animation on the logo, is
        // stopped first so they don't fight the new one.
        target.scrollAnimator?.cancel()
        logo.animate().cancel()
        val fadeOut = AnimatorSet().apply {
            // The upward move is the logo's y plus its height: with no prior translation, y 40 and
            // height 80 give -120, which puts the logo's bottom edge at its parent's top.
            playTogether(
                ObjectAnimator.ofFloat(logo, View.TRANSLATION_Y, 0f, -(logo.y + logo.height)),
                ObjectAnimator.ofFloat(logo, View.SCALE_X, 1.0f, 0.6f),
                ObjectAnimator.ofFloat(logo, View.SCALE_Y, 1.0f, 0.6f),
                ObjectAnimator.ofFloat(logo, View.ALPHA, 1f, 0f)
            )
            duration = 200L
            interpolator = AccelerateInterpolator()
            addListener(ViewHideAnimatorListener(logo))
        }
        target.scrollAnimator = fadeOut
        fadeOut.start()
    }

    override fun onAnimationCancel(animator: Animator) {
        wrapper.setLayerType(View.LAYER_TYPE_NONE, null)
        logo.setLayerType(View.LAYER_TYPE_NONE, null)
    }
}
