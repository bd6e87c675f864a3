package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.listener.ConfirmListener;

/**
 * Invite/Invitation Dialog
 * Allows users to enter invitation codes
 */
public final class InviteDialog extends Dialog {
   /**
    * Receives loading and result callbacks.
    */
   public ConfirmListener callback;
    public Context context;
    public View view;

    public InviteDialog(Context context) {
        super(context);
    }
}
