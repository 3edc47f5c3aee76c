/*
 * Closed set of failures for authenticator creation. Each case is a singleton with an empty
 * message, so a when expression can match them exhaustively.
 */
package com.cyrivex.security_interactor.model.exception

sealed class CreateAuthenticatorError(message: String = ""): Exception(message) {

    data object WrongPassword : CreateAuthenticatorError()

    data object WrongSmsCode : CreateAuthenticatorError()

    data object WrongCode : CreateAuthenticatorError()

    data object WrongPasskey : CreateAuthenticatorError()
}
