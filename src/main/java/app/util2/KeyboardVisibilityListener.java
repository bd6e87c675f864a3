/*
 * Estimates the keyboard height on each layout pass as the root view's height minus the bottom of
 * the window's visible frame, then passes (height, shown) to the callback. It keeps no state
 * between passes, so the callback runs on every layout whether or not anything changed.
 */
package app.util2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Function2<Integer, Boolean, Unit> onHeightChanged;

    public KeyboardVisibilityListener(View view, Function2<Integer, Boolean, Unit> onHeightChanged) {
        this.view = view;
        this.onHeightChanged = onHeightChanged;
    }

    @Override
    public final void onGlobalLayout() {
        Function2<Integer, Boolean, Unit> callback = onHeightChanged;
        Rect rect = new Rect();
        View view = this.view;
        view.getWindowVisibleDisplayFrame(rect);
        int height = view.getRootView().getHeight();
        // Example: with a root height of 2000 and a visible bottom of 1400, the gap is 600, which
        // is over 300, so it reports (600, true); with a visible bottom of 1900 the gap is 100, so
        // it reports (0, false).
        int keyboardHeight = height - rect.bottom;
        // the keyboard counts as shown once it covers more than 15% of the root view
        boolean keyboardShown = keyboardHeight > height * 0.15;
        if (!keyboardShown) {
            keyboardHeight = 0;
        }
        callback.invoke(Integer.valueOf(keyboardHeight), Boolean.valueOf(keyboardShown));
    }
}
