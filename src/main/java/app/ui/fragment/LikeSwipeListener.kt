/*
 * Plays a feedback animation on HomeFragment after a card swipe: position 1 shows the unlike
 * Lottie view and any other value shows the like view. Each view is made visible, started, and set
 * back to GONE in onAnimationEnd, while swipe progress and clear events are ignored.
 */
package app.ui.fragment

import android.animation.Animator
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.test.chatai0801.afourname.afivename.widget.OnSwipeListener

class LikeSwipeListener(private val fragment:HomeFragment):OnSwipeListener {
    override fun onSwiping(viewHolder: RecyclerView.ViewHolder, dx: Float, direction: Int) {
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, pos: Int) {
        // Only pos 1 counts as unlike; 0, 2 or any other value falls into the like branch.
        if(pos==1){
            fragment.mBinding.lottieUnlike.visibility = View.VISIBLE

            val view = fragment.mBinding.lottieUnlike
            view.playAnimation()
            // Hiding on end keeps the overlay from staying on screen after it has played.
            view.addAnimatorListener(object :Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }else{
            // Same steps as the unlike branch, applied to lottieLike.
            fragment.mBinding.lottieLike.visibility = View.VISIBLE
            val view = fragment.mBinding.lottieLike
            view.playAnimation()
            view.addAnimatorListener(object :Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }
    }

    override fun onSwipedClear() {
    }

}
