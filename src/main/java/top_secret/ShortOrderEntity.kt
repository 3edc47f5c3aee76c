/*
 * Holds a short order's pair id and type, with price, amount and cost as strings.
 */
package top_secret

data class ShortOrderEntity(
    val currencyPairId: String,
    val type: Int,
    val price: String,
    val amount: String,
    val cost: String,
) {
    companion object
}
