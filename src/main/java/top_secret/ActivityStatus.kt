/*
 * Maps status names case-insensitively to a state; unknown names, such as "paused", become
 * COMPLETED.
 */
package top_secret

enum class ActivityStatus {
    ACTIVE,
    COMPLETED,
    ;

    companion object {
        fun fromName(status: String): ActivityStatus = ActivityStatus.entries.firstOrNull { it.name.equals(status, ignoreCase = true) } ?: COMPLETED
    }
}
