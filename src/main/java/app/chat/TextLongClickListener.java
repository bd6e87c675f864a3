/*
 * On a long press, calls ChatAdapter.showMorePopup anchored at holder.boltReply, with the stored
 * position, mode 3 and the isIfTranslate value of the ChartBean at that index.
 */
package app.chat;

import android.view.View;
import android.widget.TextView;

import com.test.chatai0801.afourname.afivename.bean.ChartBean;

public final class TextLongClickListener implements View.OnLongClickListener {
    public final ChatAdapter.ViewHolder holder;
    public final int position;
    public final ChatAdapter adapter;

    public TextLongClickListener(final ChatAdapter adapter, final ChatAdapter.ViewHolder holder, final int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        TextView textView = this.holder.boltReply;
        ChatAdapter chatAdapter = this.adapter;
        ChatAdapter.showMorePopup(chatAdapter, textView, position, 3, ((ChartBean) chatAdapter.list.get(position)).isIfTranslate());
        // Returning false leaves the long press unconsumed.
        return false;
    }
}
