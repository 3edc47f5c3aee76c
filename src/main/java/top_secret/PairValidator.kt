/*
 * Selects the given pair in the session store only if its id appears among the pair names,
 * suspending until the repository first emits a non-empty list.
 */
package top_secret

import kotlinx.coroutines.flow.first

class PairValidator(
    private val repository: ConnectionLifecycle,
    private val sessionStore: ConversationKeys,
) : SuspendUseCase<PairValidator.Param, Unit>() {

    override suspend fun perform(param: Param) {
        cleanUpParam(param)
    }

    protected suspend fun cleanUpParam(param: Param) {
        // Waits for the first non-empty list of pairs
        val pairIds = repository.observePairs()
            .first { it.isNotEmpty() }
            .map { pair -> pair.name }

        // Ids that are not among the pair names are ignored silently.
        if (!pairIds.contains(param.pairId)) return

        sessionStore.selectPair(param.pairId)
    }

    data class Param(
        val pairId: String,
    )
}
