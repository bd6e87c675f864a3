package com.test.chatai0801.afourname.afivename

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.list.listener.AddTagClick
import app.list.listener.PurchasesQuery
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import product.ProductInfo

/**
 * Play Billing for the activity (promo) products of MainActivity.actList: keeps their store
 * details and the user's purchases, and buys one. Completed purchases go to MyApplication.
 */
class NewGooglePay {

    companion object {
        /**
         * One shared instance, created on first use; lazy makes the creation thread-safe.
         */
        val helper: NewGooglePay by lazy { NewGooglePay() }
    }

    /**
     * Built with the application context, so it outlives any activity that starts a purchase.
     */
    private val manager by lazy { AddTagClick(MyApplication.baseApplicationContext, MyApplication.baseApplicationContext) }

    /**
     * Written from background coroutines and read on other threads; the list is only ever
     * replaced, never changed in place.
     */
    @Volatile
    private var productDetails: List<ProductDetails> = emptyList()

    @Volatile
    private var purchases: List<Purchase> = emptyList()

    private fun actProductIds(): List<String> =
        MainActivity.actList?.actList?.flatMap { it.productList.orEmpty() }?.mapNotNull { it.appleId }?.distinct().orEmpty()

    /** Loads the store details of the activity products; a failed query keeps the old ones. */
    fun queryProductDetails() {
        val ids = actProductIds()
        // GlobalScope is not tied to any screen, so the query finishes even after the caller is
        // gone.
        GlobalScope.launch {
            manager.queryProducts(ids, listOf(BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP))
                .data?.let { productDetails = it }
        }
    }

    /** Loads the user's purchases; a failed query keeps the old ones. */
    fun queryPurchases() {
        GlobalScope.launch {
            manager.execute(PurchasesQuery(listOf(BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP), manager, null))
                .data?.let { purchases = it }
        }
    }

    /** The loaded subscription whose first offer starts with a free phase, if any. */
    fun getTrailProductDetails(): ProductDetails? = productDetails.firstOrNull { details ->
        details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList
            ?.firstOrNull()?.priceAmountMicros == 0L
    }

    /** The billing client once it is connected to the store, else null. */
    fun getBillClient(): BillingClient? = manager.billingClient.takeIf { it.isReady }

    /** Buys [productId]; true only when the store reports it bought. */
    suspend fun purchase(activity: Activity, price: Double, productId: String): Boolean {
        val result = manager.launchPurchase(activity, productId, null, ProductInfo(skuId = productId, price = price))
        // Any error, or a purchase that is still pending, gives false.
        return result.error == null && result.data?.purchaseState == Purchase.PurchaseState.PURCHASED
    }

    /** [purchase] for Java callers: runs in the activity's lifecycle scope and hands over the result. */
    fun purchase(activity: FragmentActivity, price: Double, productId: String, onResult: (Boolean) -> Unit) {
        // onResult runs on the main thread, and only if the activity's lifecycle is still active
        // when the purchase returns.
        activity.lifecycleScope.launch { onResult(purchase(activity, price, productId)) }
    }
}
