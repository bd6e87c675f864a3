/*
 * Submits an email login from the dialog on LoginActivity. When the screen's checkbox is unticked,
 * it calls the dialog's onConfirm and sends nothing. Otherwise it shows loading and collects the
 * credentials into the common request params. It adds device, network, locale and referrer
 * details, then enqueues the login call with LoginCallback, which gets both the activity and the
 * listener.
 */
package com.test.chatai0801.afourname.afivename.ui

import app.download.ApiClient
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.test.chatai0801.afourname.afivename.MyApplication
import app.dialog.EmailLoginDialog
import app.ui.handlers.LoginCallback
import app.ui.ViewUtils
import java.text.SimpleDateFormat
import java.util.Locale
import app.listener.ConfirmListener
import app.download.ApiConfig
import app.util2.CachePrefs

class LoginSubmitListener(private val activity: LoginActivity) :
    EmailLoginDialog.EmailLoginListener {
    override fun onLogin(
        email: String,
        password: String,
        listener: ConfirmListener,
    ) {
        val activity = activity
        ViewUtils.hideKeyboard(activity)
        // This early return happens before showLoading, so the unticked path leaves no loading
        // indicator to clear.
        if (!activity.activityLogoInBinding.checkbox.isChecked) {
            listener.onConfirm()
            return
        }
        activity.showLoading()
        val t = activity
        var url = ApiConfig.baseUrl
        var param = ApiClient.commonParams(activity)
        param["third_platform"] = "email"
        param["email"] = email
        param["password"] = password
        val param2 = Settings.Secure.getString(
            MyApplication.baseApplicationContext.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        param["third_did"] = param2
        val tm = activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val countryCodeValue = tm.simCountryIso
        // An empty ISO code still passes this check; only a null leaves sim_country out.
        if (countryCodeValue != null)
            param["sim_country"] = countryCodeValue

        //是否使用节点网络
        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val capabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork)

        // With no active network the capabilities are null and is_vpn is left out of the request
        // entirely.
        if (capabilities != null) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                // A VPN transport on the active network sends 1, and any other transport sends 0.
                param["is_vpn"] = 1
            } else {
                param["is_vpn"] = 0
            }
        }
        // 当前时间时间戳
        val currentTimeMillis = System.currentTimeMillis()

        val timeZoneAbbreviation =
            SimpleDateFormat("zzz", Locale.getDefault()).format(currentTimeMillis)

        // d_model and d_name receive the same string, for example "Google Pixel 7" built from the
        // manufacturer and the model.
        val model = "${Build.MANUFACTURER} ${Build.MODEL}"
        // 手机型号
        param["d_model"] = model
        // 手机品牌
        param["d_name"] = model
        // 操作系统版本
        param["sys_version"] = Build.VERSION.RELEASE

        var language: String =
            MyApplication.baseApplicationContext.resources.configuration.locale.language
        // An empty locale language is sent as "en".
        param["lang"] = language.ifEmpty { "en" }
        param["timezone"] = LoginActivity.getGmtOffset()
        // Referrer
        val referrerUrlValue =
            CachePrefs.getString2("referrerUrl", "")
        // The referrer defaults to an empty string when nothing is cached under "referrerUrl".
        param["referrer"] = referrerUrlValue
        val reqAgain = ApiClient.service.login(
            param
        )
        reqAgain?.enqueue(
            LoginCallback(
                t,
                listener
            )
        )
    }
}
