/*
 * Plain Dialog holding a view and a ConfirmListener callback as public fields for outside code to
 * set.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.listener.ConfirmListener;

public final class LoadingDialog extends Dialog {

    public View view;
    public ConfirmListener callback;

    public LoadingDialog(Context context) {
        super(context);
    }

}
