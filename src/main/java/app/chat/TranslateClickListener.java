/*
 * Handles the translate entry of a chat popup. It dismisses the popup through the adapter's
 * dismissPop, then calls cancelTranslation if the message was already translated or
 * activeTranslation if not. Both get the stored position plus the id and reply of the
 * GroupChatBean at that position.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.GroupChatBean;
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;

public final class TranslateClickListener implements View.OnClickListener{
    public final GroupChatAdapter owner;
    public final ChatPopupWindow popup;
    /**
     * Captured when the popup is built, so it reflects the message's state at that moment, not at
     * click time.
     */
    public final boolean translated;
    public final int position;

    public TranslateClickListener(GroupChatAdapter owner, ChatPopupWindow popup, boolean translated, int position) {
        this.owner = owner;
        this.popup = popup;
        this.translated = translated;
        this.position = position;
    }

    public void onClick(View v) {
        this.owner.dismissPop(this.popup);
        GroupChatAdapter owner=this.owner;
        int position=this.position;
        // The two calls take the same arguments; only the method chosen differs.
        if(translated) {
            owner.listener.cancelTranslation(position, ((GroupChatBean) owner.messages.get(position)).getId(), ((GroupChatBean) owner.messages.get(position)).getReply());
        } else {
            owner.listener.activeTranslation(position, ((GroupChatBean) owner.messages.get(position)).getId(), ((GroupChatBean) owner.messages.get(position)).getReply());
        }
    }
}
