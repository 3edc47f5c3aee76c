/*
 * Lists the closed set of authentication steps and outcomes. Only the password, SMS code and TOTP
 * entry states carry data: a showError flag that defaults to false. Every other state is a
 * singleton.
 */
package top_secret

sealed class AuthFlowState {

    data object Success : AuthFlowState()

    data class EnterPassword(
        val showError: Boolean = false
    ) : AuthFlowState()

    data class EnterSmsCode(
        val showError: Boolean = false
    ) : AuthFlowState()

    data class EnterGoogleTotpCode(
        val showError: Boolean = false
    ) : AuthFlowState()

    data object PickType : AuthFlowState()

    data object Back : AuthFlowState()

    data object ErrorInitBiometricFirstExist : AuthFlowState()

    data object ErrorPasskeyAlreadyExist : AuthFlowState()

    data object EnterName : AuthFlowState()

    data object ConfirmWithPasskey : AuthFlowState()
}
