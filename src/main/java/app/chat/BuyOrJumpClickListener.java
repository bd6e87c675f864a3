/*
 * Forwards a click on a chat entry to the adapter's ConfirmListener only when the ChartBean at the
 * stored position reports isUnlock(). It passes the position, the constant 0, true, and that
 * entry's card id and reply.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.ChartBean;

import java.util.ArrayList;

import app.listener.ConfirmListener;

public final class BuyOrJumpClickListener implements View.OnClickListener {

    public final ChatAdapter adapter;
    public final int position;

    public BuyOrJumpClickListener(ChatAdapter chatAdapter, int i) {
        this.adapter = chatAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ChatAdapter chatAdapter = this.adapter;
        ArrayList list = chatAdapter.list;
        int i = this.position;
        // A locked entry falls through, so the click does nothing.
        if (((ChartBean) list.get(i)).isUnlock()) {
            ConfirmListener listener = chatAdapter.listener;
            listener.onClickBuyOrJump(i, 0, true, ((ChartBean) chatAdapter.list.get(i)).getCard_id(), ((ChartBean) chatAdapter.list.get(i)).getReply());
        }
    }
}
