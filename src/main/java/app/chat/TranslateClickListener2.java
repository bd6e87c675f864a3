/*
 * Closes its popup on a tap, then calls the ChatAdapter listener's cancelTranslation if
 * isTranslate was set, or activeTranslation otherwise, for one row.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.ChartBean;
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;

public final class TranslateClickListener2 implements View.OnClickListener {
    public final ChatPopupWindow popupWindow;
    public final boolean isTranslate;
    public final int position;
    public final ChatAdapter adapter;

    /**
     * The id argument is stored as position and used as an index into adapter.list; that row's id
     * and reply are passed on to the listener.
     */
    public TranslateClickListener2(final ChatAdapter adapter, final ChatPopupWindow popupWindow, final boolean ifTranslate, final int id) {
        this.adapter = adapter;
        this.popupWindow = popupWindow;
        this.isTranslate = ifTranslate;
        this.position = id;
    }

    @Override
    public final void onClick(View v) {
        popupWindow.dismiss();
        if (isTranslate) {
            adapter.listener.cancelTranslation(position, ((ChartBean) adapter.list.get(position)).getId(), ((ChartBean) adapter.list.get(position)).getReply());
        } else {
            adapter.listener.activeTranslation(position, ((ChartBean) adapter.list.get(position)).getId(), ((ChartBean) adapter.list.get(position)).getReply());
        }
    }
}
