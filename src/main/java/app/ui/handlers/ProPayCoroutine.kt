/*
 * Runs a subscription purchase for a ProItem. On success it sends a refresh event and closes the
 * screen.
 */
package app.ui.handlers

import app.billing.BillingRepository
import com.test.chatai0801.afourname.afivename.bean.ProItem
import com.test.chatai0801.afourname.afivename.ui.ProActivity
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import product.ProductInfo

suspend fun proPay(scope: CoroutineScope, activity: ProActivity, item: ProItem) {
    try {
        val price = item.price
        val appleId = item.appleId
        // restoreSubscription gets the item's appleId and price. Only a true result posts
        // get_life_refresh and finishes the activity.
        val purchased = BillingRepository.restoreSubscription(activity, appleId, null, ProductInfo(price = price))
        if (purchased) {
            EventBus.getDefault().post("get_life_refresh")
            activity.finish()
        }
    } catch (error: Throwable) {
        // a failed purchase is ignored; the loading state is cleared below
    }

    // This runs after success, a false result or a thrown error alike.
    activity.hideLoading()
}
