package app.listeners

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.test.chatai0801.afourname.afivename.databinding.ActivityRolesBinding
import com.test.chatai0801.afourname.afivename.databinding.FragmentMessagesBinding
import app.ui.fragment.MessagesFragment

/**
 * One listener serves three targets. kind decides how target is cast, so a kind that doesn't match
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
                // The animated float goes into the indicator's layout params. Setting layoutParams
                // again on the next line is what makes the view lay out with the new value.
                lp.E = animator.animatedValue as Float
                guide.layoutParams = lp
            }
            1 -> {
                val f = target as MessagesFragment
                val binding = f.mBinding as FragmentMessagesBinding
                val guide = binding.indicator
                val lp = guide.layoutParams as ConstraintLayout.LayoutParams
                lp.E = animator.animatedValue as Float
                guide.layoutParams = lp
            }
            else -> {
                val value = animator.animatedValue as Float
                // Any kind other than 0 or 1 ends up here.
                val layout = target as ClippableRoundedCornerLayout
                layout.a(layout.left, layout.top, layout.right, layout.bottom, value)
            }
        }
    }
}
