/*
 * Throws EmptyUserException when the validator reports invalid; otherwise suspends until the
 * repository's observed flow emits once, holding 250 ms on that value before returning.
 */
package top_secret

import com.cyrivex.security_domain.model.exception.EmptyUserException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

class AccountRefreshUseCase(
    private val userRepository: AuthenticatorCreator,
    private val validator: ApiKeyRepository,
) : UseCase<Unit>() {

    override suspend fun execute() {
        if (validator.isValid().not()) throw EmptyUserException()
        // Waits for the first emission, pausing briefly on it.
        userRepository.observe()
            .onEach { delay(250) }
            .first()
    }

}
