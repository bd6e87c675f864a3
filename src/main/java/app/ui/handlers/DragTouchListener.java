/*
 * Lets a view on the gem balance screen be dragged vertically with the finger while still acting
 * as a button when it is only tapped. The state lives in the screen's fields: the finger-to-view
 * offset, the starting finger Y, and pendingReload, which marks a press as a drag once it has
 * moved past pageLimit.
 */
package app.ui.handlers;

import android.view.MotionEvent;
import android.view.View;

import com.test.chatai0801.afourname.afivename.ui.GemBalance;

public final class DragTouchListener implements View.OnTouchListener {

    public final GemBalance activity;
    public DragTouchListener(GemBalance activity) {
        this.activity = activity;
    }



    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        GemBalance orgacei = this.activity   ; ;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orgacei, "this$0");
        switch (event.getAction()) {
            case 0:
                // On press the gap between the view top and the finger is kept. For example, a
                // view at 300 and a finger at 350 give -50, so a move to 420 places the view at
                // 370.
                orgacei.scrollOffsetX = v.getY() - event.getRawY();
                orgacei.scrollOffsetY = event.getRawY();
                orgacei.pendingReload = false;
                break;
            case 1:
                // A release counts as a click only if the press never moved past pageLimit; every
                // event is consumed either way.
                if (orgacei.pendingReload) {
                    break;
                } else {
                    v.performClick();
                    return true;
                }
            case 2:
                v.animate().y(event.getRawY() + orgacei.scrollOffsetX).setDuration(0).start();
                if (Math.abs(event.getRawY() - orgacei.scrollOffsetY) > orgacei.pageLimit) {
                    orgacei.pendingReload = true;
                    break;
                }
                break;
            default:
                break;
        }
        return true;
    }
}
