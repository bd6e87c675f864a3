/*
 * Forwards a tap on a chat history row to the owning ChatListAdapter2's listener, reached through
 * the view holder, as onClickItem with the id of the bean captured at bind time.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.CollectMessageBean;

public final class HistoryItemClickListener implements View.OnClickListener {
    public final CollectMessageBean message;
    public final ChatListAdapter2.ChatViewHolder holder;

    public HistoryItemClickListener(ChatListAdapter2.ChatViewHolder chatViewHolder, CollectMessageBean collectMessageBean) {
        this.holder = chatViewHolder;
        this.message = collectMessageBean;
    }

    @Override
    public final void onClick(View view) {
        this.holder.adapter.listener.onClickItem(this.message.getId());
    }
}
