/*
 * Turns the store's asynchronous consume call into one suspend step for AddTagClick.execute, which
 * connects first.
 */
package app.list.listener

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import kotlinx.coroutines.suspendCancellableCoroutine
import resource.Resource
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Consumes a one-time purchase by its token ([AddTagClick.execute]). */
class ConsumePurchase(
    private val purchaseToken: String,
    manager: AddTagClick,
    continuation: Continuation<*>?
) : suspend (BillingClient) -> Resource<String> {
    /**
     * Suspends until the store answers. OK gives Success with the token the store returns; any
     * other code gives an Error with its result.
     */
    override suspend fun invoke(client: BillingClient): Resource<String> = suspendCancellableCoroutine { cont ->
        client.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()) { billingResult, token ->
            cont.resume(if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) Resource.Success(token) else Resource.Error(billingResult))
        }
    }
}
