/*
 * Closes the popup, then copies the question of the ChartBean at the stored position to the
 * clipboard. ClipboardUtil receives the adapter's context and the chats_txt30 string resource as
 * its third argument.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.bean.ChartBean;
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;

import app.util2.ClipboardUtil;

public final class CopyQuestionClickListener implements View.OnClickListener {
    public final int position;
    public final ChatAdapter adapter;
    public final ChatPopupWindow popup;

    public CopyQuestionClickListener(final ChatAdapter adapter, final ChatPopupWindow popup, final int position) {
        this.adapter = adapter;
        this.popup = popup;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The popup closes first, so it is gone even if reading the list or copying throws.
        this.popup.dismiss();
        ChatAdapter chatAdapter = this.adapter;
        ClipboardUtil.copyText(chatAdapter.context, ((ChartBean) chatAdapter.list.get(position)).getQuestion(), this.adapter.context.getResources().getString(R.string.chats_txt30));
    }
}
