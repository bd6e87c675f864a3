/*
 * Handles the soft keyboard's action key in the email login dialog. For a submitting action it
 * checks the email and then the password, showing a toast for the first one that is empty. When
 * both are filled and a listener is set, it disables the login button and passes both texts to the
 * listener together with an EnableSubmitCallback built on the dialog. Other actions are not
 * handled here.
 */
package app.dialog;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.databinding.EmailLoginLayoutBinding;

public final class EmailEditorActionListener implements TextView.OnEditorActionListener {
    public final EmailLoginDialog emailLoginView;

    public EmailEditorActionListener(EmailLoginDialog emailLoginDialog2) {
        this.emailLoginView = emailLoginDialog2;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean z = true;
        EmailLoginDialog emailLoginDialog = this.emailLoginView;

        // Search, send and done actions submit the form.
        if (i != 3 && i != 4 && i != 6) {
            z = false;
        }

        // The email is checked before the password, so when both are empty only the email toast
        // appears.
        if (z) {
            if (TextUtils.isEmpty(((EmailLoginLayoutBinding) emailLoginDialog.getMBinding()).etEmail.getText().toString())) {
                Toast.makeText(emailLoginDialog.getContext(), R.string.text_email_account, Toast.LENGTH_LONG).show();
            } else if (TextUtils.isEmpty(((EmailLoginLayoutBinding) emailLoginDialog.getMBinding()).etPassword.getText().toString())) {
                Toast.makeText(emailLoginDialog.getContext(), R.string.text_email_password, Toast.LENGTH_LONG).show();
            } else if (emailLoginDialog.getListener() != null) {
                ((EmailLoginLayoutBinding) emailLoginDialog.getMBinding()).login.setEnabled(false);
                EmailLoginDialog.EmailLoginListener emailLoginListener2 = emailLoginDialog.getListener();
                if (emailLoginListener2 != null) {
                    emailLoginListener2.onLogin(((EmailLoginLayoutBinding) emailLoginDialog.getMBinding()).etEmail.getText().toString(), ((EmailLoginLayoutBinding) emailLoginDialog.getMBinding()).etPassword.getText().toString(), new EmailLoginDialog.EnableSubmitCallback(emailLoginDialog));
                }
            }
        }

        // True is returned for the three submitting actions even when validation fails, so the
        // TextView's default handling of that action does not run.
        return z;
    }
}
