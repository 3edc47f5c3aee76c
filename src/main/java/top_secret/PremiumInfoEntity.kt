/*
 * Premium tier fees and amounts as strings, each defaulting to empty.
 */
package top_secret

data class PremiumInfoEntity(
    val amount: String = "",
    val maker: String = "",
    val taker: String = "",
    val amountNextLevel: String = "",
)
