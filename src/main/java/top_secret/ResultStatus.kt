package top_secret

enum class ResultStatus(val value: String) {
    SUCCESS("success"),
    ERROR("error"),
    UNKNOWN("unknown");

    companion object {

        /** Returns the status whose value matches, or [UNKNOWN] when none does. */
        fun fromValue(value: String?): ResultStatus {
            // Matching is case-sensitive, so null or "Success" gives UNKNOWN.
            val status = values().find { it.value == value }
            if (status == null) {
                return UNKNOWN
            }
            return status
        }
    }
}
