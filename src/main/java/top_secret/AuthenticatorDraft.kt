/*
 * Immutable holder for an authenticator secret and its codes, where every field defaults to empty.
 */
package top_secret

data class AuthenticatorDraft(
    val secret: String = "",
    val code: String = "",
    val twoFactorCode: String = "",
)
