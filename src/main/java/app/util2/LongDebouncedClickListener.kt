package app.util2

import android.view.View

/**
 * Debounce variant with a 2000 ms interval.
 */
class LongDebouncedClickListener(private val block: (View) -> Unit) : ViewUtils.DebouncedClickListener(2000L) {
    /**
     * Same rules as DebouncedClickListener, with a 2000 ms window.
     */
    override fun onDebouncedClick(v: View) { block.invoke(v) }
}
