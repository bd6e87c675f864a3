/*
 * Moves a tab indicator across its screen. Each animated Float value is copied into the
 * horizontalBias of the indicator's ConstraintLayout params, for either RoleTabsFragment or
 * MessagesFragment.
 */
package app.listeners

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import com.test.chatai0801.afourname.afivename.databinding.ActivityRolesBinding
import com.test.chatai0801.afourname.afivename.databinding.FragmentMessagesBinding
import app.ui.fragment.MessagesFragment

/**
 * One listener serves two targets. kind decides how target is cast, so a kind that doesn't match
 * the target's type throws ClassCastException.
 */
class AnimatorIndicatorListener(
    val target: Any,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                val f = target as RoleTabsFragment
                val binding = f.mBinding as ActivityRolesBinding
                val guide = binding.indicator
                val lp = guide.layoutParams as ConstraintLayout.LayoutParams
                // animatedValue is cast to Float, so the animator must come from
                // ValueAnimator.ofFloat, as RoleTabsFragment.animateIndicator builds it.
                lp.horizontalBias = animator.animatedValue as Float
                // Assigning layoutParams back makes the view request a new layout; changing lp
                // alone would not move the indicator.
                guide.layoutParams = lp
            }
            else -> {
                val f = target as MessagesFragment
                val binding = f.mBinding as FragmentMessagesBinding
                val guide = binding.indicator
                val lp = guide.layoutParams as ConstraintLayout.LayoutParams
                lp.horizontalBias = animator.animatedValue as Float
                guide.layoutParams = lp
            }
        }
    }
}
