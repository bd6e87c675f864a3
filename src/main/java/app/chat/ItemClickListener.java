/*
 * Reports a tap on a ChatListAdapter row by passing the position captured at bind time to the
 * adapter's listener.onClickItem.
 */
package app.chat;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final ChatListAdapter adapter;
    public final int position;

    public ItemClickListener(ChatListAdapter chatListAdapter, int i) {
        this.adapter = chatListAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onClickItem(this.position);
    }
}
