/*
 * Opens the group chat's menu popup anchored on the long-pressed user request text, passing 4 and
 * false as the last two arguments of showMenuPopup.
 */
package app.chat;

import android.view.View;

public final class GroupContentLongClickListener implements View.OnLongClickListener {
    public final GroupChatAdapter adapter;
    public final GroupChatAdapter.ViewHolder holder;
    public final int position;

    public GroupContentLongClickListener(GroupChatAdapter groupChatAdapter, GroupChatAdapter.ViewHolder viewHolder, int position) {
        this.adapter = groupChatAdapter;
        this.holder = viewHolder;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = 4;
        GroupChatAdapter.showMenuPopup(this.adapter, this.holder.userRequestText, this.position, i, false);
        // Returning false leaves the long press unconsumed.
        return false;
    }
}
