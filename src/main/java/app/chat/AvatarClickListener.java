/*
 * Click handler for a group chat avatar that keeps the row position and GroupRole given at
 * construction and passes both to the GroupChatAdapter's listener on every click.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.GroupRole;

public final class AvatarClickListener implements View.OnClickListener {
    public final GroupChatAdapter parent;
    public final int position;
    public final GroupRole groupRole;

    public AvatarClickListener(GroupChatAdapter parent, int position, GroupRole groupRole) {
        this.parent = parent;
        this.position = position;
        this.groupRole = groupRole;
    }

    @Override
    public final void onClick(View view) {
        parent.listener.onClickChatAvatar(position, groupRole);
    }
}
