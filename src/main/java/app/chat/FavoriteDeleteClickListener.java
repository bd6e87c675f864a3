/*
 * Closes the popup, then hands the favorite group's id and the stored row position to the
 * adapter's getOnItemLongClick callback when one is set. The three null checks sit before the try
 * block, so a null field throws out of onClick and the popup stays open. Any exception from
 * dismiss or from the callback is caught and dropped.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.FavoriteGroup;
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(this.adapter, "this$0");
        Intrinsics.checkNotNullParameter(this.popup, "$dynamicDeletionPopup");
        Intrinsics.checkNotNullParameter(this.group, "$date");
        try {
            this.popup.dismiss();
            Function2<Integer, Integer, kotlin.Unit> function2 = this.adapter.getOnItemLongClick();
            // With no callback set, the click only closes the popup.
            if (function2 != null) {
                function2.invoke(this.group.getId(), Integer.valueOf(i));
            }
        } catch (Exception unused) {
        }
    }
}
