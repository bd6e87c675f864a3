/*
 * Two click actions on NewImageActivity, selected by kind. Kind 0 flips the NSFW toggle, stores it
 * in the view model as 1 or 0 and refreshes the gallery. Any other kind asks for confirmation in a
 * ConfirmDialog2 before a reset, which ResetImageConfirmListener then handles.
 */
package app.listeners;

import android.view.View;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.databinding.ActivityNewImageBinding;
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity;

import app.dialog.ConfirmDialog2;

public final class NewImageClickListener2 implements View.OnClickListener {
    public final int kind;
    public final NewImageActivity activity;

    public NewImageClickListener2(NewImageActivity newImageActivity, int kind) {
        this.kind = kind;
        this.activity = newImageActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        NewImageActivity activity = this.activity;
        switch (kind) {
            case 0:
                int imageMode = NewImageActivity.DEFAULT_MODE;
                ((ActivityNewImageBinding) activity.getMBinding()).turnNsfw.setSelected(!((ActivityNewImageBinding) activity.getMBinding()).turnNsfw.isSelected());
                // The flag is stored before updateGalleryItems runs, so the refresh sees the new
                // value: selected gives 1, unselected 0.
                activity.getViewModel().setNsfw(((ActivityNewImageBinding) activity.getMBinding()).turnNsfw.isSelected() ? 1 : 0);
                activity.updateGalleryItems();
                return;
            default:
                int defaultMode = NewImageActivity.DEFAULT_MODE;
                // A new dialog is built on each click, filled with the reset title, message and
                // sure/cancel labels.
                ConfirmDialog2 confirmDialog = new ConfirmDialog2(activity);
                String string = activity.getString(R.string.reset_information);
                confirmDialog.setTips(string);
                String string2 = activity.getString(R.string.message_reset_img);
                confirmDialog.setMessage(string2);
                String string3 = activity.getString(R.string.sure);
                String string4 = activity.getString(R.string.cancel);
                confirmDialog.setButtonTexts(string3, string4);
                // The listener is set before the dialog is shown, so the confirm action is in
                // place once it appears.
                confirmDialog.listener = new ResetImageConfirmListener(activity);
                if (!confirmDialog.isShowing()) {
                    confirmDialog.show();
                    return;
                }
                return;
        }
    }
}
