package top_secret

/**
 * The earn success screen's model: the line shown under the title (the amount and currency put
 * into the contract) and whether the contract is a flexible one.
 */
data class UiState(
    val description: String,
    private val flexible: Boolean
) {
    fun isFlexible(): Boolean = flexible
}
