/*
 * Dialog key listener whose stored mode decides the outcome for every key; any mode other than 1,
 * such as 0, lets keys through.
 */
package app.dialog;

public final class ModeKeyListener implements android.content.DialogInterface.OnKeyListener {
    public final int mode;

    public ModeKeyListener(int mode) {
        this.mode = mode;
    }

    // Consumes every key event when mode is 1
    @Override
    public final boolean onKey(android.content.DialogInterface dialog, int keyCode, android.view.KeyEvent event) {
        int mode = this.mode;
        return mode == 1;
    }
}
