package handlers

import com.test.chatai0801.afourname.afivename.NewGooglePay
import com.test.chatai0801.afourname.afivename.ui.GemBalance

/**
 * Buys one recharge product from the gem screen: the loading view shows for the purchase, and a
 * bought product refreshes the balance.
 */
class GemPurchaseCoroutine(
    private val activity: GemBalance,
    private val price: Double,
    private val productId: String
) {
    suspend fun run() {
        activity.showLoading()
        val purchased = NewGooglePay.helper.purchase(activity, price, productId)
        // Hidden before the result check, so the loader also closes when the purchase returns
        // false.
        activity.hideLoading()
        if (purchased) {
            activity.refreshUserInfo(false)
        }
    }
}
