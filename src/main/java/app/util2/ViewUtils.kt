/*
 * Provides view extensions that add the navigation bar height to a bottom margin, and extensions
 * that install debounced click handling. The setters wrap a lambda or a listener in a
 * DebouncedClickListener subclass, whose onClick filters fast repeats before delegating. Each
 * listener instance keeps its own last-click time, so debouncing is per view.
 */
package app.util2

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets

object ViewUtils {
    fun View.applyNavBarMargin(activity: Activity) {
        // Views whose layout params carry no margins are left unchanged.
        val layoutParams = this.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // On Android 11 and later the height comes from the current window insets. Earlier
        // releases read the system navigation_bar_height dimension, or use 0 if it is absent.
        val navBarHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.windowManager.currentWindowMetrics.windowInsets
                .getInsets(WindowInsets.Type.navigationBars()).bottom
        } else {
            val resources = activity.resources
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            if (resourceId != 0) resources.getDimensionPixelSize(resourceId) else 0
        }
        // The height is added to the existing margin, so calling this twice on one view doubles
        // the offset.
        layoutParams.bottomMargin = layoutParams.bottomMargin + navBarHeight
        this.layoutParams = layoutParams
    }

    /**
     * Click listener that ignores clicks arriving sooner than the interval after the last accepted one.
     */
    abstract class DebouncedClickListener(private val intervalMillis: Long = 1000L) : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            val diff = now - lastClickTime
            // A diff of 0 or less passes, so the first click, a click in the same millisecond and
            // a clock that moved backwards are all accepted. With 1000 ms, clicks at 5000 and 5600
            // accept only the first, while one at 6000 is accepted.
            if (diff in 1 until intervalMillis) return
            lastClickTime = now
            onDebouncedClick(v)
        }
        abstract fun onDebouncedClick(v: View)
    }

    // Helper to convert a simple block into a DebouncedClickListener
    class BlockClickListener(private val block: (View) -> Unit) : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            block.invoke(v)
        }
    }

    /**
     * Wraps a plain click listener in the debounce logic.
     */
    class ListenerClickWrapper(private val listener: View.OnClickListener) : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            listener.onClick(v)
        }
    }

    /**
     * JvmStatic lets Java call this as a static ViewUtils method that takes the view as its first
     * argument.
     */
    @JvmStatic
    fun View.setDebouncedClickListener(listener: View.OnClickListener) {
        setOnClickListener(ListenerClickWrapper(listener))
    }

    /**
     * Convenience variant that accepts a simple lambda block.
     */
    fun View.setDebouncedClickBlock(block: (View) -> Unit) {
        setOnClickListener(BlockClickListener(block))
    }

}
