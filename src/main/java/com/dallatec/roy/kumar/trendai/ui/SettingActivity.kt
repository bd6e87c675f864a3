/*
 * Settings screen that binds each row of the layout to one action: opening the terms or privacy
 * page in WebViewActivity, a reset confirmation dialog, logging out, asking again for ad consent,
 * changing the password, editing the email, and the GIF switch. When the view is set up,
 * getUserInfo starts an asynchronous request. Its reply fills the email label and userEmail, and
 * the email row later reads userEmail. Logging out clears stored session values, finishes every
 * task of the app and then starts LoginActivity.
 */
package com.dallatec.roy.kumar.trendai.ui

import android.app.ActivityManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.messaging.FirebaseMessaging
import com.gyf.immersionbar.ImmersionBar
import com.dallatec.roy.kumar.trendai.MyApplication
import com.dallatec.roy.kumar.trendai.R
import com.dallatec.roy.kumar.trendai.base.BaseActivity
import com.dallatec.roy.kumar.trendai.bean.RootBean
import com.dallatec.roy.kumar.trendai.bean.UserBean
import com.dallatec.roy.kumar.trendai.databinding.ActivitySettingsBinding
import com.dallatec.roy.kumar.trendai.life.LifeTimeManager

import bb.ApiClient

import eb.ConsentSuccessListener

import mb.GifSwitchClickHandler

import pb.PrefsHelper
import pb.clicked

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import w9.ConsentErrorListener

import ya.EmailEditDialog
import ya.UnlockAllDialog

class SettingActivity  : BaseActivity<ActivitySettingsBinding>() {

    /**
     * Holds the dialog most recently opened from the email row. In this file it is assigned only
     * there.
     */
    var emailDialog: EmailEditDialog? = null

    /**
     * Starts as an empty string, not null, so the null check on the email row passes even before
     * getUserInfo replies. In that case the dialog opens with "". getUserInfo overwrites it only
     * when the reply carries a non-null email.
     */
    var userEmail: String? = ""

    /**
     * Copied from LifeTimeManager.getImageSwitch() during initView and used to pick the open or
     * closed GIF icon.
     */
    var imageSwitchOn = true
    override fun initView(savedInstanceState: Bundle?) {

        ImmersionBar.with(this).apply {
            u.f = true
            g()
            k(false)
            e()
        }


        mBinding.finishText.clicked {
            finish()
        }
        // The request is asynchronous: the email label and userEmail stay at their initial values
        // until a successful reply arrives.
        getUserInfo()

        // The address comes from a string resource and travels under WebViewActivity.LOADING_URL,
        // the same key WebViewActivity reads in onCreate.
        mBinding.termsOfUseText.clicked {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra(
                WebViewActivity.LOADING_URL,
                getString(R.string.url_terms)
            )
            startActivity(intent)
        }

        mBinding.privacyPolicyText.clicked {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra(
                WebViewActivity.LOADING_URL,
                this.getString(R.string.url_privacy)
            )
            startActivity(intent)
        }

        // This row only shows a confirm/cancel dialog with the reset texts. What happens on
        // confirm is left to ResetCharacterListener.
        mBinding.deleteAccountText.clicked {
            val dialog = UnlockAllDialog(this)
            dialog.setMessage(getString(R.string.reset_character_content))
            dialog.setSubMessage(getString(R.string.reset_character))
            dialog.setButtons(getString(R.string.confirm), getString(R.string.cancel))
            dialog.setOnDialogButtonClickListener(ResetCharacterListener(this))

            dialog.show()
        }


        mBinding.logOutText.clicked {
            logoOut()
        }


        // The consent row is visible only when the stored "ump" flag is true. A missing key counts
        // as false, so the row is hidden.
        if (PrefsHelper.getBoolean("ump", false)) {
            mBinding.ads.visibility = View.VISIBLE
        } else {
            mBinding.ads.visibility = View.GONE
        }
        // Shows the loading state, clears the stored consent, then asks for fresh consent
        // information. The outcome goes to ConsentSuccessListener or ConsentErrorListener.
        mBinding.ads.clicked {
            showLoading()
            // Clear the stored consent before requesting it again
            UserMessagingPlatform.getConsentInformation(this@SettingActivity).reset()
            val debugOptions = ConsentDebugSettings.Builder(this)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA) // 或 DEBUG_GEOGRAPHY_NOT_EEA
                .addTestDeviceHashedId("") // 替换为实际测试设备ID
                .build()
            // Request parameters are built with builder defaults only.
            val consentRequest = ConsentRequestParameters.Builder().build()
            UserMessagingPlatform.getConsentInformation(this).requestConsentInfoUpdate(
                this,
                consentRequest,
                ConsentSuccessListener(this),
                ConsentErrorListener()
            )
        }


