/*
 * Changes a view's background as the invite code is typed: a length of exactly eight picks one
 * drawable, and any other length picks another.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.test.chatai0801.afourname.afivename.R;

// Text watcher for input fields (Invite code)
public final class InviteCodeWatcher implements TextWatcher {
    public final TextView textView;

    public InviteCodeWatcher(TextView textView) {
        this.textView = textView;
    }
    /**
     * Only onTextChanged acts; the other two callbacks are required by TextWatcher and do nothing.
     */
    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int length = charSequence.length();
        TextView view = textView;

        // Runs on every edit. Typing the eighth character switches to invite_dialog_back_4, and a
        // ninth character or deleting back to seven switches to the mipmap invite_dialog_back_3.
        if (length == 8) {

            view.setBackgroundResource(R.drawable.invite_dialog_back_4);
        } else {
            view.setBackgroundResource(R.mipmap.invite_dialog_back_3);
        }
    }
}
