package app.listeners;

import android.content.Intent;
import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.MessageNotify;
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity;
import com.test.chatai0801.afourname.afivename.ui.CollectActivity;
import com.test.chatai0801.afourname.afivename.ui.MainActivity;
import com.test.chatai0801.afourname.afivename.ui.MyCreateActivity;

import app.ui.fragment.MineFragment;
import app.ui.fragment.MyCardFragment;
import org.greenrobot.eventbus.EventBus;

/**
 * Button taps of several screens; mode picks the branch and owner must be the type that branch
 * casts to. 0: the image screen's submit; 3: the favourites screen's back; 6: "my creations" on
 * the mine tab; any other: the card page's empty-state button back to MainActivity.
 */
public final class ButtonClickHandler implements View.OnClickListener {
    public final int mode;
    public final Object owner;

    public ButtonClickHandler(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.owner;
        switch (this.mode) {
            case 0:
                NewImageActionsKt.submitNewImage((NewImageActivity) obj);
                return;
            case 3:
                // Other screens are notified before this one finishes, so they see the event while
                // it closes.
                EventBus.getDefault().post(new MessageNotify("MessageNotify"));
                ((CollectActivity) obj).finish();
                return;
            case 6:
                MineFragment mineFragment = (MineFragment) obj;
                mineFragment.startActivity(new Intent(mineFragment.getActivity(), MyCreateActivity.class));
                return;
            default:
                MyCardFragment myCardFragment = (MyCardFragment) obj;
                myCardFragment.startActivity(new Intent(myCardFragment.getContext(), MainActivity.class));
                return;
        }
    }
}
