/*
 * Shows the Pro subscription screen. It logs a show event, observes user state to toggle an
 * "already bought" overlay and selected styling, fills the price and feature labels with styled
 * spans, and sends buy and restore clicks to startPurchase. The subscription config is the first
 * LifeTimeManager.lifeConfig entry with type 8. That entry supplies the price in the terms text,
 * is passed to ProInfoLoadCoroutine, and is looked up again by startPurchase for
 * PurchaseCoroutine. The terms and privacy links open WebViewActivity with a URL extra.
 */
package com.dallatec.roy.kumar.trendai.ui

import android.content.Intent
import android.graphics.Color
import android.icu.text.DecimalFormat
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.dallatec.roy.kumar.trendai.R
import com.dallatec.roy.kumar.trendai.base.BaseActivity
import com.dallatec.roy.kumar.trendai.databinding.ActivityProBinding
import com.dallatec.roy.kumar.trendai.life.LifeTimeManager
import db.AppState
import i0.AnalyticsBundles
import kotlinx.coroutines.launch
import mb.ProInfoLoadCoroutine
import mb.PurchaseCoroutine
import pb.ViewClickBinder

class ProActivity : BaseActivity<ActivityProBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // The pro_show event is logged each time initView runs, with the bundle from
        // AnalyticsBundles.build().
        FirebaseAnalytics.getInstance(this).logEvent("pro_show", AnalyticsBundles.build())
        window.statusBarColor = Color.TRANSPARENT
        AppState.observeUser(this, {
            // While isProVip is true the disableBuy overlay is visible. The restore handler reads
            // that visibility to decide whether a purchase may start.
            mBinding.disableBuy.visibility = if (it.isProVip) View.VISIBLE else View.GONE
            mBinding.title.isSelected = it.isProVip
            mBinding.icon.isSelected = it.isProVip
        })
        ViewClickBinder.bind(mBinding.close, {
            onBackPressedDispatcher.onBackPressed()
        })
        // Binding an empty handler makes the overlay clickable, so taps on it are consumed instead
        // of reaching views beneath it.
        ViewClickBinder.bind(mBinding.disableBuy, {
        })
        // In these labels the leading number is bold and enlarged to 16 (true means the size is in
        // dp), and the unit text that follows keeps the view's default size.
        mBinding.base1.text = buildSpannedString {
            inSpans(
                AbsoluteSizeSpan(
                    16,
                    true
                )
            ) {
                bold {
                    append("6/")
                }
            }
            append(getString(R.string.time))
        }
        mBinding.base6.text = buildSpannedString {
            inSpans(
                AbsoluteSizeSpan(
                    16,
                    true
                )
            ) {
                bold {
                    append("50/")
                }
            }
            append(getString(R.string.time))
        }

        // The feature rows reverse the sizing: the bold value keeps the default size, and the unit
        // is shrunk to 11dp.
        mBinding.pro11.text = buildSpannedString {
            bold {
                append("5/")
            }
            inSpans(
                AbsoluteSizeSpan(
                    11,
                    true
                )
            ) {
                append(getString(R.string.time))
            }
        }
        mBinding.pro33.text = buildSpannedString {
            bold {
                append("50/")
            }
            inSpans(AbsoluteSizeSpan(11, true)) {
                append(getString(R.string.day))
            }
        }
        mBinding.pro55.text = buildSpannedString {
            bold {
                append("80%/")
            }
            inSpans(AbsoluteSizeSpan(11, true)) {
                append(getString(R.string.time))
            }
        }
        mBinding.pro66.text = buildSpannedString {
            bold {
                append("40/")
            }
            inSpans(AbsoluteSizeSpan(11, true)) {
                append(getString(R.string.time))
            }
        }
        mBinding.pro77.text = buildSpannedString {
            bold {
                append("-10%/")
            }
            inSpans(AbsoluteSizeSpan(11, true)) {
                append(getString(R.string.pic))
            }
        }
        mBinding.pro88.text = buildSpannedString {
            bold {
                append("500/")
            }
            inSpans(AbsoluteSizeSpan(11, true)) {
                append(getString(R.string.month))
            }
        }
        ViewClickBinder.bind(mBinding.restore, {
            if (mBinding.disableBuy.visibility==View.VISIBLE){
                showToast(getString(R.string.already_buy))
            }else{
                startPurchase(this)
            }
        })
        // "0.##" drops trailing zeros and keeps at most two decimals. For example, 9.9 gives
        // "$9.9", 10.0 gives "$10" and 4.999 gives "$5". With no type-8 entry the price falls back
        // to 0, giving "$0".
        mBinding.termContent.text = getString(R.string.term_subs, "$" + DecimalFormat("0.##").format(LifeTimeManager.lifeConfig.firstOrNull { it.type == 8 }?.price ?: 0))
        // The info coroutine starts only when a type-8 config exists. Running it in lifecycleScope
        // cancels it when the activity is destroyed.
        LifeTimeManager.lifeConfig.firstOrNull { it.type == 8 }?.let {
            lifecycleScope.launch {
                ProInfoLoadCoroutine(this@ProActivity, it)
            }
        }
        // Unlike restore, buy-now calls startPurchase directly, without checking the overlay.
        ViewClickBinder.bind(mBinding.buyNow, {
            startPurchase(this)
        })

        ViewClickBinder.bind(mBinding.term, {
            // Terms and privacy both reuse WebViewActivity, passing the target URL from string
            // resources under the LOADING_URL extra.
            startActivity(Intent(this, WebViewActivity::class.java).apply {
                putExtra("LOADING_URL", getString(R.string.url_terms))
            })
        })


        ViewClickBinder.bind(mBinding.privacy, {
            startActivity(Intent(this, WebViewActivity::class.java).apply {
                putExtra("LOADING_URL", getString(R.string.url_privacy))
            })
        })

    }

    companion object {

        /**
         * Looks up the type-8 config on every call. If none exists, it shows the config-error
         * toast and returns before any loading is shown. Otherwise it shows loading and runs
         * PurchaseCoroutine in the given activity's lifecycleScope, so the purchase coroutine is
         * tied to that activity's lifecycle.
         */
        fun startPurchase(ProActivity: ProActivity) {
            val config = LifeTimeManager.lifeConfig.firstOrNull { it.type == 8 }
            if (config == null) {
                ProActivity.showToast(ProActivity.getString(R.string.pro_config_error))
                return
            }
            ProActivity.showLoading()
            ProActivity.lifecycleScope.launch {
                PurchaseCoroutine(
                    owner = ProActivity,
                    config = config
                )
            }
        }
    }
}
