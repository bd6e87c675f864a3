/*
 * Handles one of two clicks, chosen by kind. With 0 it forwards a NewImgTask to the owning
 * TaskAdapter's onTaskClick callback. With any other value it treats owner as a GroupChatAdapter
 * and data as a ChatPopupWindow, closes the popup and calls the adapter listener's onDownload. The
 * constructor does not check that owner and data match kind, so a mismatch shows up as a
 * ClassCastException on click.
 */
package app.adapter;

import android.view.View;

import app.listener.ConfirmListener;

import androidx.recyclerview.widget.RecyclerView;

import com.test.chatai0801.afourname.afivename.role.data.NewImgTask;
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;

import app.chat.GroupChatAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final Object data;

    public DialogClickListener(RecyclerView.Adapter source, Object it, int kind) {
        this.kind = kind;
        this.owner = source;
        this.data = it;
    }

    @Override public void onClick(View it) {
        switch (kind) {
            case 0:{
                TaskAdapter this$0 = (TaskAdapter) owner;
                NewImgTask item = (NewImgTask) data;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // A null onTaskClick means no callback is set, and the click is ignored.
                Function1 function1 = this$0.getOnTaskClick();
                if (function1 != null) {
                    function1.invoke(item);
                }
                break;
            }default:{
                GroupChatAdapter this$1 = (GroupChatAdapter) owner;
                // Called only for its side effect: a null owner throws NullPointerException here,
                // before the popup is touched.
                this$1.getClass();
                ChatPopupWindow $button = (ChatPopupWindow) data;
                $button.dismiss();
                ConfirmListener chatInterface = this$1.listener;
                chatInterface.onDownload();
            }
        }
    }
}
