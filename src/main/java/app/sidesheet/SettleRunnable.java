/*
 * When run, reads the sheet view from sheet.Q and calls sheet.z with it, the stored targetState
 * and false.
 */
package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SettleRunnable implements Runnable {
    public final SideSheetBehavior sheet;
    public final int targetState;

    public SettleRunnable(SideSheetBehavior behavior, int state) {
        this.sheet = behavior;
        this.targetState = state;
    }

    @Override
    public void run() {
        View sheetView = (View) this.sheet.Q.get();
        // If sheet.Q yields null, the run does nothing.
        if (sheetView != null) {
            this.sheet.z(sheetView, this.targetState, false);
        }
    }
}
