/*
 * Holds spot order fields as strings; price and option can be omitted.
 */
package top_secret

data class SpotOrderTemplate(
    val pairId: String,
    val amount: String,
    val price: String = "",
    val type: String,
    val option: String = ""
)
