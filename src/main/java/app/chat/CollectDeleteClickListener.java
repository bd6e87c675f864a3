/*
 * Closes the popup, then calls holder.deleteListener, when it is set, with the collected message's
 * id and the stored row position. The three l_2.f calls come before the try block. Any exception
 * from dismiss or from the listener is caught and ignored.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.CollectMessageBean;
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;

import qd.p_2;
import rd.l_2;

public final class CollectDeleteClickListener implements View.OnClickListener {

    public final GenderPickerDialog holder;
    public final ChatPopupWindow deletionPopup;
    public final CollectMessageBean collectBean;
    public final int position;

    public CollectDeleteClickListener(GenderPickerDialog guaranteeDialog, ChatPopupWindow chatPopupWindow, CollectMessageBean collectMessageBean, int i) {
        this.holder = guaranteeDialog;
        this.deletionPopup = chatPopupWindow;
        this.collectBean = collectMessageBean;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        l_2.f(this.holder, "this$0");
        l_2.f(this.deletionPopup, "$dynamicDeletionPopup");
        l_2.f(this.collectBean, "$date");
        try {
            this.deletionPopup.dismiss();
            // The listener is read from the dialog at click time, not captured at construction.
            p_2 function2 = this.holder.deleteListener;
            if (function2 != null) {
                function2.invoke(this.collectBean.getId(), Integer.valueOf(i));
            }
        } catch (Exception unused) {
        }
    }
}
