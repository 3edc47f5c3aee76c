/*
 * Sets the reason on the current account draft. It reads the first emitted draft, resolves the
 * reason id, and saves a copy with that reason; an unknown id saves nothing.
 */
package top_secret

import kotlinx.coroutines.flow.first

class ApplyReasonUseCase(
    private val repository: AccountRepository
) : SuspendUseCase<ApplyReasonUseCase.Param, Unit>() {

    data class Param(
        val reasonId: String
    )

    override suspend fun perform(params: Param) {
        return applyReason(params)
    }

    private suspend fun applyReason(params: Param) {
        val draft = repository.observeDrafts().first()
        val reason = CryptoDepositReason.fromId(params.reasonId) ?: return
        repository.saveDraft(draft.copy(reason = reason))
    }
}
