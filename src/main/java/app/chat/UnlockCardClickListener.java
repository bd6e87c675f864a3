/*
 * Reads the card id of the GroupChatBean at the stored position in the adapter's messages, then
 * passes the position and that id to listener.onUnlockCard. Unlike BuyOrJumpClickListener, no
 * unlock check is made first.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.GroupChatBean;

import java.util.ArrayList;

public final class UnlockCardClickListener implements View.OnClickListener {

    public final GroupChatAdapter adapter;
    public final int position;

    public UnlockCardClickListener(GroupChatAdapter groupChatAdapter, int i) {
        this.adapter = groupChatAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        GroupChatAdapter groupChatAdapter = this.adapter;
        ArrayList list = groupChatAdapter.messages;
        int i = this.position;
        int cardId = ((GroupChatBean) list.get(i)).getCardId();
        groupChatAdapter.listener.onUnlockCard(i, cardId);
    }
}
