package app.adapter;

import android.view.View;

import app.chat.GroupChatAdapter;

import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;

/**
 * Download action of the group chat's long-press menu: the menu closes first, then the screen's
 * listener is asked to download. type is the fixed value the menu passes.
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final GroupChatAdapter adapter;
    public final ChatPopupWindow popup;
    public final int type;

    public DownloadClickListener(GroupChatAdapter adapter, ChatPopupWindow popup, int type) {
        this.adapter = adapter;
        this.popup = popup;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // The menu is closed before the download is asked for, so it is already gone if onDownload
        // throws.
        this.popup.dismiss();
        // adapter.listener is read at tap time, so whichever listener is set then is the one
        // asked.
        this.adapter.listener.onDownload();
    }
}
