/*
 * Dialog key listener that consumes the back key; the constructor's keyCode picks a switch branch,
 * but both branches make the same test.
 */
package app.dialog;

import android.view.KeyEvent;

public final class KeyBackListener implements android.content.DialogInterface.OnKeyListener {
    public final int keyCode;

    public KeyBackListener(int keyCode) {
        this.keyCode = keyCode;
    }

    @Override
    public boolean onKey(final android.content.DialogInterface d, int keyCode, final android.view.KeyEvent event) {
        // The switch reads the stored field, while the comparison uses the event's keyCode
        // parameter.
        switch (this.keyCode) {
            case 0:
                return keyCode == KeyEvent.KEYCODE_BACK;
            default:
                return keyCode == KeyEvent.KEYCODE_BACK;
        }
    }
}
