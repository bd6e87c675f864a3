/*
 * Click handler that takes a View and does nothing.
 */
package app.ui.handlers

import android.view.View

object NoOpViewClickListener : Function1<View, Unit> {
    override fun invoke(p1: View) {
    }
}
