/*
 * Implements m0.f for a SideSheetBehavior: its method a passes the stored state to sheet.w and
 * returns true, whatever view it receives.
 */
package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class StateClickListener implements m0.f {
        public final SideSheetBehavior sheet;
        public final int state;

        public StateClickListener(SideSheetBehavior behavior, int state) {
            this.sheet = behavior;
            this.state = state;
        }

        @Override
        public final boolean a(View view) {
            sheet.w(this.state);
            return true;
        }
    }
