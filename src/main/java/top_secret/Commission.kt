package top_secret

/**
 * A transfer's fee as the server states it: percent is a multiplier of the amount ("0.01"), fixed an
 * amount of the currency, description the text shown to the user.
 */
data class Commission(
    val percent: String,
    val fixed: String,
    val description: String,
) {
    /** The text to show; empty when the server gave none. */
    fun value(): String = description
}
