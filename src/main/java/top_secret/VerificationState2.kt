/*
 * Closed set of three verification outcomes, each a singleton data object.
 */
package top_secret

sealed class VerificationState2 {
    data object Verified : VerificationState2()

    data object NeedVerify : VerificationState2()

    data object Unverified : VerificationState2()
}
