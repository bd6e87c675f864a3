/*
 * Handles View clicks for many screens and widgets: kind picks the branch, and target is cast to
 * the object that branch needs. The branches open pickers or permission requests, start activities
 * with extras, show a delete confirmation, clear an EditText, forward a click, hide the keyboard,
 * or move a pager. kind 0 through 8 each have their own case, and every other value falls into the
 * MomentCardFragment branch. A mismatch between kind and the type of target throws
 * ClassCastException on click.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.test.chatai0801.afourname.afivename.MyApplication;
import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.databinding.FragmentCreateGroupBinding;
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity;
import com.test.chatai0801.afourname.afivename.role.activity.NewImgDetailActivity;
import com.test.chatai0801.afourname.afivename.role.activity.SubmitActivity;
import com.test.chatai0801.afourname.afivename.role.data.NewImgTask;
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity;
import com.test.chatai0801.afourname.afivename.ui.CharacterChat;
import com.test.chatai0801.afourname.afivename.ui.FeedBackActivity;
import com.test.chatai0801.afourname.afivename.ui.SettingActivity;
import com.test.chatai0801.afourname.afivename.widget.ExpandableBotDetailTextView;

import java.util.Arrays;

import app.ui.fragment.CreateGroupFragment;
import app.ui.fragment.MineFragment;
import app.ui.fragment.MomentCardFragment;
import app.ui.DialogHelper;
import app.ui.ViewUtils;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.model.RoleChildItem;
import app.role.ui.RoleDescriptionFragment;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values above 8 and below 0 all reach the default case.
     */
    public final int kind;
    /**
     * The object the branch acts on, cast on each click to the type that kind implies.
     */
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NewImageActivity this$0 = (NewImageActivity) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // On API 29 and above the picker opens directly. Older versions first request
                // READ_EXTERNAL_STORAGE through the permission launcher.
                if (Build.VERSION.SDK_INT >= 29) {
                    this$0.getPickImageLauncher().launch("image/*");
                    return;
                } else {
                    this$0.getPermissionLauncher().launch("android.permission.READ_EXTERNAL_STORAGE");
                    return;
                }
            case 1:
                NewImgDetailActivity this_with = (NewImgDetailActivity) this.target;
                Intrinsics.checkNotNullParameter(this_with, "this$0");
                Intent intent = new Intent(this_with, FeedBackActivity.class);
                NewImgTask value = (NewImgTask) this_with.getTaskLazy().getValue();
                // Sends 0 as task_id when the lazily held task has no value yet.
                intent.putExtra("task_id", value != null ? value.getId() : 0);
                this_with.startActivity(intent);
                return;
            case 2:
                SubmitActivity this_with2 = (SubmitActivity) this.target;
                Intrinsics.checkNotNullParameter(this_with2, "this$0");
                String string = this_with2.getString(R.string.confirm_deletion);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = this_with2.getString(R.string.role_delete_msg);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The confirm dialog gets the confirm and cancel labels and null for the sixth
                // argument. Only the confirm lambda deletes the role and finishes the screen.
                DialogHelper.INSTANCE.showConfirmDialog(this_with2, string, string2, this_with2.getString(R.string.confirm), this_with2.getString(R.string.cancel), null, () -> { ScreenActionsKt.deleteRoleAndFinish(this_with2); return Unit.INSTANCE; });
                return;
            case 3:
                // target may be null in this branch, and in that case the click does nothing. The
                // text is cleared in place rather than replaced.
                EditText editText = (EditText) this.target;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    return;
                }
                return;
            case 4:
                ((ExpandableBotDetailTextView) this.target).performClick();
                return;
            case 5:
                // The application-wide context is used here instead of an Activity, which is why
                // the intent below needs the new-task flag.
                MyApplication myApplication = MyApplication.baseApplicationContext;
                Context baseContext = MyApplication.baseApplicationContext;
                Pair[] pairs = new Pair[1];
                Integer botId = ((RoleChildItem) this.target).getBotId();
                // The bot id goes under the key "botId", while the MomentCardFragment branch below
                // uses "bot_id" for a different target screen.
                pairs[0] = new Pair<>("botId", botId);
                Bundle bundleOf = BundleKt.bundleOf(pairs);
                Intent intent2 = new Intent(baseContext, BotDetailListActivity.class);
                intent2.putExtras(bundleOf);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), which Android requires
                // when startActivity is called from a non-Activity context.
                intent2.addFlags(268435456);
                baseContext.startActivity(intent2);
                return;
            case 6:
                RoleDescriptionFragment this$02 = (RoleDescriptionFragment) this.target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                FragmentActivity requireActivity = this$02.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Only hides the soft keyboard for the hosting activity; requireActivity throws
                // IllegalStateException if the fragment is not attached.
                ViewUtils.hideKeyboard(requireActivity);
                return;
            case 7:
                CreateGroupFragment this$03 = (CreateGroupFragment) this.target;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                ((FragmentCreateGroupBinding) this$03.getMBinding()).fragments.setCurrentItem(2);
                this$03.animateIndicator(2);
                return;
            case 8:
                Fragment mineFragment = (MineFragment) this.target;
                mineFragment.getClass();
                mineFragment.startActivity(new Intent(mineFragment.getActivity(), SettingActivity.class));
                return;
            default:
                // Default branch: opens CharacterChat with this fragment's bot id under the key
                // "bot_id".
                Pair[] pairArray = new Pair[1];
                MomentCardFragment this$04 = (MomentCardFragment) this.target;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Integer momentBotId = this$04.getBotId();
                pairArray[0] = new Pair<>("bot_id", momentBotId);
                Intent intent3 = new Intent(this$04.getContext(), CharacterChat.class);
                // Arrays.copyOf passes a fresh one-element copy of the pair array to bundleOf.
                intent3.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairArray, 1)));
                this$04.startActivity(intent3);
                return;
        }
    }
}
