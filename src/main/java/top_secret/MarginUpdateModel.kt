/*
 * Margin add/remove state whose amounts and prices are strings defaulting to "0". maxFractional
 * defaults to 8.
 */
package top_secret

data class MarginUpdateModel(
    val positionId: String = "",
    val maxAdd: String = "0",
    val maxRemove: String = "0",
    val liquidationPrice: String = "0",
    val newAddLiquidationPrice: String = "0",
    val newRemoveLiquidationPrice: String = "0",
    val pair: String = "",
    val currency: String = "",
    val showErrorAdd: Boolean = false,
    val showErrorRemove: Boolean = false,
    val maxFractional: Int = 8,
    val reduceAvailable: Boolean = false
)
