package top_secret

import kotlinx.coroutines.flow.first
import kotlin.Result

/**
 * Succeeds when the PIN code was entered in this session, i.e. the API keys are decrypted in
 * memory; fails otherwise.
 */
class GetPinCodeAcceptedUseCase(
    private val credentialsStorage: PrefsCredentialsStorage
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        checkNotNull(credentialsStorage.getCredentialsState().first()) { "Pin code is not accepted" }
        Unit
    }
}
