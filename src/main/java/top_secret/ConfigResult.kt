package top_secret

/** A quote for a crypto purchase: the amount given, the price, the fees and the rate. */
data class ConfigResult(
    val amount: String,
    val price: String,
    val internalFee: String,
    val providerFee: String,
    val totalFee: String,
    val rate: String,
)
