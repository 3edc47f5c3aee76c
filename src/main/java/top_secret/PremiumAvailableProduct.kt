/*
 * Holds one premium product: its identifiers, title, duration, prices kept as strings, taker and
 * maker values, renewal and validity details, and a ProductStatus.
 */
package top_secret

/**
 * Data class which stores available product data.
 */
data class PremiumAvailableProduct(
    val id: String,
    val groupId: String,
    val title: String,
    val duration: Int,
    val price: String,
    val priceAcme: String,
    val priceBaseCurrency: String,
    val currencySymbol: String,
    val currency: String,
    val taker: String,
    val maker: String,
    val isAutoRenewal: Boolean? = false,
    val validTo: String = "",
    val orderId: String = "false",
    val status: ProductStatus,
) {
    enum class ProductStatus {
        AVAILABLE,
        DISABLE,
        PURCHASES
    }
}
