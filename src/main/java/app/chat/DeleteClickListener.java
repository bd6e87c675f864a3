/*
 * Reports a delete request for one chat message: it dismisses the popup through the adapter, then
 * passes the stored position, the GroupChatBean id at that position and the constant 3 to the
 * adapter listener's onDeleteItem.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.GroupChatBean;
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;

public final class DeleteClickListener implements View.OnClickListener {
    public final GroupChatAdapter owner;
    public final ChatPopupWindow popup;
    public final int position;

    public DeleteClickListener(GroupChatAdapter owner, ChatPopupWindow popup, int position) {
        this.owner = owner;
        this.popup = popup;
        this.position = position;
    }

    public void onClick(View v) {
        // Dismissing first means the popup is closed even if the message lookup below throws.
        this.owner.dismissPop(this.popup);
        GroupChatAdapter owner=this.owner;
        int position=this.position;
        ((GroupChatBean)owner.messages.get(position)).getId();
        owner.listener.onDeleteItem(position, ((GroupChatBean)owner.messages.get(position)).getId(), 3);
    }
}
