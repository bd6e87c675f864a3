/*
 * Settings screen that wires each row of its layout to an action: legal pages in WebViewActivity,
 * gender change, a reset confirmation, logout, re-showing the consent form, password change and
 * email binding. While the screen starts it fetches the user profile with Retrofit through
 * ApiClient. A successful reply saves the user through MainActivityHelper and fills boundEmail.
 * The email row later reads boundEmail to choose between an editable bind dialog and a read-only
 * one. Because boundEmail starts as an empty string, a tap before the fetch returns opens the
 * editable form.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import ads.consent.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.messaging.FirebaseMessaging
import com.test.chatai0801.afourname.afivename.MyApplication
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.UserBean
import com.test.chatai0801.afourname.afivename.databinding.ActivitySettingsBinding
import com.test.chatai0801.afourname.afivename.databinding.EmailBindLayoutBinding
import com.test.chatai0801.afourname.afivename.life.LifeTimeManager
import app.download.ApiClient
import app.dialog.ConfirmDialog2
import app.dialog.EmailBindDialog
import app.dialog.GenderDialog
import app.util2.CachePrefs
import app.util2.ViewUtils.setDebouncedClickBlock
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap

class SettingActivity : BaseActivity<ActivitySettingsBinding>() {
    /**
     * Copied from LifeTimeManager.imageSwitch at the end of initView and used only to pick the
     * gif_open or gif_close icon.
     */
    var imageSwitchOn: Boolean = true
    var emailBindDialog: EmailBindDialog? = null
    /**
     * Empty means no bound email is known; non-empty holds the bound address. The shown code
     * assigns it only non-null values from a successful profile fetch.
     */
    var boundEmail: String? = ""

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.finish.setDebouncedClickBlock {
            finish()
        }
        // The fetch is asynchronous, so the email row and boundEmail are filled in some time after
        // the screen appears.
        getUserInfo()
        mBinding.termsOfUse.setDebouncedClickBlock {
            val intent1 = Intent(this, WebViewActivity::class.java)
            intent1.putExtra(
                "LOADING_URL",
                getString(R.string.url_terms)
            )
            startActivity(intent1)
        }
        mBinding.privacyPolicy.setDebouncedClickBlock {
            val intent1 = Intent(this, WebViewActivity::class.java)
            intent1.putExtra(
                "LOADING_URL",
                getString(R.string.url_privacy)
            )
            startActivity(intent1)
        }
        mBinding.changeGender.setDebouncedClickBlock {
            val dialog = GenderDialog()
            // Fetching the profile again after the gender dialog closes saves the user again and
            // refreshes the email row.
            dialog.onDismiss = {
                getUserInfo()
            }
            supportFragmentManager.let { dialog.show(it) }
        }
        mBinding.deleteAccount.setDebouncedClickBlock {
            val dialog = ConfirmDialog2(this)
            dialog.setMessage(getString(R.string.reset_character_content))
            dialog.setTips(getString(R.string.reset_character))
            dialog.setButtonTexts(getString(R.string.confirm), getString(R.string.cancel))
            // Confirm and cancel results go to UnbindConfirmListener, which receives this
            // activity.
            dialog.listener = UnbindConfirmListener(this)
            dialog.show()
        }

        mBinding.logOut.setDebouncedClickBlock {
            logoOut()
        }
        // The consent row is shown only when the cached "ump" flag is true; otherwise it is GONE
        // and cannot be tapped.
        mBinding.ads.visibility =
            if (CachePrefs.getBoolean2("ump", false)) View.VISIBLE else View.GONE
        mBinding.ads.setDebouncedClickBlock {
            // The loading indicator stays up until one of the two callbacks below hides it, so
            // every path ends in hideLoading.
            showLoading()
            val consentInformation = UserMessagingPlatform.getConsentInformation(this)
            // Clearing the stored consent state makes the next update treat consent as unknown, so
            // the form can be shown again.
            consentInformation.reset()
            val debugSettings: ConsentDebugSettings =
                ConsentDebugSettings.Builder(this)
                    .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                    .addTestDeviceHashedId("")
                    .build()
            val params = ConsentRequestParameters
                .Builder()
                .build()
            UserMessagingPlatform.getConsentInformation(this).requestConsentInfoUpdate(
                this,
                params,
                ConsentInformation.OnConsentInfoUpdateSuccessListener {
                    // The loading indicator is dismissed once the consent form, when required,
                    // has been closed, or when the update fails.
                    runOnUiThread {
                        // A form error passed to this callback is ignored; the indicator is hidden
                        // whether the form was shown, skipped or failed.
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { _ ->
                            hideLoading()
                        }
                    }
                },
                ConsentInformation.OnConsentInfoUpdateFailureListener { formError ->
                    runOnUiThread {
                        hideLoading()
                    }
                })
        }
        // Reads versionName from the package manager. It falls back to "1.0.0" when versionName is
        // null or the package lookup throws NameNotFoundException.
        mBinding.versionTv.text = try {
            MyApplication.baseApplicationContext.packageManager.getPackageInfo(
                MyApplication.baseApplicationContext.packageName,
                0
            ).versionName ?: "1.0.0"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            "1.0.0"
        }
        mBinding.changePasswordLayout.setDebouncedClickBlock {
            startActivity(Intent(this, PasswordEditActivity::class.java))
        }
        mBinding.emailBindLayout.setDebouncedClickBlock {
            // A new EmailBindDialog with fresh views is built on every tap instead of reusing the
            // previous one.
            if (boundEmail != null) {
                emailBindDialog = EmailBindDialog(this, R.style.BaseDialogTheme)
                val binding = EmailBindLayoutBinding.inflate(emailBindDialog!!.layoutInflater, null, false)
                emailBindDialog!!.emailLoginLayoutBinding = binding
                emailBindDialog!!.setContentView(binding.root)
                // An empty boundEmail means no email is bound yet, so the fields stay editable and
                // the dialog handles clicks on the login button and the password toggle.
                if (TextUtils.isEmpty(boundEmail)) {
                    binding.loginBtn.setBackgroundResource(R.mipmap.email_bind_click)
                    binding.loginBtn.isClickable = true
                    // The dialog itself is the click listener, so it handles both login-button
                    // taps and the password toggle.
                    binding.loginBtn.setOnClickListener(emailBindDialog)

                    binding.etPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.toggleButton.setImageResource(R.mipmap.email_not_show_password_bind)
                    val dialog = emailBindDialog!!
                    binding.toggleButton.setDebouncedClickBlock { dialog.onClick(it) }
                } else {
                    // When an email is bound, the button is disabled. The fields show the address
                    // and a masked placeholder and cannot take focus, so nothing can be edited or
                    // submitted.
                    binding.loginBtn.setBackgroundResource(R.mipmap.email_bind_un_click)
                    binding.loginBtn.isClickable = false
                    binding.etEmail.setText(boundEmail)
                    binding.etPassword.setText("**********")
                    binding.etEmail.isClickable = false
                    binding.etEmail.isFocusable = false
                    binding.etEmail.isFocusableInTouchMode = false
                    binding.etPassword.isClickable = false
                    binding.etPassword.isFocusable = false
                    binding.etPassword.isFocusableInTouchMode = false
                    binding.etEmail.setTextColor(getColor(R.color.text_input))
                    binding.etPassword.setTextColor(getColor(R.color.text_input))
                }
                binding.ivClose.setOnClickListener(emailBindDialog)
                emailBindDialog?.setCanceledOnTouchOutside(false)
                // isHandled is false on every path, including KEYCODE_BACK, so the dialog's
                // default key handling always runs.
                val keyListener =
                    DialogInterface.OnKeyListener { dialogInterface, keyCode, keyEvent ->
                        var isHandled = false
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            isHandled = false
                        }
                        isHandled
                    }
                emailBindDialog?.setOnKeyListener(keyListener)
                // Window attributes are copied, changed and written back, because changing the
                // copy alone does not update the window.
                val emailWindow = emailBindDialog?.window
                val layoutParams = emailWindow?.attributes
                // 设置 Dialog 内容区域充满整个屏幕
                layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                emailWindow?.attributes = layoutParams
                // A submit goes to SettingLoginListener, which closes the dialog and binds the
                // email; the next tap builds a fresh dialog instead of reusing old views.
                emailBindDialog!!.listener = SettingLoginListener(this)
                emailBindDialog?.show()
            }
        }
        imageSwitchOn = LifeTimeManager.imageSwitch
        if (imageSwitchOn) {
            mBinding.imgGifSwitch.setImageResource(R.mipmap.gif_open)
        } else {
            mBinding.imgGifSwitch.setImageResource(R.mipmap.gif_close)
        }
        mBinding.imgGifSwitch.setDebouncedClickBlock {
        }
    }

    /**
     * Logs out. It unsubscribes from each topic in the current user's fcm_tag list, clears cached
     * session values, finishes every task of the app and then opens LoginActivity.
     */
    fun logoOut() {
        MainActivity.currentUser?.fcm_tag?.forEach {
            // The completion listener is empty, so logout continues without waiting for the
            // unsubscribe to finish.
            FirebaseMessaging.getInstance().unsubscribeFromTopic(it).addOnCompleteListener { }
        }
        CachePrefs.putString("search_list", "")
        CachePrefs.putString("token", "")
        CachePrefs.putBoolean("first_logoin", true)
        CachePrefs.putString("lastLaunchDate", "")
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Finishing all app tasks before starting LoginActivity keeps the earlier screens from
        // staying behind the login screen.
        for (task in activityManager.appTasks) {
            task.finishAndRemoveTask()
        }
        startActivity(Intent(this, LoginActivity::class.java))
    }

    fun getUserInfo() {
        // The request is sent with an empty parameter map.
        val loginParams = HashMap<String, Any>()
        ApiClient.service.getUserInfo(loginParams)?.enqueue(object :
            Callback<RootBean<UserBean?>?> {
            override fun onResponse(
                call: Call<RootBean<UserBean?>?>,
                response: Response<RootBean<UserBean?>?>
            ) {
                try {
                    // The reply can arrive after the activity is gone, so it returns early rather
                    // than touching views or fields.
                    if (isDestroyed) return
                    // Only code 1 with non-null data counts as success. Any other reply leaves the
                    // saved user, boundEmail and the email row unchanged.
                    if (response.body()?.code == 1 && response.body()?.data != null) {
                        val userBean = response.body()!!.data!!
                        MainActivity.MainActivityHelper.saveUser(userBean)
                        val email = userBean.email
                        // A null email leaves boundEmail as it was. A user with no email keeps the
                        // initial empty string and the editable bind form.
                        if (email != null) {
                            showEmail(email)
                            boundEmail = email
                        }
                    }
                } catch (e: Exception) {
                }
            }

            // A failed request changes nothing, so boundEmail keeps whatever value it already had.
            override fun onFailure(call: Call<RootBean<UserBean?>?>, t: Throwable) {
                try {
                    if (isDestroyed) return
                } catch (e: Exception) {
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    fun showEmail(email: String) {
        try {
            if (this.isDestroyed) return
            // An empty email leaves the row's earlier text in place instead of blanking it.
            if (!TextUtils.isEmpty(email)) {
                mBinding.emailTv.setText(email)
            }
        } catch (e: java.lang.Exception) {
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
