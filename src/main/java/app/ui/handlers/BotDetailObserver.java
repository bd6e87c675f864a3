/*
 * Reacts to a role being delivered to the bot detail screen. Once a non-null RoleEntity arrives,
 * it hides the loading indicator and stores the role and its collected state on the activity. It
 * then shows the matching heart icon and the role name in the header.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import app.role2.RoleEntity;
import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity;

public final class BotDetailObserver implements Observer {
    public final BotDetailListActivity activity;

    public BotDetailObserver(BotDetailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        RoleEntity roleEntity = (RoleEntity) obj;
        int defaultValue = BotDetailListActivity.DEFAULT_VALUE;
        BotDetailListActivity botDetailListActivity = this.activity;
        // A null role leaves the screen as it is, including the loading indicator.
        if (roleEntity == null) {
            botDetailListActivity.getClass();
            return;
        }
        botDetailListActivity.hideLoading();
        boolean isCollect = botDetailListActivity.isReady = roleEntity.isCollect();
        botDetailListActivity.loadingDialog = roleEntity;
        botDetailListActivity.binding.loveBtn.setImageResource(isCollect ? R.mipmap.ic_click_love_yes : R.mipmap.ic_click_love_no);
        String name = roleEntity.getName();
        botDetailListActivity.binding.topName.setText(name);
    }
}
