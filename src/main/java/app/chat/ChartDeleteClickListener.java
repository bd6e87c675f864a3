/*
 * Handles the delete choice in a chat message's popup menu: it closes the popup, then hands the
 * message's id to the adapter's listener so the message can be deleted.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.ChartBean;
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;

public final class ChartDeleteClickListener implements View.OnClickListener {
    public final ChatAdapter adapter;
    public final ChatPopupWindow window;
    public final int position;

    public ChartDeleteClickListener(ChatAdapter chatAdapter, ChatPopupWindow chatPopupWindow, int position) {
        this.adapter = chatAdapter;
        this.window = chatPopupWindow;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.getClass();
        this.window.dismiss();
        ChartBean chartBean = (ChartBean) this.adapter.list.get(this.position);
        chartBean.getId();
        // The message is looked up by the position captured when the listener was built, and 3 is
        // passed as the third argument of onDeleteItem, where the group delete listener passes 2.
        this.adapter.listener.onDeleteItem(this.position, ((ChartBean) this.adapter.list.get(this.position)).getId(), 3);
    }
}
