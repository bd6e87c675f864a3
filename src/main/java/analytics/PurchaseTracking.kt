package analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Reports that the user started buying [productId] at [price] (USD) to Firebase Analytics.
 */
fun Context.trackPurchase(price: Double, productId: String) {
    val params = Bundle()
    params.putString(FirebaseAnalytics.Param.ITEM_ID, productId)
    params.putDouble(FirebaseAnalytics.Param.VALUE, price)
    params.putString(FirebaseAnalytics.Param.CURRENCY, "USD")
    // Logs a checkout start, not a completed purchase. The currency is fixed to USD, so price must
    // already be in US dollars.
    FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, params)
}
