/*
 * Dialog that holds the state its listeners share: the confirm callback, the root view and the
 * last whole-number rating.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.listener.ConfirmListener;

public final class RatingDialog extends Dialog {
    public ConfirmListener callback;
    public View rootView;
    /**
     * Stays 0 until RatingChangeListener writes to it.
     */
    public int rating;

    public RatingDialog(Context context) {
        super(context);
    }
}
