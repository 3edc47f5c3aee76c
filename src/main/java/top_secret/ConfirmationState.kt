/*
 * Closed set of states: success, or confirmation by SMS code, password or passkey.
 */
package top_secret

sealed class ConfirmationState {
    data object Success : ConfirmationState()
    data object SmsCodeConfirm : ConfirmationState()
    data object PasswordConfirm : ConfirmationState()
    data object PasskeyConfirm : ConfirmationState()
}
