/*
 * Switches the saved draft to a pair whose id contains the chosen currency. It prefers a pair that
 * also contains the draft's current formatted pair id, then saves the updated copy.
 */
package top_secret

class SelectCurrencyUseCase(
    private val repository: ConfigSyncer,
    private val pairDataSource: ConversationStore
) : SuspendUseCase<SelectCurrencyUseCase.Param, Unit>() {

    data class Param(val currencyId: String)

    override suspend fun perform(params: Param) {
        val oldPair = repository.getDraft()
        val pairs = pairDataSource.loadFirstPair()
        val pair = (
            pairs.find {
                it.id.contains(params.currencyId) &&
                    it.id.contains(oldPair.formattedPairId)
            } ?: pairs.first {
                it.id.contains(params.currencyId)
            }
        )
        repository.saveDraft(
            oldPair.copy(pairId = pair.id)
        )
    }
}
