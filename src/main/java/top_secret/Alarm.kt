package top_secret

/**
 * A price alert as the app keeps it: fires when the pair's price crosses price; side is 1 when it was set
 * above the price at creation. activated is the time it fired, 0 while it waits.
 */
data class Alarm(
    val alarmId: String,
    val pairId: String,
    val price: String,
    val side: Int,
    val status: String,
    val created: Long,
    val activated: Long,
)
