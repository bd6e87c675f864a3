/*
 * Hides the soft keyboard and drops focus when the chat screen is pressed while some view holds
 * focus.
 */
package app.ui.handlers;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.test.chatai0801.afourname.afivename.databinding.ActivityCharacterChatBinding;
import com.test.chatai0801.afourname.afivename.ui.CharacterChat;

import app.util2.UiHelpers;

public final class HideKeyboardTouchListener implements View.OnTouchListener {
    public final CharacterChat activity;

    public HideKeyboardTouchListener(CharacterChat activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        CharacterChat orgActi = this.activity;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orgActi, "this$0");
        // Action 0 is ACTION_DOWN. With no focused view there is nothing to hide, and the touch
        // passes straight through.
        if (event.getAction() == 0 && orgActi.getCurrentFocus() != null) {
            EditText etInput = ((ActivityCharacterChatBinding) (orgActi.getMBinding())).etInput;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(etInput, "etInput");
            // The keyboard is hidden through etInput even when another view holds focus, and that
            // focused view is cleared afterwards.
            UiHelpers.Helper.hideKeyboard(etInput,orgActi);
            View currentFocus = orgActi.getCurrentFocus();
            kotlin.jvm.internal.Intrinsics.checkNotNull((Object) currentFocus);
            currentFocus.clearFocus();
        }
        // Returning false leaves the event unconsumed, so the touched view still handles the press
        // normally.
        return false;
    }
}
