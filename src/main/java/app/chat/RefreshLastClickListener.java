/*
 * Passes the stored position, plus the id and question of the ChartBean at that index, to
 * ConfirmListener.refreshLastChat. EditLastClickListener makes the matching call with the reply
 * instead of the question.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.ChartBean;

import app.listener.ConfirmListener;

public final class RefreshLastClickListener implements View.OnClickListener {
    public final ChatAdapter adapter;
    public final int position;

    public RefreshLastClickListener(final ChatAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ConfirmListener confirmListener = this.adapter.listener;
        ChatAdapter chatAdapter = this.adapter;
        confirmListener.refreshLastChat(position, ((ChartBean) chatAdapter.list.get(position)).getId(), ((ChartBean) chatAdapter.list.get(position)).getQuestion());
    }
}
