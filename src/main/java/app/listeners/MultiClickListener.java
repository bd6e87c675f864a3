package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.test.chatai0801.afourname.afivename.MyApplication;
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity;

import app.dialog.LoadingDialog;
import app.ui.fragment.MineFragment;
import kotlin.Pair;
import app.model.RoleChildItem;
import app.role.ui.CacheFragment;

/**
 * Taps of several screens; kind picks the branch and target must be the type that branch casts to.
 * 2: a role card opening its bot's detail; 6: the mine tab's profile row; any other: the delete
 * dialog's confirm.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2: {
                // Started from the application context, so the activity needs a new task.
                Context context = MyApplication.baseApplicationContext;
                Pair[] pairArr = new Pair[1];
                Integer botId = ((RoleChildItem) this.target).getBotId();
                pairArr[0] = new Pair("botId", botId);
                Bundle bundle = BundleKt.bundleOf(pairArr);
                Intent intent = new Intent(context, (Class<?>) BotDetailListActivity.class);
                intent.putExtras(bundle);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, required when starting an activity
                // from the application context.
                intent.addFlags(268435456);
                context.startActivity(intent);
                return;
            }
            case 6:
                ((MineFragment) this.target).openInformation();
                return;
            default:
                ((LoadingDialog) this.target).callback.onConfirmDelete();
                return;
        }
    }
}
