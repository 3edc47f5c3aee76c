package top_secret

import com.google.gson.annotations.SerializedName

/**
 * One pair's ticker as v1/ticker and the all-pairs ticker topic send it, keyed by pair id; pair is filled from
 * that key. A missing key leaves the default.
 */
data class PairTicker(
    @SerializedName("buy_price") val buyPrice: String = "",
    @SerializedName("sell_price") val sellPrice: String = "",
    @SerializedName("last_trade") val lastTrade: String = "",
    @SerializedName("high") val high: String = "",
    @SerializedName("low") val low: String = "",
    @SerializedName("avg") val average: String = "",
    @SerializedName("vol") val vol: String = "",
    @SerializedName("vol_curr") val volCurrent: String = "",
    @SerializedName("updated") val updated: Long = 0,
    var pair: String = "",
)
