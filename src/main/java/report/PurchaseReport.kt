package report

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Reports a completed purchase (its order and product) to Firebase Analytics.
 */
fun reportPurchase(context: Context, orderId: String, skuId: String) {
    val params = Bundle()
    // Standard Analytics keys: the order ID maps to the transaction, the SKU to the item.
    params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, orderId)
    params.putString(FirebaseAnalytics.Param.ITEM_ID, skuId)
    FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.PURCHASE, params)
}
