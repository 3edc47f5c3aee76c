package top_secret

/**
 * Header of the unrealized PnL screen. A zero colour or icon resource means "none".
 */
class UnrealizedPnlSummary(
    private val currency: String,
    private val valueText: String,
    private val changeText: String,
    private val colorRes: Int = 0,
    private val iconRes: Int = 0
) {
    fun currency(): String = currency

    fun valueText(): String = valueText

    fun changeText(): String = changeText

    fun colorRes(): Int = colorRes

    fun iconRes(): Int = iconRes
}
