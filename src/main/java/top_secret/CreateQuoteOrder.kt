package top_secret

/** A crypto purchase request: the fiat amount given, the crypto bought, and the card paid with. */
data class CreateQuoteOrder(
    val fiatValue: String,
    val fiatCurrencyId: String,
    val cryptoCurrencyId: String,
    val paymentCardMap: Map<String, String>,
)
