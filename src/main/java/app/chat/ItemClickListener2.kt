/*
 * Click callback that forwards its fixed position to the host's confirmListener, if one is set.
 */
package app.chat

import android.view.View

class ItemClickListener2(
    private val host: OrderAdapter,
    private val position: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        host.confirmListener?.onClickItem(position)
    }
}
