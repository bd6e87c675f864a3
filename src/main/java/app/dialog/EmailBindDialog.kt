/*
 * Collects an email and a password in a dialog and passes them to listener only when both fields
 * are non-empty. Otherwise a toast names the missing field, checking email before password. The
 * close icon dismisses the dialog without calling the listener.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.EmailBindLayoutBinding

class EmailBindDialog(context: Context, themeResId: Int) : Dialog(context, themeResId),
    View.OnClickListener {
    var listener: EmailBindListener? = null
    /**
     * Must be assigned before any click reaches onClick, because reading an unset lateinit
     * property throws.
     */
    lateinit var emailLoginLayoutBinding: EmailBindLayoutBinding
    override fun onClick(v: View) {
        if (v == emailLoginLayoutBinding.loginBtn) {
            if (TextUtils.isEmpty(emailLoginLayoutBinding.etEmail.text.toString())) {
                Toast.makeText(
                    context,
                    R.string.please_input_the_email_address,
                    Toast.LENGTH_LONG
                )
                    .show()
            } else if (TextUtils.isEmpty(emailLoginLayoutBinding.etPassword.text.toString())) {
                Toast.makeText(
                    context,
                    R.string.please_enter_password,
                    Toast.LENGTH_LONG
                )
                    .show()
            } else {
                // Submitting leaves the dialog open; nothing here dismisses it after onSubmit.
                if (listener != null) {
                    listener!!.onSubmit(
                        emailLoginLayoutBinding.etEmail.text.toString(),
                        emailLoginLayoutBinding.etPassword.text.toString()
                    )
                }
            }
        } else if (v == emailLoginLayoutBinding.ivClose) {
            dismiss()
        }
    }

    interface EmailBindListener {
        fun onSubmit(email: String, password: String)
    }
}
