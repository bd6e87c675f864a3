/*
 * Owns one Play Billing client and turns its callbacks into suspend calls. Query objects run
 * through execute, which connects on demand. launchPurchase parks a deferred in pendingPurchase,
 * and onPurchasesUpdated, the client's listener, completes it and passes each bought purchase to
 * the purchase listener. Only one purchase flow is awaited at a time: starting another ends the
 * previous wait as cancelled.
 */
package app.list.listener

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import product.ProductInfo
import purchase.PurchaseListener
import resource.Resource
import upgrade.UpgradeInfo
import kotlin.coroutines.resume

/**
 * One Play Billing client: connects when a call needs it, runs the store queries ([execute] with
 * [ProductDetailsQuery], [ProductsQuery], [PurchasesQuery], [ConsumePurchase], [AcknowledgePurchase])
 * and hands each completed purchase to [listener]. Every call answers an error when the store
 * can't be reached, so nothing counts as bought without the store's word.
 */
class AddTagClick(context: Context, private val listener: PurchaseListener) : PurchasesUpdatedListener {

    /**
     * Uses the application context. This object receives every purchase update, and pending
     * one-time purchases are allowed.
     */
    val billingClient: BillingClient = BillingClient.newBuilder(context.applicationContext)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    // The purchase flow waiting for onPurchasesUpdated, and the product it was launched for.
    private var pendingPurchase: CompletableDeferred<Resource<Purchase>>? = null
    private var pendingInfo: ProductInfo? = null

    /**
     * Builds a bare BillingResult holding only a code, for errors the store itself did not return.
     */
    internal fun result(code: Int): BillingResult = BillingResult.newBuilder().setResponseCode(code).build()

    /** Runs [query] on the connected client; the store's error when it can't be reached. */
    suspend fun <T> execute(query: suspend (BillingClient) -> Resource<T>): Resource<T> {
        // A failed connection is returned as it is, and the query never runs.
        connect()?.let { return Resource.Error(it) }
        return query(billingClient)
    }

    /** Null once connected, else the store's error. */
    private suspend fun connect(): BillingResult? {
        // The connection is reused while it is ready. Otherwise each call starts a new one and
        // suspends until setup ends.
        if (billingClient.isReady) return null
        return suspendCancellableCoroutine { cont ->
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // OK maps to null, meaning connected, and any other setup code is returned as
                    // the error. The isActive check stops a later callback from resuming the
                    // continuation twice, which would throw.
                    if (cont.isActive) cont.resume(billingResult.takeIf { it.responseCode != BillingClient.BillingResponseCode.OK })
                }

                override fun onBillingServiceDisconnected() {
                    // A drop before setup finishes counts as SERVICE_DISCONNECTED.
                    if (cont.isActive) cont.resume(result(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED))
                }
            })
        }
    }

    internal suspend fun queryDetails(productIds: List<String>, type: String): Resource<List<ProductDetails>> {
        connect()?.let { return Resource.Error(it) }
        // No ids means no store call and an empty success.
        if (productIds.isEmpty()) return Resource.Success(emptyList())
        val params = QueryProductDetailsParams.newBuilder().setProductList(productIds.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
        }).build()
        return suspendCancellableCoroutine { cont ->
            billingClient.queryProductDetailsAsync(params) { billingResult, list ->
                cont.resume(if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) Resource.Success(list) else Resource.Error(billingResult))
            }
        }
    }

    /**
     * Queries the same ids once per type and joins the results in type order, so for [SUBS, INAPP]
     * the subscription details come first.
     */
    suspend fun queryProducts(productIds: List<String>, types: List<String>): Resource<List<ProductDetails>> {
        val all = ArrayList<ProductDetails>()
        for (type in types) {
            val r = queryDetails(productIds, type)
            // An error on any type discards what the earlier types found.
            r.error?.let { return Resource.Error(it) }
            all += r.data.orEmpty()
        }
        return Resource.Success(all)
    }

    /**
     * Opens the store's purchase sheet for [productId] and waits for its answer. With [upgrade], the
     * subscription whose token it holds is replaced. [info] gets the product type and, once bought,
     * the order id.
     */
    suspend fun launchPurchase(activity: Activity, productId: String, upgrade: UpgradeInfo?, info: ProductInfo): Resource<Purchase> {
        val detailsResult = execute(ProductDetailsQuery(productId, this, null))
        val details = detailsResult.data ?: return Resource.Error(detailsResult.error!!)
        info.skuId = productId
        info.isSubscription = details.productType == BillingClient.ProductType.SUBS
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        // Subscriptions take their first offer's token. One-time products have no subscription
        // offers, so no token is set for them.
        details.subscriptionOfferDetails?.firstOrNull()?.let { productParams.setOfferToken(it.offerToken) }
        val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams.build()))
        if (upgrade != null) {
            flowParams.setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(upgrade.purchaseToken).build()
            )
        }
        val deferred = CompletableDeferred<Resource<Purchase>>()
        // A flow that is still waiting is ended as USER_CANCELED, so its caller does not stay
        // suspended once the new deferred replaces it.
        pendingPurchase?.complete(Resource.Error(result(BillingClient.BillingResponseCode.USER_CANCELED)))
        pendingPurchase = deferred
        pendingInfo = info
        val launched = billingClient.launchBillingFlow(activity, flowParams.build())
        if (launched.responseCode != BillingClient.BillingResponseCode.OK) {
            // The sheet never opened, so no update will come for this deferred.
            pendingPurchase = null
            return Resource.Error(launched)
        }
        // Suspends until onPurchasesUpdated completes the deferred.
        return deferred.await()
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // The pending flow is taken and cleared before anything else. An update with no flow
        // waiting still reaches the listener, with a new ProductInfo.
        val deferred = pendingPurchase
        val info = pendingInfo ?: ProductInfo()
        pendingPurchase = null
        pendingInfo = null
        // Only PURCHASED entries count. An OK update holding just a PENDING purchase becomes an
        // Error, and nothing is delivered.
        val bought = purchases?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.orEmpty()
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || bought.isEmpty()) {
            deferred?.complete(Resource.Error(billingResult))
            return
        }
        bought.forEach { purchase ->
            info.orderId = purchase.orderId ?: ""
            // When no skuId was set, the product id is taken from the purchase's first product.
            if (info.skuId.isEmpty()) info.skuId = purchase.products.firstOrNull() ?: ""
            // Delivery is launched and not awaited, so the deferred below completes before the
            // listener has run.
            GlobalScope.launch { listener.onProductPurchase(purchase, info) }
        }
        // The waiting caller gets only the first bought purchase.
        deferred?.complete(Resource.Success(bought.first()))
    }
}
