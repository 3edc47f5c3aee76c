/*
 * Closed set of four singleton authentication steps, allowing exhaustive when checks.
 */
package top_secret

sealed class AuthStep {
    data object WelcomePasskey : AuthStep()
    data object WelcomeAuthenticator: AuthStep()
    data object Passkeys: AuthStep()
    data object GoogleAuthenticator : AuthStep()
}
