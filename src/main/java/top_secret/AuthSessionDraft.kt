/*
 * Holds an in-progress sign-in choice, where the provider defaults to `MANUAL` and email and
 * password start as null.
 */
package top_secret

data class AuthSessionDraft(
    val provider: AuthMethod = AuthMethod.MANUAL,
    val email: String? = null,
    val password: String? = null
)
