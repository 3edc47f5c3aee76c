package top_secret

/** A bundle purchase request: the bundle, the provider and fiat paid with, the amount and the shares. */
data class LoginPayload(
    val bundleId: String,
    val providerName: String,
    val currencyId: String,
    val fiatAmount: String,
    val percents: String,
    val parameters: Map<String, String>,
)
