package top_secret

/** A fiat withdrawal to create: provider, currency, amount and the provider's field values. */
data class WithdrawalRequest(
    val providerId: String,
    val currency: String,
    val amount: String,
    val fields: Map<String, String>,
)
