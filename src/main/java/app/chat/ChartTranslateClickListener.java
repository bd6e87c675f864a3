/*
 * Handles the translate choice in a chat message's popup menu by toggling on a flag fixed when the
 * listener was built. It closes the popup, then sends the message's position, id and reply text to
 * the adapter's listener.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.ChartBean;
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;

public final class ChartTranslateClickListener implements View.OnClickListener {
    public final ChatAdapter adapter;
    public final ChatPopupWindow window;
    public final boolean currentIsTranslated;
    public final int position;

    public ChartTranslateClickListener(ChatAdapter chatAdapter, ChatPopupWindow chatPopupWindow, boolean currentIsTranslated, int position) {
        this.adapter = chatAdapter;
        this.window = chatPopupWindow;
        this.currentIsTranslated = currentIsTranslated;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.getClass();
        this.window.dismiss();
        // When the row was shown translated, the same arguments go to cancelTranslation instead of
        // activeTranslation; for example, currentIsTranslated true at position 2 calls
        // cancelTranslation(2, id, reply) and returns.
        if (this.currentIsTranslated) {
            int i = this.position;
            this.adapter.listener.cancelTranslation(i, ((ChartBean) this.adapter.list.get(i)).getId(), ((ChartBean) this.adapter.list.get(i)).getReply());
            return;
        }
        int i2 = this.position;
        this.adapter.listener.activeTranslation(i2, ((ChartBean) this.adapter.list.get(i2)).getId(), ((ChartBean) this.adapter.list.get(i2)).getReply());
    }
}
