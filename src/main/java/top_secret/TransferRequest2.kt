package top_secret

/** A withdrawal to submit: provider, currency, amount, the destination address and extra provider params. */
data class TransferRequest2(
    val provider: String,
    val currency: String,
    val amount: String,
    val address: String = "",
    val providerParams: Map<String, String> = emptyMap()
)
