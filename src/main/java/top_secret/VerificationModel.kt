package top_secret

/** The account verification screen: the user and one row for each kind of verification (no cards row while hidden). */
data class VerificationModel(
    val userId: String,
    val username: String,
    val identity: VerificationItem,
    val address: VerificationItem,
    val documents: VerificationItem?,
    val isDeleteProfileVisible: Boolean,
) {
    /** Cards can be verified once the identity is. */
    val isVerified get() = identity.status.status == VerificationBadgeStatus.Passed
}
