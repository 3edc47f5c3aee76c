package top_secret

/** The product rows shown on the subscriptions screen. */
data class AvailableProductsState(val items: List<PremiumProductModel>)
