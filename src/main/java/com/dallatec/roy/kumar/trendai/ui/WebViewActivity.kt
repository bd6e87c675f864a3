/*
 * Shows the page passed in the LOADING_URL extra in a WebView with JavaScript enabled. Links
 * starting with mailto:, tel: or intent: are handed to another app when one can handle them and
 * are never loaded in the page. Every other link loads inside the WebView.
 */
package com.dallatec.roy.kumar.trendai.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.gyf.immersionbar.ImmersionBar
import com.dallatec.roy.kumar.trendai.databinding.ActivityWebLoadBinding

import pb.clicked

class WebViewActivity : AppCompatActivity() {

    /**
     * Assigned first in onCreate, before any other use.
     */
    lateinit var activityWebLoadBinding: ActivityWebLoadBinding
    var url: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityWebLoadBinding = ActivityWebLoadBinding.inflate(layoutInflater)
        setContentView(activityWebLoadBinding.root)

        ImmersionBar.with(this).apply {
            u.f = true
            g()
            k(false)
            e()
        }

        val webSettings: WebSettings = activityWebLoadBinding.webview.getSettings()
        webSettings.setJavaScriptEnabled(true)

        // Null when the extra is absent.
        url = intent?.getStringExtra(LOADING_URL)

        activityWebLoadBinding.back.clicked {
            finish()
        }

        activityWebLoadBinding.webview.webViewClient = WebViewClient()
        val webView = activityWebLoadBinding.webview
        webView.webViewClient = object : WebViewClient() {
            // Returning false lets the WebView load the link itself.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url2 = request?.url.toString()

                // Hand mail, phone and intent links to other apps
                if (url2.startsWith("mailto:") || url2.startsWith("tel:") || url2.startsWith("intent:")) {
                    val context = webView.context

                    try {
                        // URI_INTENT_SCHEME parses intent: links into their described intent.
                        // mailto: and tel: links become view intents on that URI.
                        val intent = Intent.parseUri(url2, Intent.URI_INTENT_SCHEME)
                        // With the browsable category added and component and selector cleared,
                        // the parsed link cannot name a specific component. Only activities that
                        // accept browsable links can match.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        if (intent.resolveActivity(context.packageManager) != null) {
                            context.startActivity(intent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Returns true even if no app matched or parsing failed, so these schemes
                    // never load in the WebView.
                    return true
                }
                return false
            }
        }

        // A null or empty url leaves the WebView blank.
        if (!TextUtils.isEmpty(url)){
            activityWebLoadBinding.webview.loadUrl(url.toString())
        }

    }

    companion object{
        /**
         * Extra key shared by callers such as SettingActivity and by onCreate here.
         */
        const val LOADING_URL = "LOADING_URL"
    }


}
