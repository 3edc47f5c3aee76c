package top_secret

/** The buy button: enabled, shown, and the currency it buys (selectedName). */
data class BuyCryptoButtonState(
    val isEnabled: Boolean = false,
    val isVisible: Boolean = true,
    val selectedName: String = "",
) {
    val amountText: String get() = selectedName
}
