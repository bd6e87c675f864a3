/*
 * Ties a global layout listener to a lifecycle. When the owner is destroyed, the listener is
 * removed from the view's tree observer.
 */
package app.ui

import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class GlobalLayoutObserver(
    private val view: View,
    private val listener: ViewTreeObserver.OnGlobalLayoutListener
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
