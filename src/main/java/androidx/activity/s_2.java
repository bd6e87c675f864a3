/*
 * Static wrappers: an empty method, one that turns on navigation bar contrast enforcement, and one
 * that saves a ViewPager2's styleable attribute data.
 */
package androidx.activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Window;

import androidx.viewpager2.widget.ViewPager2;

public final class s_2 {
    public static void noOp() {
    }

    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void saveStyleableAttributes(ViewPager2 viewPager2, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray) {
        // Both zeros pass no default style attribute and no default style resource.
        viewPager2.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, 0, 0);
    }
}
