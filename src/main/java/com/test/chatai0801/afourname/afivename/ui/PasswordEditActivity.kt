/*
 * Lets a signed-in user change their password. Each of the three input fields has a TextWatcher
 * that sets one flag and calls updateResetButtonState, which reads all three flags together, so
 * the button looks active only when every field has text. A tap on that button checks the fields
 * again and sends them through ApiClient.service.resetPassword. The new and confirmation fields
 * each have a toggle that switches between masked and plain display. The server's answer is
 * handled by ApiResponseCallback, not by this class.
 */
package com.test.chatai0801.afourname.afivename.ui

import app.download.ApiConfig
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import app.ads.core.ApiResponseCallback
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.databinding.PasswardEditLayoutBinding
import app.download.ApiClient
import app.util2.ToastUtil
import app.util2.ViewUtils.applyNavBarMargin
import app.util2.ViewUtils.setDebouncedClickBlock

class PasswordEditActivity : BaseActivity<PasswardEditLayoutBinding>() {
    /**
     * The flags start false, so the button stays disabled until each field gets text through its
     * watcher.
     */
    var hasOldPassword = false
    var hasNewPassword = false
    var hasConfirmPassword = false

    companion object{
        const val ZERO = 0
    }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding.backIv.setDebouncedClickBlock {
            finish()
        }

        // The email text is set only when both the current user and their email are non-null;
        // otherwise emailTv keeps whatever the layout gives it.
        val currentUser = MainActivity.currentUser
        if (currentUser != null){
            if (currentUser.email != null){
                mBinding.emailTv.setText(MainActivity.currentUser?.email)
            }
        }

        mBinding.resetBtn.setDebouncedClickBlock {
            // etOdlPassword is sent as "old_pd", etNewPassword as "new_pd_1" and etPasswordConfirm
            // as "new_pd_2", so changing a binding or key here changes what the server receives.
            val oldPasswordButton = mBinding.etOdlPassword.text.toString()
            val myPassword = mBinding.etNewPassword.text.toString()
            val newcomfirmPasswordButton = mBinding.etPasswordConfirm.text.toString()
            // The checks run in field order, so with old and new both empty only the old-password
            // message appears, and nothing is sent.
            if (TextUtils.isEmpty(oldPasswordButton)){
                ToastUtil.showToast(this.getString(R.string.please_enter_your_old_password))
                return@setDebouncedClickBlock
            }
            if (TextUtils.isEmpty(myPassword)){
                ToastUtil.showToast(this.getString(R.string.please_enter_your_new_password))
                return@setDebouncedClickBlock
            }

            if (TextUtils.isEmpty(newcomfirmPasswordButton)){
                ToastUtil.showToast(this.getString(R.string.fill_in_the_password_above_again))
                return@setDebouncedClickBlock
            }


            // Skips the request if the activity is already destroyed, so neither showLoading nor
            // the call starts for that screen.
            if (isDestroyed) return@setDebouncedClickBlock

            showLoading()

            // Puts each field back on the plain input_shape background before the request goes
            // out.
            mBinding.etOdlPassword.setBackgroundResource(R.drawable.input_shape)
            mBinding.etNewPassword.setBackgroundResource(R.drawable.input_shape)
            mBinding.etPasswordConfirm.setBackgroundResource(R.drawable.input_shape)

            val addr_uid = ApiConfig.baseUrl
            // commonParams supplies the shared request fields, and the four password entries are
            // added on top of them.
            val params = ApiClient.commonParams(this)

            params["old_pd"] = oldPasswordButton
            params["new_pd_1"] = myPassword
            // check_same is sent as the number 1 alongside the two new-password values; this class
            // never compares those values itself.
            params["check_same"] = 1
            params["new_pd_2"] = newcomfirmPasswordButton


            val call = ApiClient.service.resetPassword(params)
            // The call is nullable, and when it is null nothing is enqueued.
            call?.enqueue(ApiResponseCallback(this, 1))

        }

        // The new-password field starts masked with the closed-eye icon, so the first toggle tap
        // always reveals the text.
        mBinding.etNewPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        mBinding.toggleButton.setImageResource(R.mipmap.email_not_show_password)
        mBinding.toggleButton.setDebouncedClickBlock {

            // This comparison works because getInstance returns one shared instance, so it tells
            // masked display from plain display.
            if (mBinding.etNewPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                mBinding.etNewPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                mBinding.toggleButton.setImageResource(R.mipmap.email_show_password)
            } else {
                mBinding.etNewPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                mBinding.toggleButton.setImageResource(R.mipmap.email_not_show_password)
            }
            // Moves the cursor to the end of the text after the display switch.
            mBinding.etNewPassword.setSelection(mBinding.etNewPassword.text.length)
        }

        // Same toggle as above for the confirmation field, with its own button and icon.
        mBinding.etPasswordConfirm.transformationMethod = PasswordTransformationMethod.getInstance()
        mBinding.toggleButtonComfirm.setImageResource(R.mipmap.email_not_show_password)
        mBinding.toggleButtonComfirm.setDebouncedClickBlock {

            if (mBinding.etPasswordConfirm.transformationMethod == PasswordTransformationMethod.getInstance()) {
                mBinding.etPasswordConfirm.transformationMethod = HideReturnsTransformationMethod.getInstance()
                mBinding.toggleButtonComfirm.setImageResource(R.mipmap.email_show_password)
            } else {
                mBinding.etPasswordConfirm.transformationMethod = PasswordTransformationMethod.getInstance()
                mBinding.toggleButtonComfirm.setImageResource(R.mipmap.email_not_show_password)
            }
            mBinding.etPasswordConfirm.setSelection(mBinding.etPasswordConfirm.text.length)
        }

        // Runs once before the watchers are added, so the button begins in the disabled look while
        // all flags are false.
        updateResetButtonState()
        mBinding.etOdlPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Each watcher owns one flag; hasOldPassword tracks etOdlPassword.
                hasOldPassword = !TextUtils.isEmpty(s?.toString())
                updateResetButtonState()
            }
        })

        mBinding.etNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                hasNewPassword = !TextUtils.isEmpty(s?.toString())
                updateResetButtonState()
            }
        })

        mBinding.etPasswordConfirm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                hasConfirmPassword = !TextUtils.isEmpty(s?.toString())
                updateResetButtonState()
            }
        })

    }

      /**
       * Runs after super.onCreate, so resetBtn gets its navigation-bar margin only once the base
       * class has done its own setup.
       */
      override fun onCreate(savedInstanceState: Bundle?) {
          super.onCreate(savedInstanceState)
          mBinding.resetBtn.applyNavBarMargin(this)
      }

    /**
     * Only the three flags decide the state; the field contents are not read here.
     */
    fun updateResetButtonState() {
        // All three EditText must be non-empty
        val allFilled = hasOldPassword && hasNewPassword && hasConfirmPassword
        // For example, with old and new filled but confirm empty, allFilled is false and the
        // button takes the email_bind_un_click look.
        if (allFilled) {
            // Enable button: make clickable and focusable, and set background drawable
            mBinding.resetBtn.isClickable = true
            mBinding.resetBtn.isFocusable = true
            mBinding.resetBtn.isFocusableInTouchMode = true
            mBinding.resetBtn.setBackgroundResource(R.mipmap.email_bind_click)
        } else {
            // Disable button: set not clickable and not focusable, and set disabled background
            mBinding.resetBtn.isClickable = false
            mBinding.resetBtn.isFocusable = false
            mBinding.resetBtn.isFocusableInTouchMode = false
            mBinding.resetBtn.setBackgroundResource(R.mipmap.email_bind_un_click)
        }
    }

}
