/*
 * Closed set of failures from closing a login session, so a when over it can cover every case;
 * three cases carry data and four are singletons.
 */
package com.cyrivex.auth.domain.model

import top_secret.SignInMethod

/**
 * No subclass passes a message, so each case's message is empty.
 */
sealed class CloseLoginSessionError(message: String = "") : Exception(message) {
    data class GoogleIdTokenRequiredError(val clientId: String) : CloseLoginSessionError()
    data class GoogleUserDoesNotExistError(val email: String) : CloseLoginSessionError()
    data class SessionExpiredError(val type: SignInMethod) : CloseLoginSessionError()

    data object CaptchaRequired : CloseLoginSessionError()
    data object CredentialRequired : CloseLoginSessionError()
    data object WrongCredentialError : CloseLoginSessionError()
    data object WrongTwoFactorCodeError : CloseLoginSessionError()
}
