/*
 * Buys the first product of the first activity in MainActivity.actList. Nested runCatching checks
 * gate the work: the product must exist, its price must parse as a Double and its appleId must be
 * non-null, and any failure does nothing. When all pass, a coroutine in the activity's lifecycle
 * scope shows the loading layout, reports the activity's product ids, tracks and awaits the
 * purchase, then hides the loading layout. Only a successful purchase dismisses the dialog and
 * posts ActSuccessEvent(0).
 */
package app.dialog

import analytics.trackPurchase
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.test.chatai0801.afourname.afivename.NewGooglePay
import com.test.chatai0801.afourname.afivename.bean.ActSuccessEvent
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import com.test.chatai0801.afourname.afivename.viewmodel.NoOpBooleanCallback
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import app.download.ApiClient

/**
 * Click handler of [ActDialog] that buys the first product of the first activity.
 */
internal class PurchaseClickAction(
    private val d: ActDialog,
    private val act: AppCompatActivity
) : Function1<View, Unit> {
    override fun invoke(it: View) {

        runCatching {
            MainActivity.actList?.actList?.get(0)?.productList?.get(0)!!
        }.onSuccess {
            runCatching {
                // For example, "4.99" becomes 4.99, while a non-numeric price throws and stops
                // here.
                MainActivity.actList!!.actList!!.get(0)!!.productList!!.get(0).price!!.toDouble()
            }.onSuccess {
                val price = it
                runCatching {
                    MainActivity.actList!!.actList!!.get(0)!!.productList!!.get(0).appleId!!
                }.onSuccess {
                    act.lifecycleScope.launch {
                        d.dialogActLayoutBinding.ladingLayout.visibility = View.VISIBLE
                        // The product_list value joins every product's appleId with commas, e.g.
                        // "a,b".
                        MainActivity.actList?.actList?.firstOrNull()?.let { dto ->
                            val postData = hashMapOf<String, Any>(
                                "act_id" to dto.id,
                                "product_list" to dto.productList!!.joinToString(",") {
                                    it.appleId.toString()
                                }
                            )
                            // The response is ignored through NoOpBooleanCallback, and the
                            // purchase does not wait for it.
                            ApiClient.service.dealActItem(postData)?.enqueue(NoOpBooleanCallback())
                        }
                        act.trackPurchase(price, it)
                        val isPurchased = NewGooglePay.helper.purchase(act, price, it)
                        // Hidden once purchase returns, whether or not it succeeded.
                        d.dialogActLayoutBinding.ladingLayout.visibility = View.GONE
                        if (isPurchased) {
                            d.dismiss()
                            EventBus.getDefault().post(ActSuccessEvent(0))
                        }
                    }
                }
            }
        }

    }

}
