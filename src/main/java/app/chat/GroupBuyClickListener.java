/*
 * Forwards a tap on a group chat message's buy control to the adapter listener, but only for
 * messages whose unlock flag is true; otherwise the tap does nothing.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.GroupChatBean;

import java.util.ArrayList;

import app.listener.ConfirmListener;

public final class GroupBuyClickListener implements View.OnClickListener {
    public final GroupChatAdapter adapter;
    public final int position;

    public GroupBuyClickListener(GroupChatAdapter groupChatAdapter, int position) {
        this.adapter = groupChatAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (((GroupChatBean) this.adapter.messages.get(this.position)).getUnlock()) {
            ConfirmListener listener = this.adapter.listener;
            int i = this.position;
            ArrayList messages = this.adapter.messages;
            int index = this.position;
            // Sends position, 0, true, the message's card id and its reply text to
            // onClickBuyOrJump; for example, position 4 sends (4, 0, true, cardId, reply) of item
            // 4.
            listener.onClickBuyOrJump(i, 0, true, ((GroupChatBean) messages.get(i)).getCardId(), ((GroupChatBean) this.adapter.messages.get(index)).getReply());
        }
    }
}
