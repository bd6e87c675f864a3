/*
 * Animator listener that slides an indicator sideways by writing the animator's current Float
 * value into the indicator's ConstraintLayout horizontalBias on every frame. The bias places the
 * view between its constraints, 0 at the start edge and 1 at the end, so 0.5 centres it. The
 * animator must produce Float values, or the cast fails.
 */
package app.ui.handlers

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.fragment.CreateGroupFragment
import com.test.chatai0801.afourname.afivename.databinding.FragmentCreateGroupBinding
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity

// kind 0 animates a view of BotDetailListActivity, any other kind the indicator of CreateGroupFragment
class LayoutAnimatorUpdater(private val target: Any, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                val activity = target as BotDetailListActivity
                val value = animator.animatedValue as Float
                val layoutParams = activity.binding.indicator.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.horizontalBias = value
                // Reassigning layoutParams is what requests a new layout; changing the bias field
                // alone would not move the view.
                activity.binding.indicator.layoutParams = layoutParams
            }
            else -> {
                val fragment = target as CreateGroupFragment
                val binding = fragment.mBinding as FragmentCreateGroupBinding
                val targetView = binding.indicator
                val layoutParams = targetView.layoutParams as ConstraintLayout.LayoutParams
                val value = animator.animatedValue as Float
                layoutParams.horizontalBias = value
                targetView.layoutParams = layoutParams
            }
        }
    }
}
