/*
 * On a long press, calls ChatAdapter.showMorePopup anchored at holder.userRequest, with the stored
 * position, mode 4 and false. Returning false leaves the event unconsumed.
 */
package app.chat;

import android.view.View;
import android.widget.TextView;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ChatAdapter.ViewHolder holder;
    public final int position;
    public final ChatAdapter adapter;

    public ItemLongClickListener(final ChatAdapter adapter, final ChatAdapter.ViewHolder holder, final int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        TextView textView = this.holder.userRequest;
        ChatAdapter.showMorePopup(adapter, textView, position, 4, false);
        return false;
    }
}
