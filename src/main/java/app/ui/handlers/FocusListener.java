/*
 * Accepts focus changes on any view and ignores them, because onFocusChange is empty.
 */
package app.ui.handlers;

import android.view.View;

public final class FocusListener implements View.OnFocusChangeListener {

    @Override
    public final void onFocusChange(View v, boolean focus) {
    }
}
