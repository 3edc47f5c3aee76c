/*
 * Sealed errors that separate a rejected old code from a rejected new one, each a singleton.
 */
package com.cyrivex.security_interactor.model.exception

sealed class UpdateAuthenticatorError(message: String = ""): Exception(message) {

    data object WrongOldCode : UpdateAuthenticatorError()

    data object WrongNewCode : UpdateAuthenticatorError()
}
