/*
 * Closed set of sign-up failures, so a when over it can cover every case; two cases carry a client
 * id or email, and three are singletons.
 */
package com.cyrivex.auth.domain.model

sealed class SignUpError : Exception() {
    data class OAuthRequiredError(val clientId: String) : SignUpError()
    data class EmailInUseError(val email: String) : SignUpError()
    data object SessionExpired : SignUpError()
    data object CapthcaRequiredError : SignUpError()
    data object LoginRequiredError : SignUpError()
}
