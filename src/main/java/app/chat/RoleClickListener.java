/*
 * Forwards a click on a role card to the owning HomeRoleAdapter's listener through onClickALlItem,
 * passing the role's id.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.HomeRoleBean;

public final class RoleClickListener implements View.OnClickListener{
    public final HomeRoleAdapter.RoleViewHolder holder;
    public final HomeRoleBean role;

    public RoleClickListener(HomeRoleAdapter.RoleViewHolder holder, HomeRoleBean role) {
        super();
        this.holder = holder;
        this.role = role;
    }

    public void onClick(View v) {
        // listener is read at click time without a null check.
        this.holder.adapter.listener.onClickALlItem(this.role.getId());
    }

}
