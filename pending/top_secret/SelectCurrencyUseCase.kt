package top_secret

class SelectCurrencyUseCase(
    private val repository: CurrencyIdsSource,
    private val pairDataSource: ConversationStore
) : SuspendUseCase<SelectCurrencyUseCase.Param, Unit>() {

    data class Param(val currencyId: String)

    override suspend fun run(params: Param) {
        val oldPair = repository.getOfferDraft()
        val pairs = pairDataSource.getPairs()
        /**
         * Prefers a pair matching both the currency and the draft's pair; otherwise first throws
         * NoSuchElementException when nothing matches.
         */
        val pair = (
            pairs.find {
                it.id.contains(params.currencyId) &&
                    it.id.contains(oldPair.getFormattedPairId())
            } ?: pairs.first {
                it.id.contains(params.currencyId)
            }
        )
        repository.saveOfferDraft(
            oldPair.copy(pairId = pair.id)
        )
    }
}
