/*
 * Lets a signed-in user change their password. Each of the three text fields feeds a "filled"
 * flag, and updateSubmitButton turns those flags into the reset button's enabled or disabled look.
 * Pressing the button checks the fields again, shows loading and enqueues a change-password
 * request whose response goes to PasswordChangeCallback. The new and confirm fields start masked,
 * and each has its own toggle that swaps the masking and its icon. initView wires all of this, and
 * onCreate runs the base onCreate and then a chain of calls on the object from h_2.m.
 */
package com.dallatec.roy.kumar.trendai.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import bb.ApiClient
import com.gyf.immersionbar.h_2
import com.dallatec.roy.kumar.trendai.R
import com.dallatec.roy.kumar.trendai.base.BaseActivity
import com.dallatec.roy.kumar.trendai.databinding.PasswardEditLayoutBinding
import mb.PasswordChangeCallback
import pb.ToastUtil
import pb.ViewClickBinder

class PasswordEditActivity : BaseActivity<PasswardEditLayoutBinding>(){

    /**
     * Each flag records whether its field is currently non-empty, and all three must be true for
     * updateSubmitButton to enable the reset button. Because they start false, the button starts
     * disabled.
     */
    private var oldPasswordFilled = false
    private var newPasswordFilled = false
    private var confirmPasswordFilled = false
    override fun initView(savedInstanceState: Bundle?) {

        ViewClickBinder.bind(mBinding.backIv, {
            finish()
        })

        // The email label is set only when there is a current user with a non-null email.
        // Otherwise the layout's own text stays.
        MainActivity.currentUser?.email?.let { mBinding.emailTv.text = MainActivity.currentUser?.email }

        //手动确认 立刻发起请求并显示loading
        ViewClickBinder.bind(mBinding.resetBtn, {
            val oldPassword = mBinding.etOdlPassword.text.toString()
            val newPassword = mBinding.etNewPassword.text.toString()
            val confirmPassword = mBinding.etPasswordConfirm.text.toString()
            //验证旧密码和新密码是否为空
            if(TextUtils.isEmpty(oldPassword)){
                // The checks run in order, so only the first empty field is reported. For example,
                // with the old password filled and the new one empty, only the new-password toast
                // shows.
                ToastUtil.show(getString(R.string.please_enter_your_old_password))
            }else if(TextUtils.isEmpty(newPassword)){
                ToastUtil.show(getString(R.string.please_enter_your_new_password))
            }else if(TextUtils.isEmpty(confirmPassword)){
                ToastUtil.show(getString(R.string.fill_in_the_password_above_again))
            }else {
                // The isDestroyed guard stops the loading dialog and the request from starting on
                // an activity that is already torn down.
                if(!isDestroyed) {
                    showLoading()
                    // All three field backgrounds go back to the plain input shape before the
                    // request is sent.
                    mBinding.etOdlPassword.setBackgroundResource(R.drawable.input_shape)
                    mBinding.etNewPassword.setBackgroundResource(R.drawable.input_shape)
                    mBinding.etPasswordConfirm.setBackgroundResource(R.drawable.input_shape)
                    val changePasswordUrl = ApiClient.baseUrl

                    val changePasswordParams =
                        ApiClient.serviceHolder.commonParams(this).apply {
                            put("old_pd", oldPassword)
                            put("new_pd_1", newPassword)
                            put("check_same", 1)
                            put("new_pd_2", confirmPassword)
                        }
                    // service() may return null, and in that case the safe calls skip the request.
                    // The callback gets this activity as its owner.
                    ApiClient.serviceHolder.service()?.changePassword(changePasswordParams)
                        ?.enqueue(PasswordChangeCallback(this))
                }
            }
        })

        //设置不可见密码
        mBinding.etNewPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        // The icon is set to the "hidden" image so it matches the masking applied just above.
        mBinding.toggleButton.setImageResource(R.mipmap.email_not_show_password)
        ViewClickBinder.bind(mBinding.toggleButton, {
            // getInstance returns a shared instance, so this equality check tells whether the
            // field is masked. Any other transformation, including the HideReturns one, counts as
            // visible.
            if (mBinding.etNewPassword.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
                // 当前密码不可见，切换为可见
                mBinding.etNewPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                mBinding.toggleButton.setImageResource(R.mipmap.email_show_password)
            } else {
                // 当前密码可见，切换为不可见
                mBinding.etNewPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                mBinding.toggleButton.setImageResource(R.mipmap.email_not_show_password)
            }
            // 将光标移至文本末尾
            mBinding.etNewPassword.setSelection(mBinding.etNewPassword.text.length)
        })

        //设置不可见
        mBinding.etPasswordConfirm.transformationMethod = PasswordTransformationMethod.getInstance()
        mBinding.toggleButtonConfirm.setImageResource(R.mipmap.email_not_show_password)
        ViewClickBinder.bind(mBinding.toggleButtonConfirm, {
            if (mBinding.etPasswordConfirm.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
                // 当前密码不可见，切换为可见
                mBinding.etPasswordConfirm.transformationMethod = HideReturnsTransformationMethod.getInstance()
                mBinding.toggleButtonConfirm.setImageResource(R.mipmap.email_show_password)
            } else {
                // 当前密码可见，切换为不可见
                mBinding.etPasswordConfirm.transformationMethod = PasswordTransformationMethod.getInstance()
                mBinding.toggleButtonConfirm.setImageResource(R.mipmap.email_not_show_password)
            }
            // 将光标移至文本末尾
            mBinding.etPasswordConfirm.setSelection(mBinding.etPasswordConfirm.text.length)
        })

        // With every flag still false, this first call draws the disabled background before the
        // user types anything.
        updateSubmitButton()

        mBinding.etOdlPassword.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // This runs after every edit, including deletions. Clearing the last character sets
            // the flag to false and disables the button again.
            override fun afterTextChanged(p0: Editable?) {
                oldPasswordFilled = !TextUtils.isEmpty(p0?.toString())
                updateSubmitButton()
            }

        })
        mBinding.etNewPassword.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                newPasswordFilled = !TextUtils.isEmpty(p0?.toString())
                updateSubmitButton()
            }

        })
        mBinding.etPasswordConfirm.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                confirmPasswordFilled = !TextUtils.isEmpty(p0?.toString())
                updateSubmitButton()
            }

        })
    }

    /**
     * The base onCreate runs first, then the h_2 chain is applied to this activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val immersionBar = h_2.m(this)
        immersionBar.u.f = true
        immersionBar.g()
        immersionBar.k(false)
        immersionBar.e()
    }

    /**
     * Enabled and disabled states change clickable, focusable, focusable-in-touch-mode and the
     * background image together, so the look always matches whether the button responds.
     */
    fun updateSubmitButton(){
        if(oldPasswordFilled && newPasswordFilled && confirmPasswordFilled){
            mBinding.resetBtn.isClickable = true
            mBinding.resetBtn.isFocusable = true
            mBinding.resetBtn.isFocusableInTouchMode = true
            mBinding.resetBtn.setBackgroundResource(R.mipmap.email_bind_click)
        }else{
            mBinding.resetBtn.isClickable = false
            mBinding.resetBtn.isFocusable = false
            mBinding.resetBtn.isFocusableInTouchMode = false
            mBinding.resetBtn.setBackgroundResource(R.mipmap.email_bind_un_click)
        }
    }
}
