package app.adapter

import android.view.View
import app.imagegen.DetailItem

/**
 * Reports the tapped candidate to the adapter's onSelectionChanged; nothing happens while it is null.
 */
class DetailsClickListener(private val adapter: DetailsAdapter, private val item: DetailItem) : View.OnClickListener {
    override fun onClick(v: View) {
        // The item is fixed when the listener is made, so a rebound row needs a new listener.
        adapter.onSelectionChanged?.invoke(item)
    }
}
