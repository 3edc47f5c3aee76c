/*
 * Immutable record of a pair's last price, progression value, trend and direction; alarmId
 * defaults empty.
 */
package top_secret

data class NewAlarmModel(
    private val alarmId: String = "",
    val pairId: String,
    val lastPrice: String,
    val progressionValue: String,
    val progressionType: ChangeTrend,
    val isUp: Boolean
)
