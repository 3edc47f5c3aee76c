package top_secret

/** A coin of a bundle with its share of the bundle in percent and its colour. */
data class ReceiptItem(
    val currencyId: String,
    val currencyName: String,
    val percent: String,
    val color: String
)
