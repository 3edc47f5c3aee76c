/*
 * Sealed login outcome whose only case signals that login is required.
 */
package top_secret

sealed class LoginResult {
    data object RequireLogin : LoginResult()
}
