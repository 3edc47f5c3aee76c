package top_secret

/** The state a verification badge shows (VerificationStatusView). */
enum class VerificationBadgeStatus {
    Passed,
    Pending,
    Fail,
    Unverified
}
