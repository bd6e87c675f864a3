package app.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

/**
 * Watches the root view's visible frame and reports keyboard visibility changes; keyboardState
 * holds the last reported value, so each change is reported once.
 */
class KeyboardLayoutListener(
    private val rootView: View,
    private val keyboardState: Ref.BooleanRef,
    private val onKeyboardVisible: (Boolean) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        // Example: root 2000 px, frame bottom 1500 px: 500 px hidden is more than 300 px, so the
        // keyboard counts as shown.
        val rootHeight = rootView.height
        // The keyboard counts as shown when it hides more than 15% of the root view.
        val visible = rootHeight - rect.bottom > rootHeight * 0.15
        // Layouts that leave the state unchanged report nothing.
        if (visible != keyboardState.element) {
            keyboardState.element = visible
            onKeyboardVisible(visible)
        }
    }
}
