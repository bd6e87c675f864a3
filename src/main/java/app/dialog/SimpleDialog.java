/*
 * Plain Dialog with public view and listener fields; NoClickListener and UpdateClickListener
 * forward clicks to that listener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.listener.ConfirmListener;

public final class SimpleDialog extends Dialog {

    public View view;
    public ConfirmListener listener;
    public SimpleDialog(Context context) {
        super(context);
    }


}
