/*
 * Adds the system window insets to a view's relative padding. Left and right insets are mapped to
 * start and end by layout direction. paddingConfig is updated in place and then applied with
 * setPaddingRelative.
 */
package ui.insets;

import android.view.View;

import com.google.android.material.internal.ViewUtils;

import java.util.WeakHashMap;

import viewcompat.ViewCompat;
import viewcompat.WindowInsetsCompat;

public final class RelativePaddingInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets, ViewUtils.RelativePadding paddingConfig) {
        paddingConfig.bottom += windowInsets.getSystemWindowInsetBottom();
        WeakHashMap weakHashMap = ViewCompat.viewPropertyAnimatorMap;

        // A layout direction of 1 is treated as right-to-left, so the left and right insets swap
        // roles.
        boolean isRtl = view.getLayoutDirection() == 1;
        int leftInset = windowInsets.getSystemWindowInsetLeft();
        int rightInset = windowInsets.getSystemWindowInsetRight();

        // In right-to-left layout, start is the right edge: a start of 16 with a right inset of 24
        // gives 40.
        int start = paddingConfig.start + (isRtl ? rightInset : leftInset);
        paddingConfig.start = start;

        int end = paddingConfig.end + (isRtl ? leftInset : rightInset);
        paddingConfig.end = end;

        view.setPaddingRelative(start, paddingConfig.top, end, paddingConfig.bottom);
        return windowInsets;
    }
}
