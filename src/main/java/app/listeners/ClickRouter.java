package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.test.chatai0801.afourname.afivename.MyApplication;
import com.test.chatai0801.afourname.afivename.role.activity.RoleActivity;

import app.adapter.HeaderAdapter;
import app.dialog.SimpleDialog2;
import app.model.role.Role;
import app.ui.fragment.GroupFragment;

/**
 * Taps of several screens; mode picks the branch and owner must be the type that branch casts to.
 * 1: the role tabs' third tab; 2: a role draft opening its editor; 3: the group cover header's
 * image pick; 8: the group list's empty-state button; 10: the adult-content dialog's confirm.
 */
public final class ClickRouter implements View.OnClickListener {
    public final int mode;
    public final Object owner;

    public ClickRouter(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Object owner = this.owner;
        switch (this.mode) {
            case 1: {
                RoleTabsFragment rolesFragment = (RoleTabsFragment) owner;
                rolesFragment.getMBinding().fragments.setCurrentItem(2);
                rolesFragment.animateIndicator(2);
                return;
            }
            case 2: {
                // Started from the application context, so the activity needs a new task.
                Context context = MyApplication.baseApplicationContext;
                Intent intent = new Intent(context, RoleActivity.class);
                intent.putExtra("role_id", ((Role) owner).getId());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            }
            case 3: {
                HeaderAdapter headerAdapter = (HeaderAdapter) owner;
                // When the callback reports the limit is reached, the click does nothing.
                if (!headerAdapter.getOnPermissionGranted().invoke()) {
                    // From API 29 the picker needs no storage permission; older versions ask for
                    // READ_EXTERNAL_STORAGE first.
                    if (Build.VERSION.SDK_INT >= 29) {
                        headerAdapter.getContentLauncher().launch("image/*");
                    } else {
                        headerAdapter.getPermissionLauncher().launch("android.permission.READ_EXTERNAL_STORAGE");
                    }
                }
                return;
            }
            case 8: {
                GroupFragment groupFragment = (GroupFragment) owner;
                groupFragment.startActivity(new Intent(groupFragment.getContext(), RoleActivity.class));
                return;
            }
            default:
                ((SimpleDialog2) owner).callback.onClickYesListener();
                return;
        }
    }
}
