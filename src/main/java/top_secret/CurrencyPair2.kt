package top_secret

/** A spot trading pair with its last market data; prices holds the points of its small chart. */
data class CurrencyPair2(
    val id: String,
    val name: String,
    val buyPrice: String,
    val sellPrice: String,
    val lastTradePrice: String,
    val highPrice: String,
    val lowPrice: String,
    val averagePrice: String,
    val volume: String,
    val volumeCurrent: String,
    val updatedTime: Long,
    val changePricePercent: Float,
    val changePriceDirection: ChangeTrend,
    val pricePrecision: Int,
    val order: Int,
    val lastTradeAmountInUsd: String,
    val prices: List<Float>
) {
    val progressPercent: Int
        get() = if (lowPrice == highPrice) 50
        else (((lastTradePrice.toDouble() - lowPrice.toDouble()) / (highPrice.toDouble() - lowPrice.toDouble())) * 100).toInt()
}
