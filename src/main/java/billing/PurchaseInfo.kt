package billing

/**
 * Price and product id of the purchase the user last started from the activity dialog.
 */
object PurchaseInfo {
    /**
     * Held in memory for the whole process; 0.0 and an empty id until a purchase starts.
     */
    var price: Double = 0.0
    var appleId: String = ""
}
