/*
 * Sends a tap on a group chat message's edit control to the listener's editLastChat with the
 * message's position, id and reply text. All three are read at click time using the position fixed
 * when the listener was made.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.GroupChatBean;

import app.listener.ConfirmListener;

public final class GroupEditClickListener implements View.OnClickListener {
    public final GroupChatAdapter adapter;
    public final int position;

    public GroupEditClickListener(GroupChatAdapter groupChatAdapter, int position) {
        this.adapter = groupChatAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ConfirmListener listener = this.adapter.listener;
        int index = this.position;
        listener.editLastChat(index, ((GroupChatBean) this.adapter.messages.get(index)).getId(), ((GroupChatBean) this.adapter.messages.get(this.position)).getReply());
    }
}
