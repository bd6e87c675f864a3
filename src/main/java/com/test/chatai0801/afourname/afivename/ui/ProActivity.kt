/*
 * Shows the lifetime-purchase screen and starts that purchase. The config entry of type 8 in
 * LifeTimeManager.lifeConfig is looked up separately for the terms price, the price coroutine and
 * each purchase, so the coroutine and purchase run only when such an entry exists. A user-data
 * observer shows disableBuy for users with isProVip, and the restore handler reads that visibility
 * to choose between a toast and a purchase. The feature labels are filled with fixed styled texts
 * built in initView.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.icu.text.DecimalFormat
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.databinding.ActivityProBinding
import com.test.chatai0801.afourname.afivename.life.LifeTimeManager
import app.ui.handlers.proPay
import app.ui.handlers.proPriceCoroutine
import kotlinx.coroutines.launch
import app.model.SettingsStore
import app.util2.ViewUtils.setDebouncedClickBlock

class ProActivity : BaseActivity<ActivityProBinding>() {


    companion object {

        const val INITIAL_FLAG = 0x0
        /**
         * Without a type 8 entry it shows the config-error toast and returns before showLoading,
         * so no loading state appears. Otherwise proPay runs in the activity's lifecycleScope,
         * which is cancelled when the activity is destroyed.
         */
        fun startLifeTimePurchase(activity: ProActivity) {
            val pro8 = LifeTimeManager.lifeConfig.firstOrNull { p -> p.type == 8 }
            if (pro8 == null) {
                activity.showToast(activity.getString(R.string.pro_config_error))
                return
            }
            activity.showLoading()

            activity.lifecycleScope.launch { proPay(this, activity, pro8) }

        }


    }

    /**
     * A click handler that does nothing. The private constructor leaves instance as the only
     * object, shared by every use.
     */
    class NoOpClickBlock private constructor() : (View) -> Unit {
        override fun invoke(view: View) {}

        companion object {
            val instance = NoOpClickBlock()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Logs pro_show with an empty parameter bundle each time the view is set up.
        FirebaseAnalytics.getInstance(this).logEvent("pro_show", bundleOf())
        window.statusBarColor = Color.TRANSPARENT
        SettingsStore.systemLoaded
        // Runs on each user-data change, so the bought state follows the user while the screen is
        // open.
        SettingsStore.observeUserDataChanged(this){ user ->
            mBinding.disableBuy.visibility = if (user.isProVip) View.VISIBLE else View.GONE
            mBinding.title.isSelected = user.isProVip
            mBinding.icon.isSelected = user.isProVip
        }


        mBinding.close.setDebouncedClickBlock { onBackPressedDispatcher.onBackPressed() }
        mBinding.disableBuy.setDebouncedClickBlock(NoOpClickBlock.instance)

        // The number part is bold at 16 dp, because the second AbsoluteSizeSpan argument marks the
        // size as dp, and the unit text after it keeps the view's own style. For example, "6/"
        // appears large and bold, followed by the time string.
        mBinding.base1.text = buildSpannedString {
            inSpans(AbsoluteSizeSpan(16, true)) {
                inSpans(StyleSpan(Typeface.BOLD)) {
                    append("6/")
                }
            }
            append(getString(R.string.time))
        }

        mBinding.base6.text = buildSpannedString {
            inSpans(AbsoluteSizeSpan(16, true)) {
                inSpans(StyleSpan(Typeface.BOLD)) {
                    append( "50/")
                }
            }
            append(getString(R.string.time))
        }

        // From here the pattern flips: the number is bold at the view's own size and the unit
        // string is shrunk to 11 dp.
        mBinding.pro11.text = buildSpannedString {
            inSpans(StyleSpan(Typeface.BOLD)) {
                append( "5/")
            }
            inSpans(AbsoluteSizeSpan(11, true)) {
                append(getString(R.string.time))
            }
        }

        mBinding.pro33.text = buildSpannedString {
            inSpans(StyleSpan(Typeface.BOLD)) {
                append( "50/")
            }
            inSpans(AbsoluteSizeSpan(11, true)) {
                append(getString(R.string.day))
            }
        }

        mBinding.pro55.text = buildSpannedString {
            inSpans(StyleSpan(Typeface.BOLD)) {
                append( "80%/")
            }
            inSpans(AbsoluteSizeSpan(11, true)) {
                append(getString(R.string.time))
            }
        }

        mBinding.pro66.text = buildSpannedString {
            inSpans(StyleSpan(Typeface.BOLD)) {
                append( "40/")
            }
            inSpans(AbsoluteSizeSpan(11, true)) {
                append(getString(R.string.time))
            }
        }

        mBinding.pro77.text = buildSpannedString {
            inSpans(StyleSpan(Typeface.BOLD)) {
                append( "-10%/")
            }
            inSpans(AbsoluteSizeSpan(11, true)) {
                append(getString(R.string.pic))
            }
        }

        mBinding.pro88.text = buildSpannedString {
            inSpans(StyleSpan(Typeface.BOLD)) {
                append( "500/")
            }
            inSpans(AbsoluteSizeSpan(11, true)) {
                append(getString(R.string.month))
            }
        }

        mBinding.restore.setDebouncedClickBlock {

            // The visibility of disableBuy serves as the bought flag here. When it is visible the
            // user gets the already_buy toast; when it is gone the lifetime purchase starts.
            if (mBinding.disableBuy.visibility == View.VISIBLE){
                showToast(getString(R.string.already_buy))
            }else{
                startLifeTimePurchase(this@ProActivity)
            }


        }

        // The price is formatted with at most two decimals and no trailing zeros, so 12.0 shows as
        // "$12" and 9.5 as "$9.5". With no type 8 entry it falls back to 0 and shows "$0".
        mBinding.termContent.text = getString(R.string.term_subs, "$" +  DecimalFormat("0.##").format(
            LifeTimeManager.lifeConfig.firstOrNull { p ->
                p.type == 8
            }?.price ?: 0))

        // The price lookup starts only when a type 8 entry exists; otherwise nothing is launched.
        LifeTimeManager.lifeConfig.firstOrNull { p -> p.type == 8 }?.let {
            lifecycleScope.launch { proPriceCoroutine(this, this@ProActivity, it) }
        }

        // Goes straight to startLifeTimePurchase without reading disableBuy.
        mBinding.buyNow.setDebouncedClickBlock {
            startLifeTimePurchase(this)
        }
        mBinding.term.setDebouncedClickBlock {
            // WebViewActivity receives the page through the LOADING_URL extra, and the privacy
            // handler below uses the same key.
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("LOADING_URL", getString(R.string.url_terms))
            startActivity(intent)
        }
        mBinding.privacy.setDebouncedClickBlock {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("LOADING_URL", getString(R.string.url_privacy))
            startActivity(intent)
        }

    }




}
