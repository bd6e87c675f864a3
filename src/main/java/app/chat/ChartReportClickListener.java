/*
 * Handles the report choice in a chat message's popup menu by closing the popup and then calling
 * the adapter listener's onReport, with no message data passed.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;

public final class ChartReportClickListener implements View.OnClickListener {
    public final ChatAdapter adapter;
    public final ChatPopupWindow window;

    public ChartReportClickListener(ChatAdapter chatAdapter, ChatPopupWindow chatPopupWindow) {
        this.adapter = chatAdapter;
        this.window = chatPopupWindow;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.getClass();
        this.window.dismiss();
        this.adapter.listener.onReport();
    }
}
