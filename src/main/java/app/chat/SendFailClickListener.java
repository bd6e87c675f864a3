/*
 * When the failed-send icon is tapped, passes the question of the GroupChatAdapter message at the
 * stored position to the adapter listener's onClickSendFailIcon. The position is fixed at
 * construction and looked up when clicked.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.GroupChatBean;

public final class SendFailClickListener implements View.OnClickListener {
    public final GroupChatAdapter owner;
    public final int position;

    public SendFailClickListener(GroupChatAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    public void onClick(View v) {
        ((GroupChatBean)this.owner.messages.get(this.position)).getQuestion();
        this.owner.listener.onClickSendFailIcon(((GroupChatBean)this.owner.messages.get(this.position)).getQuestion());
    }
}
