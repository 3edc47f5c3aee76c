package top_secret

/** A margin trading pair with its limits, fees and last market data. Prices and amounts are decimal strings. */
data class MarginCurrencyPair(
    val id: String,
    val name: String,
    val fullName: String,
    val position: Int,
    val defaultLeverage: String,
    val isFairPrice: Boolean,
    val lastTradePrice: String,
    val liquidationFee: String,
    val liquidationLevel: String,
    val marginCallLevel: String,
    val maxLeverage: String,
    val maxOrderPrice: String,
    val maxOrderQuantity: String,
    val maxPositionQuantity: String,
    val maxPricePrecision: Int,
    val minOrderPrice: String,
    val minOrderQuantity: String,
    val tickerUpdated: String,
    val tradeMakerFee: String,
    val tradeTakerFee: String,
    val changePercent: Float,
    val sign: ChangeTrend,
    val updated: String,
    val lastTradeAmountInUsd: String,
    val volume: String,
    val volumeCurrent: String,
    val high: String,
    val low: String,
    val buyPrice: String,
    val sellPrice: String,
    val marketType: String,
    val session: String,
    val timezone: String,
    val isSessionOpen: Boolean,
    val timeOpenSession: Long
) {
    /** Decimal places of the pair's amounts: those of its least order quantity ("0.0001" has 4); 8 when it is no number. */
    val amountPrecision: Int
        get() = minOrderQuantity.toBigDecimalOrNull()?.stripTrailingZeros()?.scale()?.coerceAtLeast(0) ?: 8

    /** Decimal places of the pair's prices. */
    val pricePrecision: Int
        get() = maxPricePrecision
}
