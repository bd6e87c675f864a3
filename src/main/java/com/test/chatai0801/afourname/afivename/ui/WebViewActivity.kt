/*
 * Shows the page given in the LOADING_URL extra in a WebView with JavaScript on, plus a back
 * button that closes the screen. Page links stay inside the WebView, except mailto, tel and intent
 * links, which go to a matching app and are never loaded by the WebView.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import app.util2.ViewUtils
import app.util2.ViewUtils.setDebouncedClickBlock
import app.util2.ViewUtils.applyNavBarMargin
import com.test.chatai0801.afourname.afivename.databinding.ActivityWebLoadBinding

class WebViewActivity : AppCompatActivity() {

    private lateinit var activityWebLoadBinding: ActivityWebLoadBinding

    /**
     * Null or empty means no page is loaded.
     */
    private var loadingUrl : String? =""


    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityWebLoadBinding =ActivityWebLoadBinding.inflate(layoutInflater)
        setContentView(activityWebLoadBinding.root)

        activityWebLoadBinding.webview.applyNavBarMargin(this)


        // 允许JS交互
        val webSettings = activityWebLoadBinding.webview.settings
        webSettings.javaScriptEnabled = true


        loadingUrl= intent?.getStringExtra("LOADING_URL")

        activityWebLoadBinding.back.setDebouncedClickBlock {
            finish()
        }


        activityWebLoadBinding.webview.webViewClient = WebViewClient()

        activityWebLoadBinding.webview.setWebViewClient(object:WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A null request gives the string "null", which matches no scheme below and falls
                // through to return false.
                val url = request?.url.toString()

                if (url.startsWith("mailto:") || url.startsWith("tel:") || url.startsWith("intent:")) {
                    val context = activityWebLoadBinding.webview.context

                    try {
                        // mailto and tel URIs parse to a view intent with that data, while intent
                        // URIs carry their own action and extras.
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        // Links from page content may only open browsable targets
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        // Clearing component and selector leaves the target to be picked by
                        // action, data and category only.
                        intent.component = null
                        intent.selector = null
                        // With no matching app nothing starts, yet true is still returned so the
                        // WebView skips the link.
                        if (intent.resolveActivity(context.packageManager) != null) {
                            context.startActivity(intent)
                        }
                    } catch (e: Exception) {
                        // A malformed URI is only logged, and the link is still not loaded.
                        e.printStackTrace()
                    }

                    return true
                }

                // 正常网页继续 WebView 内部加载
                return false
            }

        })
        if(!TextUtils.isEmpty(loadingUrl)){
            activityWebLoadBinding.webview.loadUrl(loadingUrl.toString())
        }



    }

}
