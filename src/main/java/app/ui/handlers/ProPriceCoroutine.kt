/*
 * Fills ProActivity's buy button and subscription terms with a monthly price while a loading
 * indicator shows. BillingRepository is queried for the item's product details, and the first
 * pricing phase of the first subscription offer supplies a store-formatted price. When no such
 * phase exists, the price comes from the first lifeConfig entry of type 8 with a dollar sign in
 * front. runCatching absorbs any exception from the query or the view updates, so hideLoading
 * still runs and the texts keep their previous content.
 */
package app.ui.handlers

import android.graphics.Color
import android.icu.text.DecimalFormat
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import app.billing.BillingRepository
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.ProItem
import com.test.chatai0801.afourname.afivename.life.LifeTimeManager
import com.test.chatai0801.afourname.afivename.ui.ProActivity
import java.text.Format
import kotlinx.coroutines.CoroutineScope

internal suspend fun proPriceCoroutine(scope: CoroutineScope, activity: ProActivity, item: ProItem) {
    activity.showLoading()
    runCatching {
        val productDetails = BillingRepository.queryProductDetails(item.appleId)
        // firstOrNull at both levels sends null details, an empty offer list or an empty phase
        // list to the fallback branch.
        val pricingPhase2 = productDetails?.subscriptionOfferDetails?.firstOrNull()
            ?.pricingPhases?.pricingPhaseList?.firstOrNull()

        if (pricingPhase2 != null) {
            val plainString: String = pricingPhase2.formattedPrice
            val textView = activity.mBinding.buyNow
            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append(activity.getString(R.string.buy_now))
            spannableStringBuilder.append(" ")
            val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FF822EFF"))
            // start marks where the price begins, so the colour span covers the price, the slash
            // and the monthly label but not the buy_now text and its space.
            val start = spannableStringBuilder.length
            spannableStringBuilder.append(plainString + "/")
            spannableStringBuilder.append(activity.getString(R.string.monthly))
            // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE: text inserted at the span's start takes the
            // colour, text appended at its end does not.
            spannableStringBuilder.setSpan(foregroundColorSpan, start, spannableStringBuilder.length, 17)
            textView.setText(SpannedString(spannableStringBuilder))
            activity.mBinding.termContent.setText(activity.getString(R.string.term_subs, plainString))
        } else {
            // No store price available: fall back to the configured price of the type 8 item.
            val textView = activity.mBinding.buyNow
            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append(activity.getString(R.string.buy_now))
            spannableStringBuilder.append(" ")
            val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FF822EFF"))
            val start = spannableStringBuilder.length
            val sb4 = StringBuilder().append('$')
            // The pattern "0.##" drops trailing zeros and keeps at most two decimals: 10.0 gives
            // "$10/", 9.9 gives "$9.9/" and 4.999 rounds to "$5/".
            val formatter3: Format = DecimalFormat("0.##")
            val other2 = LifeTimeManager.lifeConfig.firstOrNull { it.type == 8 }
            // If no lifeConfig entry has type 8, the price falls back to 0 and the button shows
            // "$0/" followed by the monthly label.
            spannableStringBuilder.append(sb4.append(formatter3.format(other2?.price ?: 0)).append('/').toString())
            spannableStringBuilder.append(activity.getString(R.string.monthly))
            spannableStringBuilder.setSpan(foregroundColorSpan, start, spannableStringBuilder.length, 17)
            textView.setText(SpannedString(spannableStringBuilder))

            val termContent = activity.mBinding.termContent
            val sb6 = StringBuilder().append('$')
            val numberFormat: Format = DecimalFormat("0.##")
            val other3 = LifeTimeManager.lifeConfig.firstOrNull { it.type == 8 }
            // The terms get the same dollar amount, without the slash.
            termContent.setText(
                activity.getString(R.string.term_subs, sb6.append(numberFormat.format(other3?.price ?: 0)).toString())
            )
        }
    }

    // Runs once runCatching returns, whether the block succeeded or failed.
    activity.hideLoading()
}
