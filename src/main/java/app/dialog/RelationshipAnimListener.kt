/*
 * On every animation frame, reads the animator's current Float and sets it as translationY on each
 * listed view under AddRelationDialog's root, skipping any id that is not found.
 */
package app.dialog

import android.animation.ValueAnimator
import android.view.View

class RelationshipAnimListener(ids: ArrayList<Int>, val fragment: AddRelationDialog) :
    ValueAnimator.AnimatorUpdateListener {
    val ids: List<Int> = ids

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Float values, such as one from ValueAnimator.ofFloat;
        // otherwise this cast throws.
        val translateY = animation.animatedValue as Float
        ids.forEach {
            val v = fragment.mBinding.root.findViewById<View>(it) ?: return@forEach
            v.translationY = translateY
        }
    }
}
