/*
 * Passes the stored position, plus the id and reply of the ChartBean at that index, to the
 * adapter's ConfirmListener.editLastChat. The list is read at click time, so the values are
 * whatever sits at that index when the tap happens.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.ChartBean;

import app.listener.ConfirmListener;

public final class EditLastClickListener implements View.OnClickListener {
    public final ChatAdapter adapter;
    public final int position;

    public EditLastClickListener(final ChatAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ConfirmListener confirmListener = this.adapter.listener;
        ChatAdapter chatAdapter = this.adapter;
        confirmListener.editLastChat(position, ((ChartBean) chatAdapter.list.get(position)).getId(), ((ChartBean) chatAdapter.list.get(position)).getReply());
    }
}
