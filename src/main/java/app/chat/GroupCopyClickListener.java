/*
 * Handles the copy choice in a group chat message's popup: it closes the popup, then copies the
 * message's question text through ClipboardUtil.
 */
package app.chat;

import android.view.View;

import app.util2.ClipboardUtil;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.bean.GroupChatBean;
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;

public final class GroupCopyClickListener implements View.OnClickListener {
    public final GroupChatAdapter adapter;
    public final ChatPopupWindow popup;
    public final int position;

    public GroupCopyClickListener(GroupChatAdapter groupChatAdapter, ChatPopupWindow chatPopupWindow, int position) {
        this.adapter = groupChatAdapter;
        this.popup = chatPopupWindow;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.popup.dismiss();
        // The chats_txt30 string is the third argument to copyText. The text copied comes from
        // getQuestion, not from the reply, and is read by the position captured at creation.
        ClipboardUtil.copyText(this.adapter.context, ((GroupChatBean) this.adapter.messages.get(this.position)).getQuestion(), this.adapter.context.getResources().getString(R.string.chats_txt30));
    }
}
