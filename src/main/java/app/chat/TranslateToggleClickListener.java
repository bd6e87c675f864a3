/*
 * Toggles translation of one chat reply from a popup. It closes the popup by calling dismiss() on
 * it directly, not through the adapter's dismissPop, then picks activeTranslation or
 * cancelTranslation from the translated flag fixed at construction. Both calls get the stored
 * position plus the id and reply of the GroupChatBean at that position.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.GroupChatBean;
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;

public final class TranslateToggleClickListener implements View.OnClickListener {
    public final GroupChatAdapter owner;
    public final ChatPopupWindow popup;
    public final boolean translated;
    public final int position;

    public TranslateToggleClickListener(GroupChatAdapter owner, ChatPopupWindow popup, boolean translated, int position) {
        this.owner = owner;
        this.popup = popup;
        this.translated = translated;
        this.position = position;
    }

    public void onClick(View v) {
        this.popup.dismiss();
        GroupChatAdapter owner=this.owner;
        boolean adapterTranslated=this.translated;
        int adapterPosition=this.position;
        // A flag of false requests translation; for a popup built for an untranslated reply at
        // position 4, activeTranslation gets 4 and the id and reply of messages.get(4). A flag of
        // true cancels instead.
        if(!adapterTranslated) {
            owner.listener.activeTranslation(adapterPosition, ((GroupChatBean)owner.messages.get(adapterPosition)).getId(), ((GroupChatBean)owner.messages.get(adapterPosition)).getReply());
        } else {
            owner.listener.cancelTranslation(adapterPosition, ((GroupChatBean)owner.messages.get(adapterPosition)).getId(), ((GroupChatBean)owner.messages.get(adapterPosition)).getReply());
        }
    }
}
