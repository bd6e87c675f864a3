/*
 * Handles the delete action in a group-chat popup. It closes the popup, then reports the
 * GroupChatBean at the stored position to the adapter's listener for deletion.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.GroupChatBean;
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;

public final class DeletePopupClickListener implements View.OnClickListener {
    public final GroupChatAdapter owner;
    public final ChatPopupWindow popup;
    public final int position;

    public DeletePopupClickListener(GroupChatAdapter groupChatAdapter, ChatPopupWindow chatPopupWindow, int position) {
        owner = groupChatAdapter;
        popup = chatPopupWindow;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        popup.dismiss();
        ((GroupChatBean) this.owner.messages.get(position)).getId();
        // Sends the position, the item's id and the fixed value 3; the adapter's listener must be
        // set before the click, or this call fails.
        owner.listener.onDeleteItem(position, ((GroupChatBean) this.owner.messages.get(position)).getId(), 3);
    }
}
