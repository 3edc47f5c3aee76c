/*
 * Reads the current draft and the rules, and resubmits the draft only when a rule matches its
 * wallet pair.
 */
package top_secret

import kotlinx.coroutines.flow.first

class ClosePositionsUseCase(
    private val closeRepository: TransferRepository,
) : UseCase<Unit>() {

    override suspend fun execute() {
        // first() takes just the draft flow's current value and stops collecting.
        val draft = closeRepository.observeDraft().first()
        val rules = closeRepository.loadRules()
        // any() is false for an empty rule list, so no rules means nothing is submitted.
        val shouldClose = rules.any { it.matches(draft.walletFrom, draft.walletTo) }
        // A matching rule swaps the two wallets of the current draft.
        if (shouldClose) {
            closeRepository.submitDraft(
                draft.copy(
                    walletFrom = draft.walletTo,
                    walletTo = draft.walletFrom,
                ),
            )
        }
    }
}
