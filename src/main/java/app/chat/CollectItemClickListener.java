/*
 * Forwards a click on a collected-message row to the owning CollectAdapter's actions callback,
 * passing the id of the message this listener was built with.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.CollectMessageBean;

public final class CollectItemClickListener implements View.OnClickListener {
    public final CollectAdapter.CollectViewHolder holder;

    public final CollectMessageBean message;

    public CollectItemClickListener(CollectAdapter.CollectViewHolder holder, CollectMessageBean message) {
        this.holder = holder;
        this.message = message;
    }

    public void onClick(View v) {
        // The holder's adapter field is the route back to the CollectAdapter whose actions receive
        // the id.
        this.holder.adapter.actions.onClickItem(this.message.getId());
    }
}
