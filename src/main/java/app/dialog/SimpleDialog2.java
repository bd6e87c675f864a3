/*
 * Dialog that only holds a confirm callback and a root view.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.listener.ConfirmListener;

public final class SimpleDialog2 extends Dialog {
    public ConfirmListener callback;
    public View rootView;

    public SimpleDialog2(Context context) {
        super(context);
    }

}
