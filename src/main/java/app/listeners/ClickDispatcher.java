package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.test.chatai0801.afourname.afivename.MyApplication;
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity;
import com.test.chatai0801.afourname.afivename.role.activity.SubmitActivity;
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity;
import com.test.chatai0801.afourname.afivename.ui.SettingActivity;

import app.model.RoleChildItem;
import app.role.ui.RoleDescriptionFragment;
import app.ui.ViewUtils;
import app.ui.fragment.MineFragment;

/**
 * One click listener for several screens; kind selects the branch, and target must match the class
 * that branch casts to. 0: the image screen's face upload; 2: the role editor's delete; 5: a role
 * card opening its bot's detail; 6: the description page hiding the keyboard; any other: the mine
 * tab's settings.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                NewImageActivity activity = (NewImageActivity) this.target;
                // From API 29 the picker needs no storage permission; older versions first
                // request READ_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= 29) {
                    activity.getPickImageLauncher().launch("image/*");
                } else {
                    activity.getPermissionLauncher().launch("android.permission.READ_EXTERNAL_STORAGE");
                }
                return;
            }
            case 2:
                ScreenActionsKt.confirmDeleteRole((SubmitActivity) this.target);
                return;
            case 5: {
                // The application context is used, so the activity starts in a new task.
                Context context = MyApplication.baseApplicationContext;
                Intent intent = new Intent(context, BotDetailListActivity.class);
                intent.putExtra("botId", ((RoleChildItem) this.target).getBotId());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            }
            case 6:
                ViewUtils.hideKeyboard(((RoleDescriptionFragment) this.target).requireActivity());
                return;
            default: {
                MineFragment mineFragment = (MineFragment) this.target;
                mineFragment.startActivity(new Intent(mineFragment.getActivity(), SettingActivity.class));
                return;
            }
        }
    }
}
