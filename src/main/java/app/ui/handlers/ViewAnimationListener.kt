package app.ui.handlers

import android.animation.ValueAnimator
import android.view.View
import app.dialog.AddRelationDialog
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.ui.StartGroupActivity

/**
 * Animation update listener shared by two screens, selected by mode:
 *   mode 0 -> moves the indicator of StartGroupActivity through its layout params.
 *   any other mode -> shifts the referenced views and both cover views of
 *   AddRelationDialog vertically.
 */
class ViewAnimationListener(
    private val target: Any,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                // Any mode other than 0 means the dialog, so passing the wrong target for a mode
                // fails here with a ClassCastException.
                val activity = target as StartGroupActivity
                val indicator = activity.mBinding.indicator
                val lp = indicator.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
                // The animator must be a float animator; an int animator would make this cast
                // throw.
                val value = animation.animatedValue as Float
                lp.horizontalBias = value
                // Assigning the params back is what requests a new layout; changing the field
                // alone leaves the indicator where it was.
                indicator.layoutParams = lp
            }
            else -> {
                val dialog = target as AddRelationDialog
                val v = animation.animatedValue as Float
                val groupIds = dialog.mBinding.group.getReferencedIds()
                // Copied into a mutable list so the two cover ids can be added without touching
                // the group's referenced id array.
                val ids = groupIds.toMutableList()
                ids.add(R.id.leftCover)
                ids.add(R.id.rightCover)
                for (groupId in ids) {
                    // Ids that no longer resolve in the root are skipped instead of failing the
                    // whole frame.
                    val view = dialog.mBinding.root.findViewById<View>(groupId) ?: continue
                    view.translationY = v
                }
            }
        }
    }
}
