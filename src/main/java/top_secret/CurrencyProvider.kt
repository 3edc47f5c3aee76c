package top_secret

/** A payment provider that takes a fiat currency for a bundle purchase. */
data class CurrencyProvider(
    val providerId: String,
    val providerName: String,
    val currencyId: String,
    val type: ProviderType,
) {
    enum class ProviderType { CREDIT_CARD, GOOGLE_PAY, APPLE_PAY, BALANCE, OTHER }

    fun isGooglePay(): Boolean = type == ProviderType.GOOGLE_PAY

    fun isApplePay(): Boolean = type == ProviderType.APPLE_PAY
}
