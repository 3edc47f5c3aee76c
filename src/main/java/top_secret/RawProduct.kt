package top_secret

/** A coin bought with a bundle: its share in percent and the amount bought. */
data class RawProduct(
    val currencyId: String,
    val percent: String,
    val amount: String
)
