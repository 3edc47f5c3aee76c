/*
 * Lists transfer statuses with their display strings.
 */
package top_secret

enum class TransactionStatus2(val value: String) {
    VERIFYING("Verifying"),
    CANCELLED("Cancelled"),
    TRANSFERRED("Transferred"),
    PROCESSING("Processing"),
    ERROR("Error"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Matching is exact and case-sensitive; any other string gives UNKNOWN.
         */
        fun fromValue(value: String) = entries.find { it.value == value } ?: UNKNOWN
    }
}
