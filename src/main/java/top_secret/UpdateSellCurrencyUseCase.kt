package top_secret

/**
 * Sets the new offer's crypto currency: the pair of [Param.currencyId] with the draft's fiat, else the
 * first pair of that currency.
 */
class UpdateSellCurrencyUseCase(
    private val repository: ConfigSyncer,
    private val pairDataSource: ConversationStore
) : SuspendUseCase<UpdateSellCurrencyUseCase.Param, Unit>() {

    data class Param(val currencyId: String)

    override suspend fun perform(params: Param) {
        val draft = repository.getDraft()
        val pairs = pairDataSource.loadFirstPair()
        val pair = pairs.find {
            it.id.contains(params.currencyId) && it.id.contains(draft.formattedPairName)
        } ?: pairs.first { it.id.contains(params.currencyId) }
        repository.saveDraft(draft.copy(pairId = pair.id))
    }
}
