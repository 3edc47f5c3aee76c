package top_secret

/**
 * One row of the price-alert list: label and time as shown, status non-empty for a triggered alert,
 * activated picks the row's icon.
 */
data class AlarmItem(
    val id: String,
    val label: String,
    val time: String,
    val status: String,
    val activated: Boolean,
)
