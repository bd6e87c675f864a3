/*
 * Closes the popup, then hands the collected message's id and the stored row position to the
 * adapter's getOnItemLongClick callback when one is set. The three null checks sit before the try
 * block, so a null field throws out of onClick and the popup stays open. Any exception from
 * dismiss or from the callback is caught and dropped.
 */
package app.chat;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.CollectMessageBean;
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatCollectDeleteClickListener implements View.OnClickListener {

    public final CollectMessageAdapter adapter;
    public final ChatPopupWindow popup;
    public final CollectMessageBean bean;
    public final int position;

    public ChatCollectDeleteClickListener(CollectMessageAdapter collectMessageAdapter, ChatPopupWindow chatPopupWindow, CollectMessageBean collectMessageBean, int i) {
        this.adapter = collectMessageAdapter;
        this.popup = chatPopupWindow;
        this.bean = collectMessageBean;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        Intrinsics.checkNotNullParameter(this.adapter, "this$0");
        Intrinsics.checkNotNullParameter(this.popup, "$dynamicDeletionPopup");
        Intrinsics.checkNotNullParameter(this.bean, "$date");
        try {
            this.popup.dismiss();
            Function2<Integer, Integer, kotlin.Unit> function2 = this.adapter.getOnItemLongClick();
            // With no callback set, the click only closes the popup.
            if (function2 != null) {
                function2.invoke(this.bean.getId(), Integer.valueOf(i));
            }
        } catch (Exception unused) {
        }
    }
}
