/*
 * Chooses the action by type. Type 0 expects a FavoriteGroupAdapter and only dismisses the popup.
 * Any other value expects a GroupChatAdapter, dismisses the popup and then calls its
 * listener.onReport.
 */
package app.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;

import kotlin.jvm.internal.Intrinsics;

public final class ReportPopupClickListener implements View.OnClickListener {
    public final ChatPopupWindow popup;
    public final RecyclerView.Adapter adapter;
    public final int type;

    public ReportPopupClickListener(RecyclerView.Adapter adapter, ChatPopupWindow chatPopupWindow, int i) {
        this.type = i;
        this.adapter = adapter;
        this.popup = chatPopupWindow;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The cast and both checks run before dismiss, so a null adapter or another
                // adapter type in this branch throws and leaves the popup open.
                Intrinsics.checkNotNullParameter((FavoriteGroupAdapter) this.adapter, "this$0");
                Intrinsics.checkNotNullParameter(this.popup, "$dynamicDeletionPopup");
                this.popup.dismiss();
                return;
            default:
                GroupChatAdapter groupChatAdapter = (GroupChatAdapter) this.adapter;
                groupChatAdapter.getClass();
                this.popup.dismiss();
                groupChatAdapter.listener.onReport();
                return;
        }
    }
}
