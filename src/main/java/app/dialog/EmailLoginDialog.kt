/*
 * Runs an email sign-in dialog on BaseDialogFragment2. init focuses the email field, opens the
 * keyboard, and wires the buttons, the password toggle, the text watchers and the keyboard action.
 * Login stays enabled only while both fields hold non-blank text. Each submit disables it and
 * hands listener a ConfirmListener whose onConfirm turns it back on, so one request runs until the
 * caller answers. The button and the keyboard action both end in the same onLogin call.
 */
package app.dialog

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.listener.ConfirmListener
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.EmailLoginLayoutBinding
import dialog.BaseDialogFragment2

class EmailLoginDialog() : BaseDialogFragment2<EmailLoginLayoutBinding>(),
    View.OnClickListener {
    var listener: EmailLoginListener? = null
    override fun init() {
        // Focus the email field and bring up the soft keyboard
        mBinding.etEmail.let { et ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowInsetsController = et.windowInsetsController
                if (windowInsetsController != null) {
                    et.isFocusable = true
                    et.isFocusableInTouchMode = true
                    windowInsetsController.show(WindowInsets.Type.ime())
                    et.requestFocus()
                }
            } else {
                // Older versions use InputMethodManager. runCatching swallows any failure, and a
                // missing service just leaves the block.
                runCatching {
                    val imm = et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return@runCatching
                    et.isFocusable = true
                    et.isFocusableInTouchMode = true
                    et.requestFocus()
                    @Suppress("DEPRECATION")
                    imm.showSoftInput(et, InputMethodManager.SHOW_FORCED)
                }
            }
        }
        mBinding.login.setOnClickListener(this)
        mBinding.close.setOnClickListener(this)
        mBinding.icPwd.setOnClickListener {
            // HideReturnsTransformationMethod means the password is readable now, so a tap masks
            // it and shows the disabled icon. Any other state switches the field to plain text.
            val shown = mBinding.etPassword.transformationMethod is HideReturnsTransformationMethod
            if (shown) {
                mBinding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                mBinding.icPwd.setImageResource(R.drawable.ic_pwd_disable)
            } else {
                mBinding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                mBinding.icPwd.setImageResource(R.drawable.ic_pwd_enable)
            }
        }

        mBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitEnabled()
            }
        })

        mBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitEnabled()
            }
        })

        mBinding.etPassword.setOnEditorActionListener { v, _, event ->
            val isEnter = (event?.action == KeyEvent.ACTION_DOWN) && (event.keyCode == KeyEvent.KEYCODE_ENTER)
            // Reads the action id set on the view rather than the actionId argument. A field
            // configured with search or IME_NULL therefore treats any editor action as a submit.
            val actionId = v.imeActionId
            val isSubmit = actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL
            if (isSubmit || isEnter) {
                val email = mBinding.etEmail.text
                val password = mBinding.etPassword.text
                // Unlike onClick, this path checks for blank rather than empty text and shows no
                // toast. It still returns true, consuming the action, when a field is blank.
                if (!email.isNullOrBlank() && !password.isNullOrBlank() && listener != null) {
                    mBinding.login.isEnabled = false
                    listener?.onLogin(email.toString(), password.toString(), EnableSubmitCallback(this))
                }
                true
            } else {
                false
            }
        }
    }

    override fun onClick(v: View) {
        if (v == mBinding.login) {
            // TextUtils.isEmpty lets whitespace-only input pass. The watchers already disable the
            // button for blank text, though, so an email of "  " keeps login off.
            if (TextUtils.isEmpty(mBinding.etEmail.text.toString())) {
                Toast.makeText(
                    context,
                    R.string.text_email_account,
                    Toast.LENGTH_LONG
                )
                    .show()
            } else if (TextUtils.isEmpty(mBinding.etPassword.text.toString())) {
                Toast.makeText(context, R.string.text_email_password, Toast.LENGTH_LONG)
                    .show()
            } else {
                if (listener != null) {
                    // Disabled before the listener is called so that repeat taps cannot start a
                    // second login. Only onConfirm of the passed callback re-enables it.
                    mBinding.login.isEnabled = false
                    listener!!.onLogin(
                        mBinding.etEmail.text.toString(),
                        mBinding.etPassword.text.toString(),
                        object : ConfirmListener {
                            override fun onConfirm() {
                                mBinding.login.isEnabled = true
                            }
                        }
                    )
                }
            }
        } else if (v == mBinding.close) {
            dismiss()
        }
    }

    private fun updateSubmitEnabled() {
        val email = mBinding.etEmail.text
        val password = mBinding.etPassword.text
        val enabled = !email.isNullOrBlank() && !password.isNullOrBlank()
        mBinding.login.isEnabled = enabled
    }

    /**
     * Does the same job as the anonymous callback in onClick and is used by the keyboard path to
     * re-enable login once the caller finishes.
     */
    class EnableSubmitCallback(private val dialog: EmailLoginDialog) : ConfirmListener {
        override fun onConfirm() {
            dialog.mBinding.login.isEnabled = true
        }
    }

    fun interface EmailLoginListener {
        fun onLogin(email: String, password: String, callback: ConfirmListener)
    }
}
