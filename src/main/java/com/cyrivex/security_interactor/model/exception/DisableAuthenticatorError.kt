/*
 * Sealed error type with one singleton case and an empty message.
 */
package com.cyrivex.security_interactor.model.exception

sealed class DisableAuthenticatorError(message: String = ""): Exception(message) {

    data object WrongCode : DisableAuthenticatorError()
}
