package top_secret

/**
 * A withdrawal through a provider: provider code, currency, amount, the optional destination
 * address (empty when none) and the provider's extra parameters by key.
 */
data class TransferRequest2(
    val provider: String,
    val currency: String,
    val amount: String,
    val address: String,
    val providerParams: Map<String, String>,
)
