/*
 * Shared click listener for dialogs and screens, switched on clickType like the other listeners in
 * this package. Targets are typed as View.OnCreateContextMenuListener, which activities, fragments
 * and dialogs all implement, and each branch casts to its own type. Types 2 and 3 have no branch
 * of their own and fall to the default, which expects a RechargeDialog.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.role.activity.ImgTaskActivity;
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity;
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity;
import com.test.chatai0801.afourname.afivename.ui.FeedBackActivity;
import com.test.chatai0801.afourname.afivename.ui.StartGroupActivity;

import app.dialog.ConfirmDialog2;
import app.dialog.RechargeDialog;

import app.ui.fragment.MineFragment;

import app.model.SettingsStore;

import app.role.ui.ImgTaskFragment;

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
                ImgTaskActivity activity = (ImgTaskActivity) target;
                View tipLayout = activity.getMBinding().tipLayout;
                tipLayout.setVisibility(8);
                // SettingsStore.systemLoaded is static, so setting it here is seen by every later
                // reader of the store, not just this activity.
                SettingsStore.systemLoaded = true;
            }
            case 1 -> {
                NewImageActivity activity = (NewImageActivity) target;
                ConfirmDialog2 confirmDialog = new ConfirmDialog2(activity);
                String string = activity.getString(R.string.ai_writer);
                confirmDialog.setTips(string);
                String string2 = activity.getString(R.string.body_ai_writer);
                confirmDialog.setMessage(string2);
                String string3 = activity.getString(R.string.confirm);
                String string4 = activity.getString(R.string.cancel);
                confirmDialog.setButtonTexts(string3, string4);
                // AiWriterSureListener handles the buttons. The show call is skipped when the
                // dialog is already visible, but each click still builds a new dialog.
                confirmDialog.listener = new AiWriterSureListener(activity);
                if (!confirmDialog.isShowing()) {
                    confirmDialog.show();
                }
            }
            case 4 -> {
                ImgTaskFragment fragment = (ImgTaskFragment) target;
                Intent intent = new Intent(fragment.requireContext(), NewImageActivity.class);
                intent.addFlags(67108864);
                intent.addFlags(536870912);
                fragment.startActivity(intent);
            }
            case 5 -> {
                BotDetailListActivity activity = (BotDetailListActivity) target;
                Intent intent = new Intent(activity, FeedBackActivity.class);
                // The bot ID goes as a string extra, so a botId of 42 arrives as "42".
                intent.putExtra("bot_id", "" + activity.botId);
                activity.startActivity(intent);
            }
            case 6 -> {
                ((StartGroupActivity) target).getMBinding().viewPager2.setCurrentItem(1);
            }
            case 7 -> ((MineFragment) target).openInformation();
            // Handles clickType 2, 3 and every value above 7.
            default -> {
                ((RechargeDialog) target).loadingView.onClickNoListener();
            }
        }
    }
}
