package com.test.chatai0801.afourname.afivename.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.ImageViewPlusBinding

/**
 * One card page of the card gallery: the card image and, while the card is locked, the buy area
 * whose unlock button hands the click to the card's CallbackListener. The image can be dragged
 * unless the pager turns that off.
 */
class ImageViewPlus @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        ImageViewPlusBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Property initialisers run in source order, so these lookups work only because the init block
     * above inflates first.
     */
    private val imageView: ImageView = findViewById(R.id.image_view)
    private val buyLayout: View = findViewById(R.id.rlBuyLayout)
    private var draggable = true
    private var lastX = 0f
    private var lastY = 0f

    fun setImage(url: String) {
        Glide.with(this).load(url).into(imageView)
        // This overload always hides the buy area.
        buyLayout.visibility = View.GONE
    }

    fun setImage(url: String, isUnlocked: Boolean, listener: CallbackListener) {
        Glide.with(this).load(url).into(imageView)
        buyLayout.visibility = if (isUnlocked) View.GONE else View.VISIBLE
        // The click listener is replaced on each call, so the last listener passed wins.
        findViewById<View>(R.id.llUnlock).setOnClickListener { dispatchClick(listener, it) }
    }

    fun setGems(gemPrice: Int, gemOriginalPrice: Int) {
        findViewById<TextView>(R.id.gem_num).text = gemPrice.toString()
        findViewById<TextView>(R.id.favorite_num).text = gemOriginalPrice.toString()
    }

    fun setUnlockSuccess() {
        buyLayout.visibility = View.GONE
    }

    fun setDraggable(draggable: Boolean) {
        this.draggable = draggable
        if (!draggable) {
            // Turning dragging off also puts the image back where it started.
            imageView.translationX = 0f
            imageView.translationY = 0f
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When dragging is off, touches are handled as in a plain FrameLayout.
        if (!draggable) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Screen coordinates, so each move's delta is measured from the previous event.
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                imageView.translationX += event.rawX - lastX
                imageView.translationY += event.rawY - lastY
                lastX = event.rawX
                lastY = event.rawY
            }
        }
        // Every event is consumed, including ACTION_DOWN; without that, no MOVE events would
        // arrive.
        return true
    }

    companion object {
        /** BackgroundTask(0)'s call: an image view keeps no work waiting to run, so none runs. */
        @JvmStatic
        fun runPending() {
        }

        /** The unlock button's click: the card's listener starts the unlock. */
        @JvmStatic
        fun dispatchClick(listener: CallbackListener, view: View) {
            listener.onUnlock()
        }
    }
}
