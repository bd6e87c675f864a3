/*
 * Wraps the store's asynchronous acknowledge call as one suspend step, which AddTagClick.execute
 * runs after connecting.
 */
package app.list.listener

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.suspendCancellableCoroutine
import resource.Resource
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Acknowledges a subscription purchase by its token ([AddTagClick.execute]). */
class AcknowledgePurchase(
    private val purchaseToken: String,
    manager: AddTagClick,
    continuation: Continuation<*>?
) : suspend (BillingClient) -> Resource<String> {
    /**
     * Suspends until the store answers. An OK response yields Success carrying the same token; any
     * other code yields an Error holding the store's result.
     */
    override suspend fun invoke(client: BillingClient): Resource<String> = suspendCancellableCoroutine { cont ->
        client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()) { billingResult ->
            cont.resume(if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) Resource.Success(purchaseToken) else Resource.Error(billingResult))
        }
    }
}
