package app.pay

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.test.chatai0801.afourname.afivename.NewGooglePay
import kotlinx.coroutines.launch

/**
 * Starts a store purchase for the payment dialogs (Java callers) and hands the result to a
 * callback: true only when the store reports the product bought.
 */
object PayHelper {
    @JvmStatic
    fun purchase(activity: FragmentActivity, price: Double, productId: String, onResult: (Boolean) -> Any?) {
        activity.lifecycleScope.launch {
            onResult(NewGooglePay.helper.purchase(activity, price, productId))
        }
    }
}
