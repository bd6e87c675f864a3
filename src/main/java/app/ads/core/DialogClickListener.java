/*
 * Forwards any click from a dialog button to the stored ActionHandler's perform, ignoring which
 * dialog and which button fired it.
 */
package app.ads.core;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final ActionHandler handler;

    public DialogClickListener(ActionHandler actionHandler) {
        this.handler = actionHandler;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.handler.perform();
    }
}
