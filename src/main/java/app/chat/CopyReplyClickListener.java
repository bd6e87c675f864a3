/*
 * Closes the chat popup, then copies the reply of the GroupChatAdapter message at the stored
 * position to the clipboard, with a string resource as the third argument to ClipboardUtil. The
 * position is fixed at construction and is looked up in owner.messages when clicked.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.bean.GroupChatBean;
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;

import app.util2.ClipboardUtil;

public final  class CopyReplyClickListener implements View.OnClickListener {
    public final GroupChatAdapter owner;
    public final ChatPopupWindow popup;
    public final int position;

    public CopyReplyClickListener(GroupChatAdapter owner, ChatPopupWindow popup, int position) {
        this.owner = owner;
        this.popup = popup;
        this.position = position;
    }

    public void  onClick(View v) {
        this.popup.dismiss();
        // The element is cast to GroupChatBean, so any other type at this index throws
        // ClassCastException.
        ClipboardUtil.copyText(this.owner.context,((GroupChatBean) this.owner.messages.get(this.position)).getReply(),this.owner.context.getResources().getString(R.string.chats_txt30));
    }
}
