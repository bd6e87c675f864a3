/*
 * Closes the popup and asks the adapter's listener to delete the ChartBean at the stored position.
 * It passes the position, that bean's id and the constant 3.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.ChartBean;
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;

public final class DeleteChatClickListener implements View.OnClickListener {

    public final ChatAdapter adapter;
    public final ChatPopupWindow popup;
    public final int position;

    public DeleteChatClickListener(ChatAdapter chatAdapter, ChatPopupWindow chatPopupWindow, int i) {
        this.adapter = chatAdapter;
        this.popup = chatPopupWindow;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.popup.dismiss();
        ChatAdapter chatAdapter = this.adapter;
        int i = this.position;
        ((ChartBean) chatAdapter.list.get(i)).getId();
        // DeleteItemClickListener makes the same call with 2, but nothing here is caught, so an
        // index outside list throws out of onClick.
        chatAdapter.listener.onDeleteItem(i, ((ChartBean) chatAdapter.list.get(i)).getId(), 3);
    }
}
