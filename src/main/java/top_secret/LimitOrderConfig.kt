package top_secret

/** Scales and currency labels of the amount, price and cost fields of a spot limit or stop order form. */
data class LimitOrderConfig(
    val amountScale: Int,
    val priceScale: Int,
    val costScale: Int,
    val amountCurrency: String,
    val priceCurrency: String,
    val costCurrency: String,
)
