/*
 * Runs a purchase from the give-up dialog. It reports the first act to the server without waiting
 * for a reply and records the purchase attempt. It then suspends on the store purchase, and only
 * if that succeeds does it close the dialog and announce the success.
 */
package app.dialog

import analytics.trackPurchase
import androidx.appcompat.app.AppCompatActivity
import android.view.View
import com.test.chatai0801.afourname.afivename.bean.ActSuccessEvent
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import app.download.ApiClient
import com.test.chatai0801.afourname.afivename.NewGooglePay
import com.test.chatai0801.afourname.afivename.viewmodel.NoOpBooleanCallback
import org.greenrobot.eventbus.EventBus

/**
 * Shows the loading overlay for the whole purchase; it is hidden again after
 * NewGooglePay.helper.purchase returns, whether or not the purchase succeeded.
 */
suspend fun GiveUpDialog.giveupPurchase(activity: AppCompatActivity, price: Double, productId: String) {
    dialogActGiveUpBinding.ladingLayout.visibility=View.VISIBLE

    // With no act list, or an empty one, nothing is reported and the purchase still goes ahead.
    MainActivity.actList?.actList?.firstOrNull()?.let { act ->
        val productList = act.productList.joinToString(",") { it.appleId }
        val request = hashMapOf<String, Any>(
            "act_id" to act.id,
            "product_list" to productList
        )
        // The response is not used
        ApiClient.service.dealActItem(request)?.enqueue(NoOpBooleanCallback())
    }

    activity.trackPurchase(price, productId)
    val success = NewGooglePay.helper.purchase(activity, price, productId)
    dialogActGiveUpBinding.ladingLayout.visibility=View.GONE
    // On failure the dialog stays open.
    if (success) {
        dismiss()
        EventBus.getDefault().post(ActSuccessEvent(0))
    }
}
