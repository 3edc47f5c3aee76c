/*
 * Holds one trading pair's market snapshot, mostly as strings, and derives three things from it: a
 * last-trade price formatted without commas, the last trade's percent position between low and
 * high, and whether a currency matches either side of the underscore-separated id.
 */
package top_secret

data class CurrencyPair(

    val id: String,
    val name: String,
    val buyPrice: String,
    val sellPrice: String,
    val lastTrade: String,
    val high: String,
    val low: String,
    val average: String,
    val vol: String,
    val volCurrent: String,
    val updated: Long,
    val progressionValue: Float,
    val progressionType: ChangeTrend,
    val pricePrecision: Int,
    var order: Int,
    val lastTradeAmountInUsd: String,
    val pointsDayChart: List<Float>

) {

    val formattedLastTrade: String
        get() = AmountFormatter.format(lastTrade, pricePrecision).replace(",", "")

    val progressPercent: Int
        get() = if (low == high) 50
        else (((lastTrade.toDouble() - low.toDouble()) / (high.toDouble() - low.toDouble())) * 100).toInt()

    fun matchesBase(baseCurrency: String) = run {
        val currencies = id.split("_")
        baseCurrency.equals(currencies[0], ignoreCase = true)
                || baseCurrency.equals(currencies[1], ignoreCase = true)
    }

    companion object

}
