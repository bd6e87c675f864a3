/*
 * Asks the store for the user's purchases one product type at a time and joins the lists into one
 * result.
 */
package app.list.listener

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.suspendCancellableCoroutine
import resource.Resource
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** The purchases the store holds for this user, of the given types ([AddTagClick.execute]). */
class PurchasesQuery(
    private val types: List<String>,
    manager: AddTagClick,
    continuation: Continuation<*>?
) : suspend (BillingClient) -> Resource<List<Purchase>> {
    override suspend fun invoke(client: BillingClient): Resource<List<Purchase>> {
        val all = ArrayList<Purchase>()
        // Types are queried in order. With an empty type list no call is made, and the result is
        // an empty success.
        for (type in types) {
            val r: Resource<List<Purchase>> = suspendCancellableCoroutine { cont ->
                client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build()) { billingResult, list ->
                    cont.resume(if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) Resource.Success(list) else Resource.Error(billingResult))
                }
            }
            // The first failing type ends the query with its error, and any lists already gathered
            // are dropped.
            r.error?.let { return Resource.Error(it) }
            all += r.data.orEmpty()
        }
        return Resource.Success(all)
    }
}
