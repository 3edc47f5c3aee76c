package top_secret

/**
 * One small balance row of the dust screen: [id] is the currency id, [name] and [value] the
 * amount shown beside it, [checked] whether it is selected for conversion.
 */
data class CurrencyItem3(
    val id: String,
    val currencyName: String,
    val currencyCode: String,
    val iconUrl: String,
    val name: String,
    val value: String,
    val checked: Boolean,
)
