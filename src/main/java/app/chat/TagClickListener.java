/*
 * Reports a click on a role tag to HomeRoleAdapter's listener with the tag's id and name. Each
 * inflated tag view has its own instance, fixed to one holder and one tag.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.cache.group.RoleTag;

public final class TagClickListener implements View.OnClickListener{
    public final HomeRoleAdapter.RoleViewHolder holder;
    public final RoleTag tag;

    public TagClickListener(HomeRoleAdapter.RoleViewHolder holder, RoleTag tag) {
        super();
        this.holder = holder;
        this.tag = tag;
    }

    public void onClick(View v) {
        // With no listener set, the click is ignored.
        if (this.holder.adapter.listener != null){
            this.tag.getId();
            this.holder.adapter.listener.onClickTagItem(this.tag.getId(), this.tag.getTagName());
        }
    }
}
