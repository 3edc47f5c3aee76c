package top_secret

/**
 * The amount entered for an asset and whether the user has agreed to the contract's terms; the
 * state is valid once they have agreed.
 */
data class AmountState(
    val amount: String = "",
    val assetId: String = "",
    val isAgree: Boolean = false,
) {
    val isValid: Boolean
        get() = isAgree
}
