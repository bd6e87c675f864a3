package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Always returns true for key code 4 (back), which consumes it, and false for every other key. Up
 * and down events are both consumed.
 */
public final class BackKeyListener2 implements DialogInterface.OnKeyListener {
    // Consumes the back key so the dialog cannot be closed with it.
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return i == 4;
    }
}
