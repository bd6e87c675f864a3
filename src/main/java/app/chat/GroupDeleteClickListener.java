/*
 * Handles the delete choice in a group chat message's popup by closing it and asking the adapter
 * listener to delete the message at the captured position by its id.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.GroupChatBean;
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;

public final class GroupDeleteClickListener implements View.OnClickListener {
    public final GroupChatAdapter adapter;
    public final ChatPopupWindow popup;
    public final int position;

    public GroupDeleteClickListener(GroupChatAdapter groupChatAdapter, ChatPopupWindow chatPopupWindow, int position) {
        this.adapter = groupChatAdapter;
        this.popup = chatPopupWindow;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int i = 2;
        // Passes 2 as the third argument of onDeleteItem. If dismissing or the lookup throws, for
        // example when position is no longer inside messages, the exception is caught and no
        // delete request is sent.
        try {
            ChatPopupWindow chatPopupWindow = this.popup;
            chatPopupWindow.dismiss();
            ((GroupChatBean) this.adapter.messages.get(this.position)).getId();
            this.adapter.listener.onDeleteItem(this.position, ((GroupChatBean) this.adapter.messages.get(this.position)).getId(), i);
        } catch (Exception e) {
        }
    }
}
