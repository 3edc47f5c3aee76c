package top_secret

/** The fiat currency a purchase is paid in: its id, image and symbol, and the amounts offered as presets. */
data class CurrencyConfig(
    val currencyId: String,
    val image: String,
    val symbol: String,
    val presetAmounts: List<String>,
)
