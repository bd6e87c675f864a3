/*
 * Dispatches clicks for twelve branches, picked by the integer mode given at construction. The
 * branches switch pager pages, open activities, dismiss or confirm dialogs, ask for image access,
 * and toggle how text is shown. The owner is cast to each branch's own type, so the mode and owner
 * must be paired correctly when the listener is built.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.test.chatai0801.afourname.afivename.MyApplication;
import com.test.chatai0801.afourname.afivename.databinding.ActivityBotCardBinding;
import com.test.chatai0801.afourname.afivename.databinding.ActivityMyCreateBinding;
import com.test.chatai0801.afourname.afivename.databinding.ActivityRolesBinding;
import com.test.chatai0801.afourname.afivename.databinding.EmailLoginLayoutBinding;
import com.test.chatai0801.afourname.afivename.databinding.FragmentMessagesBinding;
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity;
import com.test.chatai0801.afourname.afivename.role.activity.NewImgDetailActivity;
import com.test.chatai0801.afourname.afivename.role.activity.RoleActivity;
import com.test.chatai0801.afourname.afivename.role.data.NewImgTask;
import com.test.chatai0801.afourname.afivename.ui.BotCardActivity;
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity;
import com.test.chatai0801.afourname.afivename.ui.MyCreateActivity;

import app.adapter.HeaderAdapter;
import app.dialog.EmailLoginDialog;
import app.dialog.SimpleDialog2;
import app.model.role.Role;
import app.ui.fragment.GroupFragment;
import app.ui.fragment.MessagesFragment;
import dialog.NewImgDialog;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ClickRouter implements View.OnClickListener {
    /**
     * 0 to 10 pick fixed cases, and any other value falls to the password toggle of
     * EmailLoginDialog.
     */
    public final int mode;
    public final Object owner;

    public ClickRouter(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        Object cardActivity = this.owner;
        switch (n) {
            case 0:
                int defaultValue = NewImgDetailActivity.DEFAULT_VALUE;
                NewImgDetailActivity detailActivity = (NewImgDetailActivity) cardActivity;
                Intrinsics.checkNotNullParameter(detailActivity, "this$0");
                // The task comes from the activity's lazy holder. If it is null, the click does
                // nothing.
                NewImgTask newImgTask = (NewImgTask) detailActivity.getTaskLazy().getValue();
                if (newImgTask != null) {
                    Intent intent = new Intent(detailActivity, NewImageActivity.class);
                    intent.addFlags(67108864);
                    intent.addFlags(536870912);
                    // The task travels under "new_img_task", which the receiving activity must
                    // read with the same key.
                    intent.putExtras(BundleKt.bundleOf(new Pair<>("new_img_task", newImgTask)));
                    detailActivity.startActivity(intent);
                    return;
                }
                return;
            case 1:
                // The pager page and the indicator are both moved to index 2, so a change to one
                // needs the same change to the other.
                RoleTabsFragment rolesFragment = (RoleTabsFragment) cardActivity;
                Intrinsics.checkNotNullParameter(rolesFragment, "this$0");
                ((ActivityRolesBinding) rolesFragment.getMBinding()).fragments.setCurrentItem(2);
                rolesFragment.animateIndicator(2);
                return;
            case 2:
                MyApplication application = MyApplication.baseApplicationContext;
                Context baseContext = MyApplication.baseApplicationContext;
                // Here the owner is a Role item, not a screen. RoleActivity is therefore started
                // from the application context, with the role's id under "role_id".
                Role role = (Role) cardActivity;
                Pair[] pairs = new Pair[1];
                pairs[0] = new Pair<>("role_id", role.getId());
                Bundle bundle = BundleKt.bundleOf(pairs);
                Intent intent2 = new Intent(baseContext, RoleActivity.class);
                intent2.putExtras(bundle);
                intent2.addFlags(268435456);
                baseContext.startActivity(intent2);
                return;
            case 3:
                HeaderAdapter headerAdapter = (HeaderAdapter) cardActivity;
                Intrinsics.checkNotNullParameter(headerAdapter, "this$0");
                // When the permission callback reports true, the click does nothing.
                if (!((Boolean) headerAdapter.getOnPermissionGranted().invoke()).booleanValue()) {
                    // On API level 29 and above, the image picker opens directly. Below that,
                    // read-storage permission is requested first, and its result goes to the
                    // permission launcher's callback.
                    if (Build.VERSION.SDK_INT >= 29) {
                        headerAdapter.getContentLauncher().launch("image/*");
                        return;
                    } else {
                        headerAdapter.getPermissionLauncher().launch("android.permission.READ_EXTERNAL_STORAGE");
                        return;
                    }
                } else {
                    return;
                }
            case 4:
                NewImgDialog newImgDialog = (NewImgDialog) cardActivity;
                Intrinsics.checkNotNullParameter(newImgDialog, "this$0");
                // dismissAllowingStateLoss does not throw if the host's state has already been
                // saved.
                newImgDialog.dismissAllowingStateLoss();
                return;
            case 5:
                // Mode 5 moves the bot card pager to its second page.
                Intrinsics.checkNotNullParameter((BotCardActivity) cardActivity, "this$0");
                ((ActivityBotCardBinding) ((BotCardActivity) cardActivity).getMBinding()).viewPager.setCurrentItem(1);
                return;
            case 6:
                BotDetailListActivity activity = (BotDetailListActivity) cardActivity;
                // Toggles the title between scrolling and truncated. A marquee TextView scrolls
                // only while selected, so the ellipsize mode and the selected flag change
                // together.
                if (!activity.binding.topName.isSelected()) {
                    activity.binding.topName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    activity.binding.topName.setSelected(true);
                    return;
                }
                activity.binding.topName.setEllipsize(TextUtils.TruncateAt.END);
                activity.binding.topName.setSelected(false);
                return;
            case 7:
                // Mode 7 moves the create pager to its second page.
                int createMode = MyCreateActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter((MyCreateActivity) cardActivity, "this$0");
                ((ActivityMyCreateBinding) ((MyCreateActivity) cardActivity).getMBinding()).fragments.setCurrentItem(1);
                return;
            case 8:
                GroupFragment groupFragment = (GroupFragment) cardActivity;
                Intrinsics.checkNotNullParameter(groupFragment, "this$0");
                // Unlike mode 2, RoleActivity is opened here with an empty bundle, so no role id
                // is passed.
                Bundle bundle2 = BundleKt.bundleOf();
                Intent intent3 = new Intent(groupFragment.getContext(), RoleActivity.class);
                intent3.putExtras(bundle2);
                groupFragment.startActivity(intent3);
                return;
            case 9:
                MessagesFragment messagesFragment = (MessagesFragment) cardActivity;
                Intrinsics.checkNotNullParameter(messagesFragment, "this$0");
                ((FragmentMessagesBinding) messagesFragment.getMBinding()).fragments.setCurrentItem(2);
                // The pager page and the tab selection are both set to index 2 and must stay in
                // step.
                messagesFragment.selectTab(2);
                return;
            case 10:
                ((SimpleDialog2) cardActivity).callback.onClickYesListener();
                return;
            default:
                EmailLoginDialog loginDialog = (EmailLoginDialog) cardActivity;
                Intrinsics.checkNotNullParameter(loginDialog, "this$0");
                // The icon's selected state flips on every click. The field's masking switches
                // separately, based on its current transformation method.
                view.setSelected(!view.isSelected());
                // A masked field is unmasked by clearing the transformation method. Any other
                // state is masked again.
                if (((EmailLoginLayoutBinding) loginDialog.getMBinding()).etPassword.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    ((EmailLoginLayoutBinding) loginDialog.getMBinding()).etPassword.setTransformationMethod(null);
                } else {
                    ((EmailLoginLayoutBinding) loginDialog.getMBinding()).etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                EditText editText = ((EmailLoginLayoutBinding) loginDialog.getMBinding()).etPassword;
                CharSequence text = ((EmailLoginLayoutBinding) loginDialog.getMBinding()).etPassword.getText();
                // Puts the caret back after the last character once the masking changes. With null
                // text the position is 0.
                editText.setSelection(text != null ? text.length() : 0);
                return;
        }
    }
}
