/*
 * Closes the popup, then calls listener.onDeleteItem with the stored position, the id of the
 * ChartBean there and the constant 2.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.ChartBean;
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;

public final class DeleteItemClickListener implements View.OnClickListener {
    public final ChatAdapter adapter;
    public final ChatPopupWindow popup;
    public final int position;

    public DeleteItemClickListener(final ChatAdapter adapter, final ChatPopupWindow popup, final int position) {
        this.adapter = adapter;
        this.popup = popup;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.position;
        ChatAdapter chatAdapter = this.adapter;
        // The dismiss and the listener call both sit in the try, so a failure at any step is
        // swallowed and the later steps are skipped.
        try {
            this.popup.dismiss();
            ((ChartBean) chatAdapter.list.get(i2)).getId();
            chatAdapter.listener.onDeleteItem(i2, ((ChartBean) chatAdapter.list.get(i2)).getId(), 2);
        } catch (Exception unused) {
        }
    }
}
