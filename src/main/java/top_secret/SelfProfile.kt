package top_secret

/** What the withdrawal form needs of the signed-in user: verification and the confirmed name. */
data class SelfProfile(
    val isVerified: Boolean,
    val isNameConfirmed: Boolean,
    val firstName: String,
    val lastName: String,
    val email: String = "",
    val isLegalEntity: Boolean = false,
)
