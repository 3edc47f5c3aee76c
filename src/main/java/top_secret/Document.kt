package top_secret

/**
 * The identity document being entered in the verification flow: its type ("passport", "id_card",
 * "drivers_license" or "none"), its number and its two dates as epoch millis (null for none).
 * expiryDate is the date the form takes as a past one, issueDate the one it takes as a future one,
 * which only a document with hasExpiry carries.
 */
data class Document(
    val type: String = "none",
    val number: String = "",
    val expiryDate: Long? = null,
    val issueDate: Long? = null,
    val hasExpiry: Boolean = true,
) {
    /** Filled enough to show again: one of the three types, a number and the past date. */
    fun isValid(): Boolean =
        type in listOf("passport", "id_card", "drivers_license") && number.isNotBlank() && expiryDate != null
}
