/*
 * Shows a card that turns about its vertical axis between a front image and a back panel holding a
 * list, and shrinks away when closed. The flip button calls performFlip, which toggles isFlipped
 * and runs either flipToBack or flipToFront. Each of these builds a two-step AnimatorSet: it turns
 * the visible face to edge-on, hides it, then turns the other face in from edge-on.
 * isAnimatingFlip blocks a new flip until the set ends or is cancelled. resetToFront restores the
 * front-facing start state at construction and after close.
 */
package com.test.chatai0801.afourname.afivename.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import app.chat.MomentAdapter
import app.ui.view.ViewUtils.LambdaClickListener
import coil.load
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.MomentData
import com.test.chatai0801.afourname.afivename.databinding.LayoutCustomFlipBinding

class CustomFlipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated views directly to this ConstraintLayout.
     */
    private val mBinding = LayoutCustomFlipBinding.inflate(LayoutInflater.from(context), this)
    private val adapter by lazy { MomentAdapter() }

    /**
     * False means the front is showing, so the next flip goes to the back.
     */
    private var isFlipped = false
    /**
     * Total time for one flip; each of the two quarter turns gets half, so 300 ms each.
     */
    private val animationDuration = 600L
        private var onCloseListener: (() -> Unit)? = null
    private var flippingAnimator: AnimatorSet? = null
    /**
     * True from the start of a flip until its set ends or is cancelled; while it is true,
     * performFlip and both flip methods return early.
     */
    private var isAnimatingFlip = false

    /**
     * Replaces every row of the list on the back face with data and redraws the whole list.
     */
    fun setData(data: List<MomentData>) {
        adapter.items.clear()
        adapter.items.addAll(data)
        adapter.notifyDataSetChanged()
    }

    init {
        val scale = resources.displayMetrics.density
        // A large camera distance keeps the rotationY perspective mild, so faces do not seem to
        // stretch toward the viewer mid-turn; scaling by density keeps the look alike across
        // screens, for example 16000 at density 2.
        val cameraDist = 8000 * scale

        mBinding.frontImage.cameraDistance = cameraDist
        mBinding.back.cameraDistance = cameraDist

        mBinding.recyclerView.adapter = adapter

        mBinding.flipButton.setOnClickListener(LambdaClickListener {
            performFlip()
        })

        mBinding.closeButton.setOnClickListener(LambdaClickListener {
            onClose()
        })

        resetToFront()
    }

    /**
     * Any error from cancelling is swallowed, and the reference is always cleared.
     */
    private fun cancelFlipAnimator() {
        try {
            flippingAnimator?.cancel()
        } catch (t: Throwable) {
            // Ignore
        }
        flippingAnimator = null
    }

    /**
     * Drops the hardware layers that prepareFor3DRotation set, once the turn is over.
     */
    private fun end3DRotation(vararg views: View) {
        views.forEach { it.setLayerType(View.LAYER_TYPE_NONE, null) }
    }

    private fun flipToBack() {
        if (isAnimatingFlip) return

        isAnimatingFlip = true
        cancelFlipAnimator()

        prepareFor3DRotation(mBinding.frontImage, mBinding.back)

        // The back starts edge-on at -90 so it can turn in to 0 after the front reaches 90.
        mBinding.frontImage.rotationY = 0f
        mBinding.back.rotationY = -90f

        mBinding.frontImage.visibility = View.VISIBLE
        mBinding.back.visibility = View.VISIBLE

        val frontRotation = ObjectAnimator.ofFloat(mBinding.frontImage, View.ROTATION_Y, 0f, 90f).apply {
            duration = animationDuration / 2
            interpolator = LinearInterpolator()
        }

        val backRotation = ObjectAnimator.ofFloat(mBinding.back, View.ROTATION_Y, -90f, 0f).apply {
            duration = animationDuration / 2
            interpolator = LinearInterpolator()
        }

        // Hides the front once it is edge-on, so it stays out of sight and out of touch handling
        // after the flip.
        frontRotation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                mBinding.frontImage.visibility = View.GONE
            }
        })

        // Playing the turns in sequence gives 300 ms of front 0 to 90, then 300 ms of back -90 to
        // 0; both end and cancel drop the layers and clear the flag.
        val animatorSet = AnimatorSet().apply {
            playSequentially(frontRotation, backRotation)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    end3DRotation(mBinding.frontImage, mBinding.back)
                    isAnimatingFlip = false
                }

                override fun onAnimationEnd(animation: Animator) {
                    end3DRotation(mBinding.frontImage, mBinding.back)
                    isAnimatingFlip = false
                }
            })
        }

        animatorSet.start()
        flippingAnimator = animatorSet
    }

    /**
     * Mirrors flipToBack: the back turns from 0 to 90 and is hidden, then the front turns from -90
     * to 0.
     */
    private fun flipToFront() {
        if (isAnimatingFlip) return

        isAnimatingFlip = true
        cancelFlipAnimator()

        prepareFor3DRotation(mBinding.frontImage, mBinding.back)

        mBinding.back.rotationY = 0f
        mBinding.frontImage.rotationY = -90f

        mBinding.frontImage.visibility = View.VISIBLE
        mBinding.back.visibility = View.VISIBLE

        val backRotation = ObjectAnimator.ofFloat(mBinding.back, View.ROTATION_Y, 0f, 90f).apply {
            duration = animationDuration / 2
            interpolator = LinearInterpolator()
        }

        val frontRotation = ObjectAnimator.ofFloat(mBinding.frontImage, View.ROTATION_Y, -90f, 0f).apply {
            duration = animationDuration / 2
            interpolator = LinearInterpolator()
        }

        backRotation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                mBinding.back.visibility = View.GONE
            }
        })

        val animatorSet = AnimatorSet().apply {
            playSequentially(backRotation, frontRotation)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    end3DRotation(mBinding.frontImage, mBinding.back)
                    isAnimatingFlip = false
                }

                override fun onAnimationEnd(animation: Animator) {
                    end3DRotation(mBinding.frontImage, mBinding.back)
                    isAnimatingFlip = false
                }
            })
        }

        animatorSet.start()
        flippingAnimator = animatorSet
    }

    /**
     * Fades and shrinks the whole view to nothing over 300 ms; only then is it hidden, reset and
     * the listener told, so alpha and scale are back to 1 while the view stays GONE until a caller
     * shows it.
     */
    private fun onClose() {
        cancelFlipAnimator()
        animate().cancel()

        animate().alpha(0f).scaleX(0f).scaleY(0f).setDuration(300).withEndAction {
            visibility = View.GONE
            resetToFront()
            onCloseListener?.invoke()
        }.start()
    }

    /**
     * Guarding here keeps isFlipped from toggling when the flip methods would just return.
     */
    private fun performFlip() {
        if (isAnimatingFlip) return

        if (isFlipped) {
            flipToFront()
        } else {
            flipToBack()
        }

        // Toggled right after the flip starts, so it names the face being turned to, not the one
        // on screen mid-turn.
        isFlipped = !isFlipped
    }

    /**
     * Hardware layers let each rotation frame be drawn from a cached texture; any running view
     * animation on a face is stopped so it cannot fight the flip.
     */
    private fun prepareFor3DRotation(vararg views: View) {
        views.forEach { view ->
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            view.animate().cancel()
        }
    }

    /**
     * Restores the front without animation, clearing rotation, layers, alpha and scale on the
     * faces and on the view.
     */
    fun resetToFront() {
        cancelFlipAnimator()

        isFlipped = false

        mBinding.frontImage.apply {
            visibility = View.VISIBLE
            rotationY = 0f
            setLayerType(View.LAYER_TYPE_NONE, null)
            alpha = 1f
            scaleX = 1f
            scaleY = 1f
        }

        mBinding.back.apply {
            visibility = View.GONE
            rotationY = -90f
            setLayerType(View.LAYER_TYPE_NONE, null)
        }

        // Stops a close animation still running before restoring full size and opacity.
        animate().cancel()
        alpha = 1f
        scaleX = 1f
        scaleY = 1f
    }

    /**
     * Loads with coil, showing the same default image while loading and on failure.
     */
    fun setImage(url: String) {
        mBinding.frontImage.load(url) {
            placeholder(R.mipmap.defualt_image)
            error(R.mipmap.defualt_image)
        }
    }

    fun setOnCloseListener(listener: () -> Unit) {
        onCloseListener = listener
    }
}
