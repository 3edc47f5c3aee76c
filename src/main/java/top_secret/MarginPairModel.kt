/*
 * Plain data holder for one pair's display text, prices, trend, precision and session state.
 */
package top_secret

/**
 * Only amountIsUsd has a default, so every other constructor argument is required.
 */
data class MarginPairModel(
    val id: String,
    val name: String,
    val fullName: String,
    val icon: String,
    val marketType: String,
    val shoulder: String,
    val lastTrade: String,
    val volCurrent: String,
    val currencyFirst: String,
    val currencyLast: String,
    val progressionValue: Float,
    val progressionType: ChangeTrend,
    val pricePrecision: Int,
    val amountIsUsd: String = "",
    val position: Int,
    val session: String,
    val timezone: String,
    val isSessionOpen: Boolean,
    val timeOpenSession: Long
)
