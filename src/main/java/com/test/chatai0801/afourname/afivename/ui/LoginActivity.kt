/*
 * Runs the login screen, where a guest tap sends a visitor login request and an email tap opens a
 * login dialog. For a guest login, the click handler first checks the agreement checkbox and then
 * builds the common request parameters. It adds device, SIM, network, locale and referrer fields,
 * and enqueues the login call with LoginCallback. Below the buttons, one text line holds two
 * clickable spans that open the privacy and terms pages in WebViewActivity. The view binding is
 * inflated here in onCreate, and initView is left empty.
 */
package com.test.chatai0801.afourname.afivename.ui

import app.download.ApiConfig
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
import app.download.ApiClient
import com.test.chatai0801.afourname.afivename.MyApplication
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.databinding.ActivityLogoInBinding
import app.dialog.EmailLoginDialog
import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import app.listener.ConfirmListener
import app.ui.handlers.LoginCallback
import app.util2.CachePrefs
import app.util2.ViewUtils.BlockClickListener
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class LoginActivity : BaseActivity<ActivityLogoInBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

    }
    /**
     * Assigned in onCreate right after super.onCreate, and must be set before any listener below
     * can fire.
     */
    lateinit var activityLogoInBinding: ActivityLogoInBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityLogoInBinding = ActivityLogoInBinding.inflate(layoutInflater, null, false)
        setContentView(activityLogoInBinding.root)
        // The button is disabled before anything else, so fast repeated taps cannot queue a second
        // request; only the unticked-checkbox path turns it back on here.
        activityLogoInBinding.guestLogin.setOnClickListener(BlockClickListener {
            activityLogoInBinding.guestLogin.isEnabled = false
            // A login goes ahead only while the checkbox is ticked, and it starts ticked further
            // down.
            if (!activityLogoInBinding.checkbox.isChecked) {
                activityLogoInBinding.guestLogin.isEnabled = true
                return@BlockClickListener
            }
            showLoading()
            val base = ApiConfig.baseUrl
            val body = ApiClient.commonParams(this)

            val app = MyApplication.baseApplicationContext

            val email = ""
            if (!TextUtils.isEmpty(email)) {
                body["third_token"] = email
                body["third_platform"] = "google"
            } else {
                // With email fixed to an empty string, every request from this button is labelled
                // a visitor login.
                body["third_platform"] = "visitor"
            }

            val android_id = Settings.Secure.getString(MyApplication.baseApplicationContext.contentResolver, Settings.Secure.ANDROID_ID)
            body["third_did"] = android_id

            val telephonyManager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
            // simCountryIso can be an empty string when no SIM is present, and only null skips the
            // field.
            val countryIso = telephonyManager.simCountryIso
            if (countryIso != null) {
                body["sim_country"] = countryIso
            }

            val connectivityManager =
                getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            // With no active network, capabilities is null and is_vpn is left out of the body
            // rather than sent as 0.
            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    body["is_vpn"] = 1
                } else {
                    body["is_vpn"] = 0
                }
            }

            // The formatted time zone name is not used.
            val currentTimeMillis = System.currentTimeMillis()
            SimpleDateFormat("zzz", Locale.getDefault()).format(currentTimeMillis)

            // For example, a manufacturer of "Google" and a model of "Pixel 7" give "Google Pixel
            // 7", which is sent as both d_model and d_name.
            val device_name = Build.MANUFACTURER + " " + Build.MODEL
            body["d_model"] = device_name

            body["d_name"] = device_name

            val sys_version = Build.VERSION.RELEASE
            body["sys_version"] = sys_version

            var language = MyApplication.baseApplicationContext.resources.configuration.locale.language
            // An empty language code from the configuration falls back to "en".
            language = if (TextUtils.isEmpty(language)) {
                "en"
            } else {
                language
            }
            body["lang"] = language

            // The offset string comes from getGmtOffset below, for example "GMT+8" or "GMT+5:30".
            val value: String = getGmtOffset()
            body["timezone"] = value

            // Falls back to an empty string when nothing is stored under referrerUrl.
            val referrer: String = CachePrefs.getString2("referrerUrl", "")
            body["referrer"] = referrer

            val call = ApiClient.service.login(body)
            // The request is sent only when the service returns a call; LoginCallback gets this
            // activity and a ConfirmListener with no overrides.
            if (call != null) {
                call.enqueue(LoginCallback(this, object : ConfirmListener {}));
            }
        })
        activityLogoInBinding.checkbox.isChecked = true
        activityLogoInBinding.emailLogin.setOnClickListener(BlockClickListener {
            val emailLoginDialog = EmailLoginDialog()
            // The dialog's submit is handled by LoginSubmitListener, which is given this activity.
            emailLoginDialog.listener = LoginSubmitListener(this)
            emailLoginDialog.show(supportFragmentManager)
        })
        val strPrivacy = getString(R.string.privacy_policy)
        val strTerms = getString(R.string.terms_of_service)
        // The link words are joined into the sentence, so indexOf below always finds them.
        val text =
            getString(R.string.login_txt1) + " " + strPrivacy + " " + getString(R.string.login_txt3) + " " + strTerms
        val builder = SpannableString(text)
        // Each link opens its page in WebViewActivity.
        val privacyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@LoginActivity, WebViewActivity::class.java)
                    .putExtra("LOADING_URL", getString(R.string.url_privacy)))
            }
        }
        val termsClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@LoginActivity, WebViewActivity::class.java)
                    .putExtra("LOADING_URL", getString(R.string.url_terms)))
            }
        }
        // Start and end both come from the first occurrence, so the span covers exactly
        // strPrivacy.length characters. If the privacy word also appeared earlier in login_txt1,
        // that earlier copy would be linked instead.
        val privacyStart = text.indexOf(strPrivacy)
        val privacyEnd = text.indexOf(strPrivacy)
        builder.setSpan(
            privacyClick,
            privacyStart,
            privacyEnd + strPrivacy.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val termsStart = text.indexOf(strTerms)
        val termsEnd = text.indexOf(strTerms)
        builder.setSpan(
            termsClick,
            termsStart,
            termsEnd + strTerms.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        activityLogoInBinding.txtPrivacy.text = builder
        // ClickableSpan clicks reach onClick only when the TextView uses LinkMovementMethod.
        activityLogoInBinding.txtPrivacy.movementMethod = LinkMovementMethod.getInstance()
    }
    companion object {
        /**
         * Formats the default time zone's raw offset, which leaves out daylight saving, as "GMT"
         * plus a sign, hours and, when not whole, minutes.
         */
        @JvmStatic
        fun getGmtOffset(): String {
            val timeZone = TimeZone.getDefault()
            val offsetMillis = timeZone.rawOffset
            // Integer division truncates toward zero. For +5:30, 19800000 ms gives hours 5 and
            // minutes 30, so the result is "GMT+5:30". For -3:30, it gives hours -3 and minutes
            // -30, and the explicit sign with abs yields "GMT-3:30". For +8, minutes is 0, so the
            // result is "GMT+8".
            var hours = offsetMillis / (1000 * 60 * 60)
            var minutes = (offsetMillis / (1000 * 60)) % 60

            return if (minutes == 0) String.format("GMT%+d", hours)
            else String.format("GMT%s%d:%02d", if (offsetMillis < 0) "-" else "+", Math.abs(hours), Math.abs(minutes))
        }
    }
}
