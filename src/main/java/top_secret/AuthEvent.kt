/*
 * Closed set of authentication events, where only UserName carries data, a manual flag.
 */
package top_secret

sealed class AuthEvent {
    data object Login : AuthEvent()
    data class UserName(val isManual: Boolean) : AuthEvent()
    data object ConfirmEmail : AuthEvent()
}
