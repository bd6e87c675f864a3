package app.listeners;

import android.view.View;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.role.activity.ImgTaskActivity;
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity;

import app.dialog.ConfirmDialog2;
import app.dialog.RechargeDialog;

import app.ui.fragment.MineFragment;

import app.model.SettingsStore;

/**
 * Taps of several screens; clickType picks the branch and target must be the type that branch
 * casts to. 0: the image-task screen's tip close; 1: the image screen's AI writer; 7: the mine
 * tab's profile row; any other: the recharge dialog's close.
 */
public final class DialogClickListener implements View.OnClickListener {

    public final int clickType;
    public final View.OnCreateContextMenuListener target;

    public DialogClickListener(View.OnCreateContextMenuListener listener, int type) {
        clickType = type;
        this.target = listener;
    }

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0 -> {
                ((ImgTaskActivity) target).getMBinding().tipLayout.setVisibility(View.GONE);
                SettingsStore.INSTANCE.setSystemLoaded(true);
            }
            case 1 -> {
                NewImageActivity activity = (NewImageActivity) target;
                ConfirmDialog2 confirmDialog = new ConfirmDialog2(activity);
                confirmDialog.setTips(activity.getString(R.string.ai_writer));
                confirmDialog.setMessage(activity.getString(R.string.body_ai_writer));
                confirmDialog.setButtonTexts(activity.getString(R.string.confirm), activity.getString(R.string.cancel));
                confirmDialog.setListener(new AiWriterSureListener(activity));
                // Avoids showing the same confirm dialog twice.
                if (!confirmDialog.isShowing()) {
                    confirmDialog.show();
                }
            }
            case 7 -> ((MineFragment) target).openInformation();
            default -> ((RechargeDialog) target).loadingView.onClickNoListener();
        }
    }
}
