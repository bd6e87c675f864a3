/*
 * Dialog key listener that consumes back-key events, so the dialog ignores back, and lets all
 * other keys pass through.
 */
package app.dialog;

import android.view.KeyEvent;

public final class BackKeyListener implements android.content.DialogInterface.OnKeyListener {

    public BackKeyListener() { }

    @Override
    public final boolean onKey(android.content.DialogInterface d, int keyCode, android.view.KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
