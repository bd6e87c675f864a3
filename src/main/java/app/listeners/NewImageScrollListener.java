/*
 * Hides the soft keyboard when the NewImageActivity content scrolls, but only while the isTouching
 * flag set by NewImageTouchListener says a finger is down, so programmatic scrolls leave the
 * keyboard alone.
 */
package app.listeners;

import android.view.View;

import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity;

import app.ui.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NewImageScrollListener implements View.OnScrollChangeListener {
    public final NewImageActivity activity;

    public NewImageScrollListener(NewImageActivity newImageActivity) {
        this.activity = newImageActivity;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        NewImageActivity this_with = this.activity;
        Intrinsics.checkNotNullParameter(this_with, "this$0");
        // Scrolls that happen with no finger down, such as flings after release, do not hide the
        // keyboard.
        if (this_with.isTouching) {
            ViewUtils.hideKeyboard(this_with);
        }
    }
}
