/*
 * Chart durations whose id, display and value strings are identical; fromId maps null or unmatched
 * ids to UNKNOWN.
 */
package top_secret

enum class ChartDuration(val id: String, val displayValue: String, val value: String) {
    DURATION_15("15", "15", "15"),
    DURATION_30("30", "30", "30"),
    UNKNOWN("0", "0", "0");

    companion object {
        fun fromId(id: String?): ChartDuration {
            return entries.find { it.id == id } ?: UNKNOWN
        }
    }
}
