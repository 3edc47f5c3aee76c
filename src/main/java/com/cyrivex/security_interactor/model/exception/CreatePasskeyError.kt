/*
 * Sealed error set for passkey creation, made of three singleton cases with no message for
 * exhaustive matching.
 */
package com.cyrivex.security_interactor.model.exception

sealed class CreatePasskeyError(message: String = ""): Exception(message) {

    data object WrongPassword : CreatePasskeyError()

    data object WrongSmsCode : CreatePasskeyError()

    data object WrongTotp : CreatePasskeyError()
}
