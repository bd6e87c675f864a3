/*
 * Handles the purchase click in GiveUpDialog using the first product of the first entry in
 * MainActivity.actList. It stops silently if that product, its price or its appleId is missing.
 * Otherwise it stores price and appleId in PurchaseInfo, tracks the purchase, and starts
 * giveupPurchase.
 */
package app.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import analytics.trackPurchase
import billing.PurchaseInfo
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import kotlinx.coroutines.launch

class PurchaseClickAction2(
    private val owner: GiveUpDialog,
    private val activity: AppCompatActivity
) : (View) -> Unit {
    override fun invoke(it: View) {

        val priceAct = MainActivity.actList?.actList?.firstOrNull()?.productList?.firstOrNull() ?: return

        val price = priceAct.price?.toDouble() ?: return

        val appleId = priceAct.appleId ?: return

        PurchaseInfo.price = price
        PurchaseInfo.appleId = appleId

        owner.context.trackPurchase(PurchaseInfo.price, PurchaseInfo.appleId)

        // Runs in the activity's lifecycleScope, so the purchase coroutine is cancelled when the
        // activity is destroyed.
        activity.lifecycleScope.launch { owner.giveupPurchase(activity, price, appleId) }
    }
}
