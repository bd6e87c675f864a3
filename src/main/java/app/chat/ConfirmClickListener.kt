/*
 * Passes a header tap on to the order adapter's confirmListener, and does nothing while it is
 * null.
 */
package app.chat

import android.view.View

class ConfirmClickListener(
    private val adapter: OrderAdapter
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        adapter.confirmListener?.onConfirm()
    }
}
