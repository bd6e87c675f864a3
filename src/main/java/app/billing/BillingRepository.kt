package app.billing

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.core.content.edit
import app.list.listener.AcknowledgePurchase
import app.list.listener.AddTagClick
import app.list.listener.ConsumePurchase
import app.list.listener.ProductDetailsQuery
import app.list.listener.ProductsQuery
import app.list.listener.PurchasesQuery
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import product.ProductInfo
import purchase.PurchaseListener
import resource.Resource
import upgrade.UpgradeInfo

/**
 * 应用内购 Billing 仓库。
 *
 * 对外暴露 [restoreSubscription] 等接口；底层的 Billing API 调用由内部的 [AddTagClick] 管理器负责。
 */
@SuppressLint("StaticFieldLeak")
object BillingRepository : PurchaseListener {
    /** 收到交易时转发给的监听器。 */
    var delegate: PurchaseListener? = null

    /**
     * 应用 Context。必须在首次使用 Billing 管理器或 [sharedPreference] 之前赋值。
     */
    lateinit var _context: Context

    /** Billing 管理器。 */
    private val manager: AddTagClick by lazy { AddTagClick(_context, this) }

    /** 用于存储 `"subs_productId"` 的 SharedPreferences。 */
    private val sharedPreference by lazy { _context.getSharedPreferences("glassfy_billing", Context.MODE_PRIVATE) }

    /**
     * Without a delegate the purchase is dropped here.
     */
    override suspend fun onProductPurchase(purchase: Purchase, productInfo: ProductInfo) {
        delegate?.onProductPurchase(purchase, productInfo)
    }

    suspend fun queryProductDetails(productId: String): ProductDetails? {
        // Any query error is discarded, so callers only see null.
        return manager.execute(ProductDetailsQuery(productId, manager, null)).data
    }

    /**
     * 对 [productId] 发起购买流程。
     *
     * @param activity  发起购买流程的 Activity。
     * @param productId 商品 ID，同时写入 [info]。
     * @param result    非 null 时，从已有交易中查找匹配的交易并填入其 purchaseToken；仍为空则返回 false。
     * @param info      购买信息。
     * @return 购买结果无错误且交易状态为已购买时返回 true，否则返回 false。
     */
    suspend fun restoreSubscription(
        activity: Activity,
        productId: String,
        result: UpgradeInfo?,
        info: ProductInfo
    ): Boolean {
        // Set before any early return, so info carries productId even when false is returned.
        info.skuId = productId

        if (result != null) {
            val purchases = manager.execute(PurchasesQuery(listOf(BillingClient.ProductType.INAPP, BillingClient.ProductType.SUBS), manager, null))
            if (purchases.error != null) return false
            val stored = sharedPreference.getString("subs_productId", "") ?: ""
            // Keys are tried in order, and the first one found in some purchase's products wins.
            // stored is the productId saved by init.
            val matching = listOf(null as String?, stored).asSequence().firstNotNullOfOrNull { key -> purchases.data?.firstOrNull { key in it.products } }
            matching?.let { result.purchaseToken = it.purchaseToken }
            // With no match the token keeps its incoming value, and only an empty token aborts
            // before launching.
            if (result.purchaseToken.isEmpty()) return false
        }

        return try {
            val r = manager.launchPurchase(activity, productId, result, info)
            // A pending or other non-PURCHASED state counts as failure, as does any exception from
            // the launch.
            r.error == null && r.data?.purchaseState == Purchase.PurchaseState.PURCHASED
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * 初始化 Billing。
     *
     * - 依次查询内购与订阅的商品和交易，任一查询出错时以 false 调用 [onFinished] 并返回。
     * - 消耗全部内购交易。
     * - 确认尚未确认的订阅交易，确认成功后将其 productId 写入 SharedPreferences，供 [restoreSubscription] 匹配。
     *
     * @param onFinished 可选回调，仅在查询出错时以 false 调用。
     */
    suspend fun init(onFinished: ((Boolean) -> Unit)?) {
        // Bail early if products can't be queried
        if (manager.execute(ProductsQuery(listOf(BillingClient.ProductType.INAPP), manager, null)).error != null) { onFinished?.invoke(false); return }
        val inapp = manager.execute(PurchasesQuery(listOf(BillingClient.ProductType.INAPP), manager, null))
        if (inapp.error != null) { onFinished?.invoke(false); return }

        // Subs: same guard
        if (manager.execute(ProductsQuery(listOf(BillingClient.ProductType.SUBS), manager, null)).error != null) { onFinished?.invoke(false); return }
        val subs = manager.execute(PurchasesQuery(listOf(BillingClient.ProductType.SUBS), manager, null))
        if (subs.error != null) { onFinished?.invoke(false); return }

        // All queries succeeded: consume in-app purchases, acknowledge subscriptions
        inapp.data?.forEach { manager.execute(ConsumePurchase(it.purchaseToken, manager, null)) }
        subs.data?.forEach { purchase ->
            if (!purchase.isAcknowledged) {
                val r = manager.execute(AcknowledgePurchase(purchase.purchaseToken, manager, null))
                // Only the first product is saved, and each success overwrites it, so the last
                // acknowledged subscription wins.
                if (r is Resource.Success<*>) {
                    // 确认成功：记录 productId，供 restoreSubscription 匹配交易
                    sharedPreference.edit { putString("subs_productId", purchase.products.first()) }
                }
            }
        }
    }
}
