package top_secret

/**
 * The pair row of the price-alert dialogs: the alert (empty while new), its pair, the pair's last price and day
 * change; isUp when the alert's price is at or above the last price.
 */
data class AlarmModel(
    val alarmId: String,
    val pairId: String,
    val lastPrice: String,
    val progressionValue: String,
    val progressionType: ChangeTrend,
    val isUp: Boolean,
)
