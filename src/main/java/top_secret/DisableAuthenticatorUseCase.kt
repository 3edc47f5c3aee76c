/*
 * Disables the authenticator with the user's code through the repository; success returns Unit and
 * any failure ends in a thrown exception.
 */
package top_secret

import com.cyrivex.io_domain.model.ApiErrorException
import com.cyrivex.security_interactor.model.exception.DisableAuthenticatorError

class DisableAuthenticatorUseCase(private val authenticatorRepository: AuthMethodProvider) : SuspendUseCase<DisableAuthenticatorUseCase.DisableAuthenticatorParams, Unit>() {
	override suspend fun perform(params: DisableAuthenticatorParams) {
		// The failure is captured here so that handleError decides what propagates; because
		// handleError returns Nothing, every caught error is thrown again.
		runCatching {
			authenticatorRepository.disableAuthenticator(params.code)
		}.exceptionOrNull()?.let { handleError(it) }
	}

	// Maps the API's wrong-code error to the domain error, rethrows everything else
	private fun handleError(error: Throwable): Nothing = when (error) {
		is ApiErrorException -> {
			when (error.code) {
				// Only this one API error code becomes WrongCode.
				171051 -> throw DisableAuthenticatorError.WrongCode
				else -> throw error
			}
		}
		else -> throw error
	}

	class DisableAuthenticatorParams(val code: String)
}
