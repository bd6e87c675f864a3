package purchase

import com.android.billingclient.api.Purchase
import product.ProductInfo

/**
 * Receives a purchase that the store completed, with what the app knows of the product bought.
 */
interface PurchaseListener {
    /**
     * Declared suspend, so implementations may do network or database work before returning.
     */
    suspend fun onProductPurchase(purchase: Purchase, productInfo: ProductInfo)
}
