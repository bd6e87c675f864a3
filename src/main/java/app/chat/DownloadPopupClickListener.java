/*
 * Both branches share the popup and adapter fixed at construction; only the type decides whether
 * anything beyond closing the popup happens.
 */
package app.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;

import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0 only dismisses; any other type expects a ChatAdapter and
 * starts a download.
 */
public final class DownloadPopupClickListener implements View.OnClickListener {
    public final ChatPopupWindow popup;
    public final RecyclerView.Adapter adapter;
    public final int type;

    public DownloadPopupClickListener(RecyclerView.Adapter adapter, ChatPopupWindow chatPopupWindow, int i) {
        this.type = i;
        this.adapter = adapter;
        this.popup = chatPopupWindow;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // These checks run before dismiss, so a null adapter or popup throws here even
                // though this branch never uses the adapter.
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Intrinsics.checkNotNullParameter(this.popup, "$dynamicDeletionPopup");
                this.popup.dismiss();
                return;
            default:
                // A non-ChatAdapter stored with a non-zero type throws ClassCastException here,
                // before the popup closes.
                ChatAdapter chatAdapter = (ChatAdapter) this.adapter;
                chatAdapter.getClass();
                this.popup.dismiss();
                chatAdapter.listener.onDownload();
                return;
        }
    }
}
