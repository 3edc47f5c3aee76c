package top_secret

/**
 * Reading the verification answers' field maps (v1/verification, v1/verification/files): the
 * server's status words as the cache's status names, and year/month/day fields as epoch millis.
 */
internal object VerificationResponseFields {

    /** "verified", "on_check"/"progress", "rejected"; anything else is unverified. */
    fun status(value: String?): String = when (value) {
        "verified" -> VerificationStatus.VERIFIED.statusName
        "on_check", "progress" -> VerificationStatus.PROGRESS.statusName
        "rejected" -> VerificationStatus.REJECTED.statusName
        else -> VerificationStatus.UNVERIFIED.statusName
    }

    /** The date of the fields [prefix]_year, _month (1..12) and _day; null when none is set. */
    fun date(fields: Map<String, String?>, prefix: String): Long? = DateFormatUtils.INSTANCE.toEpochMillis(
        fields["${prefix}_day"]?.toIntOrNull() ?: 0,
        (fields["${prefix}_month"]?.toIntOrNull() ?: 0) - 1,
        fields["${prefix}_year"]?.toIntOrNull() ?: 0,
    )
}
