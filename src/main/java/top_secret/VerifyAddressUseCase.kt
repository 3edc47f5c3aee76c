package top_secret

import kotlinx.coroutines.flow.first

/**
 * Writes the given code into the current session and saves it.
 */
class VerifyAddressUseCase(private val repository: AuthRepository) : SuspendUseCase<VerifyAddressUseCase.Params, Unit>() {

    override suspend fun perform(params: Params) {
        verifyAddress(params) }

    protected suspend fun verifyAddress(params: Params) {
        // Only the first emitted session is used; anything changed elsewhere before the save is
        // overwritten.
        val session = repository.observeSession().first()
        val updated = session.copy(twoFactorCode = params.code)
        repository.saveSession(updated) }

    data class Params(val code: String) }
