/*
 * Updates the authenticator by reading the current draft once and sending it to the repository,
 * then calling the creator. Success is returned only when both steps finish, and any error raised
 * there passes through mapError and is rethrown rather than returned.
 */
package top_secret

import com.cyrivex.io_domain.model.ApiErrorException
import com.cyrivex.security_interactor.model.exception.UpdateAuthenticatorError
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class UpdateAuthenticatorInteractor @Inject constructor(
    private val repository: AuthRepository2,
    private val updateAuthenticator: AuthenticatorCreator
) : UseCase<UpdateAuthenticatorResult>() {

    override suspend fun execute(): UpdateAuthenticatorResult {
        // first() suspends until a draft is emitted and takes only that one; because it runs
        // outside the try, its errors bypass mapError.
        val draft = repository.observeDraft().first()

        return try {
            repository.updateAuthenticator(draft)
            updateAuthenticator.create()
            UpdateAuthenticatorResult.Success
        } catch (e: Throwable) {
            mapError(e)
        }
    }

    // Translates known API error codes into authenticator code errors; always throws.
    private fun mapError(e: Throwable): UpdateAuthenticatorResult {
        if (e is ApiErrorException) {
            when (e.code) {
                171051 -> throw UpdateAuthenticatorError.WrongOldCode
                171151 -> throw UpdateAuthenticatorError.WrongNewCode
                else -> throw e
            }
        } else throw e
    }
}
