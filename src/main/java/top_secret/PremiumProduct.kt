/*
 * Mutable premium product record with prices kept as strings; the empty companion object gives a
 * target for companion extension functions.
 */
package top_secret

data class PremiumProduct(
    var id: String,
    var groupId: String,
    var title: String,
    var duration: Int,
    var price: String,
    var priceBaseCurrency: String,
    var symbolBaseCurrency: String,
    var pricePlatform: String,
    var currency: String,
    var taker: String,
    var maker: String,
    var isActive: Boolean
) {
    companion object
}
