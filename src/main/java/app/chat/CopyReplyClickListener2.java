/*
 * Handles the copy action in a chat popup. It closes the popup first, then copies the reply text
 * of the ChartBean at the stored position to the clipboard, passing the chats_txt30 string as a
 * third argument.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.bean.ChartBean;
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;

import app.util2.ClipboardUtil;

public final class CopyReplyClickListener2 implements View.OnClickListener {
    public final ChatAdapter owner;
    public final ChatPopupWindow popup;
    public final int position;

    public CopyReplyClickListener2(ChatAdapter chatAdapter, ChatPopupWindow chatPopupWindow, int position) {
        owner = chatAdapter;
        popup = chatPopupWindow;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        popup.dismiss();
        ChatAdapter chatAdapter = owner;
        // The list is read when the click happens and cast to ChartBean, so that index must hold a
        // ChartBean then.
        ClipboardUtil.copyText(chatAdapter.context, ((ChartBean) chatAdapter.list.get(position)).getReply(), owner.context.getResources().getString(R.string.chats_txt30));
    }
}
