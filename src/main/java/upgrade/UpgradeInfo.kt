package upgrade

/**
 * The subscription purchase that a new purchase replaces (its token), for a subscription change.
 */
class UpgradeInfo(var purchaseToken: String = "")
