/*
 * Collects the product ids from the lifetime config and asks AddTagClick for their details of each
 * given type.
 */
package app.list.listener

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.test.chatai0801.afourname.afivename.life.LifeTimeManager
import resource.Resource
import kotlin.coroutines.Continuation

/** The details of the configured products (LifeTimeManager.lifeConfig) of the given types ([AddTagClick.execute]). */
class ProductsQuery(
    private val types: List<String>,
    private val manager: AddTagClick,
    continuation: Continuation<*>?
) : suspend (BillingClient) -> Resource<List<ProductDetails>> {
    override suspend fun invoke(client: BillingClient): Resource<List<ProductDetails>> {
        // Empty ids are dropped and repeats are counted once. With no ids left, each type returns
        // an empty success.
        val ids = LifeTimeManager.lifeConfig.map { it.appleId }.filter { it.isNotEmpty() }.distinct()
        return manager.queryProducts(ids, types)
    }
}
