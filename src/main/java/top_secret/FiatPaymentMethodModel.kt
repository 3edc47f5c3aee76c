package top_secret

/** A fiat currency that crypto can be bought with. */
data class FiatPaymentMethodModel(
    val id: String,
    val name: String,
    val icon: String,
)
