/*
 * On each animation frame, computes a margin with z7.b_2.c from the animated fraction, startMargin
 * and 0. It writes that margin through the helper held in sheet.a, then requests a layout of the
 * child so the changed layout params are applied.
 */
package app.sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class MarginAnimationListener implements ValueAnimator.AnimatorUpdateListener {
        public final SideSheetBehavior sheet;
        public final ViewGroup.MarginLayoutParams params;
        public final int startMargin;
        public final View child;

        public MarginAnimationListener(SideSheetBehavior behavior, ViewGroup.MarginLayoutParams params, int i, View v) {
            this.sheet = behavior;
            this.params = params;
            this.startMargin = i;
            this.child = v;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // Which margin is written depends on the helper's side; e.g. LeftSheetHelper sets
            // leftMargin and RightSheetHelper sets rightMargin.
            SheetHelper helper = sheet.a;
            int newMargin = z7.b_2.c(animation.getAnimatedFraction(), startMargin, 0);
            helper.setMargin(params, newMargin);
            child.requestLayout();
        }
    }
