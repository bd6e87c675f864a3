/*
 * Maintains NewImageActivity.isTouching from raw touch events, which NewImageScrollListener reads
 * to decide whether a scroll should hide the keyboard. The listener always returns false, so the
 * view's normal touch handling still receives every event.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NewImageTouchListener implements View.OnTouchListener {
    public final NewImageActivity activity;

    public NewImageTouchListener(NewImageActivity newImageActivity) {
        this.activity = newImageActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        NewImageActivity this_with = this.activity;
        Intrinsics.checkNotNullParameter(this_with, "this$0");
        // MotionEvent codes: 0 DOWN and 2 MOVE set the flag, while 1 UP and 3 CANCEL clear it. Any
        // other action, including multi-pointer events, leaves the flag unchanged.
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action == 1) {
                this_with.isTouching = false;
                return false;
            }
            if (action != 2) {
                if (action != 3) {
                    return false;
                }
                this_with.isTouching = false;
                return false;
            }
        }
        this_with.isTouching = true;
        return false;
    }
}
