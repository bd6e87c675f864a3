/*
 * Click handler for the author area of the bot detail screen. It opens WriterActivity for the
 * role's user id with flags 268435456 and 67108864, which are Intent.FLAG_ACTIVITY_NEW_TASK and
 * Intent.FLAG_ACTIVITY_CLEAR_TOP.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.role2.RoleEntity;
import com.test.chatai0801.afourname.afivename.role.activity.WriterActivity;
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity;

public final class WriterClickListener implements View.OnClickListener {
    public final BotDetailListActivity activity;
    public final RoleEntity roleEntity;

    public WriterClickListener(final BotDetailListActivity activity, final RoleEntity roleEntity) {
        this.activity = activity;
        this.roleEntity = roleEntity;
    }

    @Override
    public void onClick(View view) {
        int userId = this.roleEntity.getUserId();
        if (userId == 0) {
            return;
        }
        Context context = this.activity;
        Intent intent = new Intent(context, WriterActivity.class);
        intent.addFlags(268435456);
        intent.addFlags(67108864);
        // The id travels as an int extra under the key user_id.
        intent.putExtra("user_id", userId);
        context.startActivity(intent);
    }
}
