/*
 * When run, shows the soft keyboard for one EditText, using the input method service from the
 * field's own context.
 */
package app.dialog;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class ShowKeyboardRunnable implements Runnable {
    public final EditText inputField;

    public ShowKeyboardRunnable(EditText editText) {
        this.inputField = editText;
    }

    @Override
    public void run() {
        EditText editText = this.inputField;
        Context context = editText.getContext();
        String serviceName = Context.INPUT_METHOD_SERVICE;
        Object systemService = context.getSystemService(serviceName);
        InputMethodManager imm = (InputMethodManager) systemService;
        // If the service is unavailable the run does nothing. SHOW_IMPLICIT marks the request as
        // not explicitly made by the user.
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
