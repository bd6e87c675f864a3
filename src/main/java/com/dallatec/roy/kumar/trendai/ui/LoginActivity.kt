/*
 * Runs the login screen, with a guest login and a terms-consent line. Tapping the guest button
 * needs the consent checkbox ticked. It then gathers device, locale, network and referral details
 * into the shared request parameters and queues the login call, whose reply goes to LoginCallback.
 * onCreate inflates activityLogoInBinding before anything else reads it, and the click handlers
 * and setupPrivacyTermsText all depend on it. The companion offers a user-info request and the
 * GMT-offset formatter used for the timezone parameter.
 */
package com.dallatec.roy.kumar.trendai.ui

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import bb.ApiClient
import com.gyf.immersionbar.ImmersionBar
import com.dallatec.roy.kumar.trendai.MyApplication
import com.dallatec.roy.kumar.trendai.R
import com.dallatec.roy.kumar.trendai.base.BaseActivity
import com.dallatec.roy.kumar.trendai.databinding.ActivityLogoInBinding
import mb.LoginCallback
import mb.PrivacySpan
import mb.TermsSpan
import mb.UserInfoCallback
import pb.PrefsHelper
import pb.ClickListenerWrapper
import ya.VpnHintDialog
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

class LoginActivity : BaseActivity<ActivityLogoInBinding>() {
    /**
     * Joins the four string resources with spaces and makes the privacy and terms phrases
     * clickable. Each range is found with indexOf, so the span covers the first place that phrase
     * occurs in the full text.
     */
    private fun setupPrivacyTermsText() {
        val privacy = getString(R.string.privacy_policy)
        val terms = getString(R.string.terms_of_service)
        val fullText =
            getString(R.string.login_txt1) + " " + privacy + " " + getString(R.string.login_txt3) + " " + terms

        val spannable = SpannableString(fullText)
        val privacySpan = PrivacySpan(this)
        val termsSpan = TermsSpan(this)

        spannable.setSpan(
            privacySpan,
            fullText.indexOf(privacy),
            fullText.indexOf(privacy) + privacy.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            termsSpan,
            fullText.indexOf(terms),
            fullText.indexOf(terms) + terms.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        activityLogoInBinding.txtPrivacy.text = spannable
        // Without LinkMovementMethod the spans are drawn but do not receive taps.
        activityLogoInBinding.txtPrivacy.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        /**
         * Builds the shared parameter map for this activity and queues the user-info request. The
         * reply goes to UserInfoCallback on its own schedule. If api() returns null, nothing is
         * sent.
         */
        fun fetchUserInfo(activity: LoginActivity) {
            val token: String? = ApiClient.getTokenKey()
            val params: HashMap<String, Any?> = ApiClient.getService().buildParams(activity)

            ApiClient.getService().api()?.getUserInfo(params)
                ?.enqueue(UserInfoCallback(activity))
        }

        /**
         * Uses only the raw offset, so daylight saving is not counted. For 19800000 ms this gives
         * hours 5 and minutes 30, so "GMT+5:30". For -12600000 ms it gives hours -3 and minutes
         * -30, and the sign comes from offsetMillis, so "GMT-3:30". A whole hour such as 3600000
         * gives "GMT+1".
         */
        fun getTimezoneGmtOffset(): String {
            val timeZone = TimeZone.getDefault()
            val offsetMillis = timeZone.rawOffset
            val hours = offsetMillis / (1000 * 60 * 60)
            val minutes = (offsetMillis / (1000 * 60)) % 60
            return if (minutes == 0) String.format("GMT%+d", hours)
            else String.format("GMT%s%d:%02d", if (offsetMillis < 0) "-" else "+", Math.abs(hours), Math.abs(minutes))
        }
    }

    lateinit var activityLogoInBinding: ActivityLogoInBinding
    override fun initView(savedInstanceState: Bundle?) {


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityLogoInBinding = ActivityLogoInBinding.inflate(layoutInflater)
        setContentView(activityLogoInBinding.root)

        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(false)
            .init()

        // The button is disabled at once so repeated taps cannot queue a second login. It is
        // re-enabled here only when the checkbox is unticked.
        activityLogoInBinding.guestMode.setOnClickListener(ClickListenerWrapper {
            activityLogoInBinding.guestMode.isEnabled=false
            if (!activityLogoInBinding.checkbox.isChecked) {
                activityLogoInBinding.guestMode.isEnabled=true

                return@ClickListenerWrapper
            }
            startLoginLoadingDialog() // Show dialog

            val token: String? = ApiClient.getTokenKey()
            val params: HashMap<String, Any?> = ApiClient.getService().buildParams(this)
            val googleId = ""
            // A non-empty id sends a google login with its token. Otherwise the request is marked
            // as a visitor login.
            if (!TextUtils.isEmpty(googleId)) {
                params["third_token"] = googleId
                params["third_platform"] = "google"
            } else {
                params["third_platform"] = "visitor"
            }
            // The device's ANDROID_ID, read through the application's content resolver, identifies
            // the visitor as third_did.
            val androidId = Settings.Secure.getString(MyApplication.instance.contentResolver, Settings.Secure.ANDROID_ID)
            params["third_did"] = androidId
            val tm = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
            val countryCode = tm.simCountryIso
            // sim_country is added only when the SIM reports a country.
            if (countryCode != null) {
                params["sim_country"] = countryCode
            }
            val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = cm.activeNetwork
            val capabilities = cm.getNetworkCapabilities(network)
            // is_vpn is sent only when the active network has capabilities. With no active network
            // the key is left out, rather than sent as 0.
            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    params["is_vpn"] = 1
                } else {
                    params["is_vpn"] = 0
                }
            }
            val now = System.currentTimeMillis()
            val sdf = SimpleDateFormat("zzz", Locale.getDefault())
             sdf.format(now)
            val deviceModel = Build.MANUFACTURER + " " + Build.MODEL
            params["d_model"] = deviceModel
            params["d_name"] = deviceModel
            val androidVersion = Build.VERSION.RELEASE

            params["sys_version"] = androidVersion
            val config = MyApplication.instance.resources.configuration
            var lang = config.locale.language
            Log.d("language", lang)
            // An empty locale language falls back to "en".
            if (TextUtils.isEmpty(lang)) lang = "en"
            params["lang"] = lang
            params["timezone"] = getTimezoneGmtOffset()
            // With no stored referrer, an empty string is sent.
            val referrerUrl = PrefsHelper.getString("referrerUrl", "")
            params["referrer"] = referrerUrl
            // If api() returns null, no request goes out, and the loading dialog started above is
            // left showing.
            ApiClient.getService().api()?.login(params)?.enqueue(LoginCallback(this))
        })
        // The consent box starts ticked, so guest login works on the first tap.
        activityLogoInBinding.checkbox.isChecked = true
        // The email button only shows VpnHintDialog, and its actions go to a VpnHintListener bound
        // to this activity.
        activityLogoInBinding.emailLogo.setOnClickListener(ClickListenerWrapper {
            val dialog=VpnHintDialog(this)
            dialog.setListener(VpnHintListener(this))
          dialog.show()
        })
        setupPrivacyTermsText()
    }

}
