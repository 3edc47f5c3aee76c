package top_secret

/** The state of one verification (identity, address, cards); [statusName] is how the cache stores it. */
enum class VerificationStatus(val statusName: String) {
    UNVERIFIED("unverified"),
    PROGRESS("progress"),
    REJECTED("rejected"),
    VERIFIED("verified");

    companion object {
        /** An unknown or empty name reads as UNVERIFIED. */
        fun fromString(name: String): VerificationStatus = entries.firstOrNull { it.statusName == name } ?: UNVERIFIED
    }
}
