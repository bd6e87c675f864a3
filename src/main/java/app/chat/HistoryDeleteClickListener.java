/*
 * Handles the delete area of a history row's long-press popup: the listener gets
 * onCancelPopupWindowItem, the popup closes, and then onDeleteDialog receives the message id.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.CollectMessageBean;
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;

public final class HistoryDeleteClickListener implements View.OnClickListener {
    public final ChatListAdapter2 adapter;
    public final ChatPopupWindow window;
    public final int position;
    /**
     * The bean captured when the popup was built. Its id, rather than that of the entry at
     * position in beans, is the one sent to onDeleteDialog.
     */
    public final CollectMessageBean message;

    public HistoryDeleteClickListener(ChatListAdapter2 chatListAdapter2, ChatPopupWindow chatPopupWindow, int position,
            CollectMessageBean collectMessageBean) {
        this.adapter = chatListAdapter2;
        this.window = chatPopupWindow;
        this.position = position;
        this.message = collectMessageBean;
    }

    @Override
    public final void onClick(View view) {
        ChatListAdapter2 chatListAdapter2 = this.adapter;
        chatListAdapter2.listener.onCancelPopupWindowItem();
        this.window.dismiss();
        chatListAdapter2.beans.get(this.position).getId();
        chatListAdapter2.listener.onDeleteDialog(this.message.getId());
    }
}
