package product

/**
 * The product of one purchase flow: filled by the caller before the launch ([skuId], [price]) and by
 * the billing manager when the store answers ([orderId], [isSubscription]).
 */
class ProductInfo(
    var skuId: String = "",
    var price: Double = 0.0,
    var orderId: String = "",
    var isSubscription: Boolean = false
)
