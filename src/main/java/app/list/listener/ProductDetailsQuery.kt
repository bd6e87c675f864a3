/*
 * Looks one product id up through AddTagClick.queryDetails, trying each product type in turn until
 * one returns a match.
 */
package app.list.listener

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import resource.Resource
import kotlin.coroutines.Continuation

/**
 * The details of one product ([AddTagClick.execute]), looked up as a subscription first, then as a
 * one-time product.
 */
class ProductDetailsQuery(
    private val productId: String,
    private val manager: AddTagClick,
    continuation: Continuation<*>?
) : suspend (BillingClient) -> Resource<ProductDetails> {
    override suspend fun invoke(client: BillingClient): Resource<ProductDetails> {
        var error: BillingResult? = null
        for (type in listOf(BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP)) {
            val r = manager.queryDetails(listOf(productId), type)
            // The first type that returns a non-empty list wins, so an id found as a subscription
            // is never looked up as a one-time product.
            r.data?.firstOrNull()?.let { return Resource.Success(it) }
            // A later error replaces an earlier one, but an empty success keeps the earlier error.
            error = r.error ?: error
        }
        // When both types answer OK with empty lists, the result is ITEM_UNAVAILABLE.
        return Resource.Error(error ?: manager.result(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE))
    }
}
