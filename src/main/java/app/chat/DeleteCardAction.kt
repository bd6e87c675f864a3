/*
 * Click handler that forwards its fixed position to the order adapter's confirmListener, if one is
 * set.
 */
package app.chat

import android.view.View

class DeleteCardAction(val adapter: OrderAdapter, val position: Int) : (View) -> Unit {
    override fun invoke(it: View) {
        adapter.confirmListener?.onDelete(position)
    }

}
