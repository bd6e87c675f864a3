/*
 * Handles clicks for several screens, each case chosen by kind and casting target to the type that
 * case needs. The cases step back in the role wizard, forward an image click, open bot details or
 * the role editor, offer to unlock all cards, move a pager to its first page, open profile
 * information, or confirm a delete from a loading dialog. Any kind above 6 falls to the default
 * branch, which expects a LoadingDialog.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import com.test.chatai0801.afourname.afivename.MyApplication;
import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.databinding.ActivityStartGroupBinding;
import com.test.chatai0801.afourname.afivename.role.activity.RoleActivity;
import com.test.chatai0801.afourname.afivename.ui.BotDetailConfirmListener;
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity;
import com.test.chatai0801.afourname.afivename.ui.StartGroupActivity;
import com.test.chatai0801.afourname.afivename.widget.CallbackListener;
import com.test.chatai0801.afourname.afivename.widget.ImageViewPlus;

import app.dialog.ConfirmDialog2;
import app.dialog.LoadingDialog;
import app.ui.fragment.MineFragment;
import kotlin.Pair;
import app.model.RoleChildItem;
import app.role.ui.CacheFragment;

public final class MultiClickListener implements View.OnClickListener {
    // Selects which target type and action onClick performs.
    public final int kind;
    public final Object target;

    public MultiClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RoleActivity roleActivity = (RoleActivity) this.target;
                // Goes back one step by passing the current step minus one, so step 2 becomes step
                // 1.
                roleActivity.setStep(roleActivity.getCurrentStep() - 1);
                return;
            case 1:
                ImageViewPlus.dispatchClick((CallbackListener) this.target, view);
                return;
            case 2:
                Context context = MyApplication.baseApplicationContext;
                Pair[] pairArr = new Pair[1];
                // getBotId returns a boxed Integer, so a null id is stored as a null extra under
                // botId.
                Integer botId = ((RoleChildItem) this.target).getBotId();
                pairArr[0] = new Pair("botId", botId);
                Bundle bundle = BundleKt.bundleOf(pairArr);
                Intent intent = new Intent(context, (Class<?>) BotDetailListActivity.class);
                intent.putExtras(bundle);
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed because the start comes from the
                // application context and not from an activity.
                intent.addFlags(268435456);
                context.startActivity(intent);
                return;
            case 3:
                Fragment fragment = (CacheFragment) this.target;
                Bundle roleBundle = BundleKt.bundleOf();
                Intent roleIntent = new Intent(fragment.getContext(), (Class<?>) RoleActivity.class);
                roleIntent.putExtras(roleBundle);
                fragment.startActivity(roleIntent);
                return;
            case 4:
                BotDetailListActivity botDetailListActivity = (BotDetailListActivity) this.target;
                // The unlock-all dialog appears only when some cards are locked, and otherwise the
                // click does nothing. Its message places the unlock-all price between two string
                // resources, and the confirm listener receives both the activity and the dialog.
                if (botDetailListActivity.hasLockedCards) {
                    ConfirmDialog2 confirmDialog2 = new ConfirmDialog2(botDetailListActivity);
                    String title = botDetailListActivity.getString(R.string.open_all_cards);
                    confirmDialog2.setTips(title);
                    String message = botDetailListActivity.getString(R.string.open_all_cards_content_01) + " " + botDetailListActivity.cardPrice.unlockAllPrice + " " + botDetailListActivity.getString(R.string.open_all_cards_content_02);
                    confirmDialog2.setMessage(message);
                    String string = botDetailListActivity.getString(R.string.confirm);
                    String string2 = botDetailListActivity.getString(R.string.cancel);
                    confirmDialog2.setButtonTexts(string, string2);
                    confirmDialog2.listener = new BotDetailConfirmListener(botDetailListActivity, confirmDialog2);
                    confirmDialog2.show();
                    return;
                }
                return;
            case 5:
                // Moves the pager back to its first page, index 0.
                StartGroupActivity startGroupActivity = (StartGroupActivity) this.target;
                ((ActivityStartGroupBinding) startGroupActivity.getMBinding()).viewPager2.setCurrentItem(0);
                return;
            case 6:
                ((MineFragment) this.target).openInformation();
                return;
            default:
                LoadingDialog loadingDialog = (LoadingDialog) this.target;
                // Forwards the click to the dialog's callback as a confirmation of the delete.
                loadingDialog.callback.onConfirmDelete();
                return;
        }
    }
}
