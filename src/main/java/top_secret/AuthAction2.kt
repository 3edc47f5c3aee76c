/*
 * Closed set of two payload-free actions, so a when over them can be exhaustive.
 */
package top_secret

sealed class AuthAction2 {
    data object CreateAuthenticator : AuthAction2()
    data object ConfirmSwitch : AuthAction2()
}
