/*
 * Authenticator events: disabling succeeded, or TOTP confirmation, optionally flagged to show an
 * error.
 */
package top_secret

sealed class AuthenticatorEvent {

    data object SuccessDisableAuthenticator : AuthenticatorEvent() {
        override fun toString(): String {
            return "SuccessDisableAuthenticator"
        }
    }

    data class TotpConfirm(val showError: Boolean = false) : AuthenticatorEvent()
}
