/*
 * Lists the rate tiers with an id, display text and value, and maps ids back to tiers.
 */
package top_secret

enum class RateTier(
        val id: String,
        val displayValue: String,
        val value: String,
) {
    RATE_50("50", "50%", "50"),
    RATE_70("70", "70%", "70"),
    RATE_80("80", "80%", "80"),
    RATE_90("90", "90%", "90"),
    RATE_100("100", "100%", "100"),
    UNKNOWN("0", "0", "0");

    companion object {
        fun fromId(id: String): RateTier {
            // An id that matches no entry, such as "60", returns UNKNOWN instead of throwing.
            return entries.firstOrNull { it.id == id } ?: UNKNOWN
        }
    }
}
