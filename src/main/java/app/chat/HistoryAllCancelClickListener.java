/*
 * Closes a history row's long-press popup when its outer layout is tapped, calling the adapter
 * listener's onCancelPopupWindowItem first and dismissing the window second.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;

public final class HistoryAllCancelClickListener implements View.OnClickListener {
    public final ChatListAdapter2 adapter;
    public final ChatPopupWindow window;

    public HistoryAllCancelClickListener(ChatListAdapter2 chatListAdapter2, ChatPopupWindow chatPopupWindow) {
        this.adapter = chatListAdapter2;
        this.window = chatPopupWindow;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onCancelPopupWindowItem();
        this.window.dismiss();
    }
}
