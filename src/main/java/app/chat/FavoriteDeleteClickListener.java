package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.FavoriteGroup;
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;

import qd.p_2;
import rd.l_2;

/**
 * Dismisses the popup, then sends the favorite group's id and position to the adapter's delete
 * callback.
 */
public final class FavoriteDeleteClickListener implements View.OnClickListener {

    public final FavoriteGroupAdapter adapter;
    public final ChatPopupWindow popup;
    public final FavoriteGroup group;
    public final int position;

    public FavoriteDeleteClickListener(FavoriteGroupAdapter favoriteGroupAdapter, ChatPopupWindow chatPopupWindow, FavoriteGroup favoriteGroup, int i) {
        this.adapter = favoriteGroupAdapter;
        this.popup = chatPopupWindow;
        this.group = favoriteGroup;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        l_2.f(this.adapter, "this$0");
        l_2.f(this.popup, "$dynamicDeletionPopup");
        l_2.f(this.group, "$date");
        // Exceptions from dismiss or from the callback are swallowed.
        try {
            this.popup.dismiss();
            p_2 function2 = this.adapter.deleteListener;
            // With no delete listener set, the click only closes the popup.
            if (function2 != null) {
                function2.invoke(this.group.getId(), Integer.valueOf(i));
            }
        } catch (Exception unused) {
        }
    }
}
