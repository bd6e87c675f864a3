/*
 * Handles two clicks on the image creation screen: kind 0 leaves keyword mode when the text tab is
 * not yet selected, and any other kind acts as a back press through the activity's back
 * dispatcher, so registered back callbacks run before the default finish.
 */
package app.listeners;

import android.view.View;

import com.test.chatai0801.afourname.afivename.databinding.ActivityNewImageBinding;
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity;

public final class NewImageClickListener implements View.OnClickListener {
    public final int kind;
    public final NewImageActivity activity;

    public NewImageClickListener(NewImageActivity newImageActivity, int kind) {
        this.kind = kind;
        this.activity = newImageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Switches to non-keyword mode only if the text tab is not already selected.
                if (!((ActivityNewImageBinding) this.activity.getMBinding()).tabText.isSelected()) {
                    this.activity.setKeywordMode(false);
                    return;
                }
                return;
            default:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
