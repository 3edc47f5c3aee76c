package top_secret

class RateUpdaterWithParams(private val repository: CurrencyIdsSource) : SuspendUseCase<RateUpdaterWithParams.Param, Unit>() {
    override suspend fun perform(param: Param) {
        val offerDraft = repository.fetchOfferDraft()
        val rateOption = RateTier.fromId(param.rateId)
        // Read-modify-write: every field except rateOption is carried over from the fetched draft.
        repository.saveOfferDraft(offerDraft.copy(rateOption = rateOption))
    }

    data class Param(val rateId: String)
}
