package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.bean.UserBean;

import app.ui.fragment.MineFragment;

/**
 * The mine tab's copy row (its one caller, kind 6): copies the user id to the clipboard.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        MineFragment mineFragment = (MineFragment) this.target;
        // Any exception, such as a fragment no longer attached, is swallowed without a message.
        try {
            UserBean userBean = mineFragment.getUser();
            // A missing user or id 0 means there is nothing to copy.
            if (userBean != null && userBean.getId() != 0) {
                Context activity = mineFragment.requireActivity();
                String userId = "" + userBean.getId();
                ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("label", userId));
                Toast.makeText(activity, mineFragment.getString(R.string.copied_success), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }
}
