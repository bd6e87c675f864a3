/*
 * Opens the group chat's menu popup anchored on the long-pressed message's picture, passing 5 and
 * false as the last two arguments of showMenuPopup.
 */
package app.chat;

import android.view.View;

public final class GroupAvatarLongClickListener implements View.OnLongClickListener {
    public final GroupChatAdapter adapter;
    public final GroupChatAdapter.ViewHolder holder;
    public final int position;

    public GroupAvatarLongClickListener(GroupChatAdapter groupChatAdapter, GroupChatAdapter.ViewHolder viewHolder, int position) {
        this.adapter = groupChatAdapter;
        this.holder = viewHolder;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = 5;
        GroupChatAdapter.showMenuPopup(this.adapter, this.holder.pictureImage, this.position, i, false);
        // Returning false leaves the long press unconsumed, so other handling of it can still run.
        return false;
    }
}
