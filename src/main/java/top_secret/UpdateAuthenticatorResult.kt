package top_secret

/**
 * Outcome of UpdateAuthenticatorInteractor; the wrong-code cases are thrown as
 * UpdateAuthenticatorError instead.
 */
sealed class UpdateAuthenticatorResult {
    data object Success : UpdateAuthenticatorResult()
}
