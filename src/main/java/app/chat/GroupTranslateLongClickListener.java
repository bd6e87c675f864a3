/*
 * Opens the group chat menu popup anchored on the long-pressed reply text, passing 3 and the
 * message's getIfTranslate value as the last two arguments. Unlike the avatar and content
 * listeners, that last argument is read from the message rather than fixed to false.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.GroupChatBean;

public final class GroupTranslateLongClickListener implements View.OnLongClickListener {
    public final GroupChatAdapter adapter;
    public final GroupChatAdapter.ViewHolder holder;
    public final int position;

    public GroupTranslateLongClickListener(GroupChatAdapter groupChatAdapter, GroupChatAdapter.ViewHolder viewHolder, int position) {
        this.adapter = groupChatAdapter;
        this.holder = viewHolder;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = 3;
        GroupChatAdapter.showMenuPopup(this.adapter, this.holder.boltReplyText, this.position, i, ((GroupChatBean) this.adapter.messages.get(this.position)).getIfTranslate());
        // Returning false leaves the long press unconsumed.
        return false;
    }
}