        // Shows the installed version name. If the package lookup throws NameNotFoundException,
        // the label falls back to "1.0.0".
        mBinding.versionText.text = try {
            MyApplication.getInstance()
                .packageManager
                .getPackageInfo(MyApplication.getInstance().packageName, 0)
                .versionName!!
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            "1.0.0"
        }

        mBinding.changePasswordText.clicked {
            startActivity(Intent(this, PasswordEditActivity::class.java))
        }

        // Returns only when userEmail is null, which never happens while it keeps its initial ""
        // value.
        mBinding.emailBindLayout.clicked {
            val en = userEmail ?: return@clicked
            val dialog = EmailEditDialog(this, en)
            emailDialog = dialog
            dialog.setOnDialogButtonClickListener(EmailChangeListener(this))
            dialog.show()
        }

        // The icon reflects the stored switch value at the moment the screen opens.
        imageSwitchOn = LifeTimeManager.getImageSwitch()
        if (imageSwitchOn) {
            mBinding.gifSwitchImage.setImageResource(R.mipmap.gif_open)
        } else {
            mBinding.gifSwitchImage.setImageResource(R.mipmap.gif_close)
        }

        mBinding.gifSwitchImage.clicked(GifSwitchClickHandler(this))
    }

    /**
     * Unsubscribes from each topic in the current user's fcm_tag list. Nothing is done if there is
     * no user or no list, and the empty completion listener ignores the results. It then resets
     * the stored search list, token and last launch date, and sets first_logoin to true. Finally
     * it finishes and removes all of the app's tasks before starting LoginActivity.
     */
    fun logoOut() {
        MainActivity.getCurrentUser()?.fcm_tag?.forEach {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(it).addOnCompleteListener { }
        }
        PrefsHelper.putString("search_list", "")
        PrefsHelper.putString("token", "")
        PrefsHelper.putBoolean("first_logoin", true)
        PrefsHelper.putString("lastLaunchDate", "")

        val activityManager =
            this@SettingActivity.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        activityManager.appTasks.forEach {
            it.finishAndRemoveTask()
        }
        val intent = Intent(
            this@SettingActivity,
            LoginActivity::class.java
        )
        startActivity(intent)
    }

    /**
     * Sends an empty parameter map; TaskActivity uses ApiClient.params instead. If apiService is
     * null, no request is made and nothing changes. On reply it does nothing if the activity is
     * destroyed. Otherwise it needs a body with code 1 and non-null data before storing the user
     * in MainActivity.UserSession.
     */
    fun getUserInfo() {
        val urlPrefix = ApiClient.baseUrl
        val map = HashMap<String, Any>()

        ApiClient.apiService?.getUserInfo(map)?.enqueue(object : Callback<RootBean<UserBean>> {
            override fun onResponse(
                call: Call<RootBean<UserBean>>,
                response: Response<RootBean<UserBean>>
            ) {
                try {
                    if (isDestroyed)
                        return
                    if (response.body() != null) {
                        if (response.body()?.code == 1) {
                            if (response.body()?.data != null) {
                                val bean: UserBean = response.body()!!.data
                                MainActivity.UserSession.setCurrentUser(bean)
                                // A null email leaves both the label and userEmail untouched.
                                bean.email?.let {
                                    showEmail(it)
                                    userEmail = it
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }

            // Failure only checks for destruction. The screen keeps its current values and nothing
            // is reported.
            override fun onFailure(call: Call<RootBean<UserBean>>, t: Throwable) {
                try {
                    if (isDestroyed)
                        return
                } catch (e: Exception) {
                }
            }
        })

    }

    /**
     * An empty string is ignored, so the previous label text stays. Any exception is swallowed.
     */
    fun showEmail(email: String) {
        try {
            if (isDestroyed)
                return
            if (!TextUtils.isEmpty(email)) {
                mBinding.emailText.text = email
            }
        } catch (e: Exception) {
        }
    }
}
