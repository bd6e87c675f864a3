/*
 * Sends a tap on a group chat message's refresh control to refreshLastChat with the position, the
 * message id and its question text (not the reply). The values are read at click time by the
 * position captured when the listener was made.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.GroupChatBean;

import app.listener.ConfirmListener;

public final class GroupRefreshClickListener implements View.OnClickListener {
    public final GroupChatAdapter adapter;
    public final int position;

    public GroupRefreshClickListener(GroupChatAdapter groupChatAdapter, int position) {
        this.adapter = groupChatAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ConfirmListener listener = this.adapter.listener;
        int index = this.position;
        listener.refreshLastChat(index, ((GroupChatBean) this.adapter.messages.get(index)).getId(), ((GroupChatBean) this.adapter.messages.get(this.position)).getQuestion());
    }
}
