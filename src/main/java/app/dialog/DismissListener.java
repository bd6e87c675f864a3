/*
 * Passes a ChatFontDialog's dismissal on to its ConfirmListener by calling onDissMissDialog.
 */
package app.dialog;

import android.content.DialogInterface;

import app.listener.ConfirmListener;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final ChatFontDialog owner;

    public DismissListener(ChatFontDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        ConfirmListener listener = this.owner.getListener();
        // With no listener set, the dismissal is ignored.
        if (listener != null) {
            listener.onDissMissDialog();
        }

    }
}
