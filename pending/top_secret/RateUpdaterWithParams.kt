package top_secret

class RateUpdaterWithParams(private val repository: ConfigSyncer) : SuspendUseCase<RateUpdaterWithParams.Param, Unit>() {
    override suspend fun perform(param: Param) {
        val offerDraft = repository.getDraft()
        val rateOption = RateTier.fromId(param.rateId)
        // Read-modify-write: every field except rateOption is carried over from the fetched draft.
        repository.saveDraft(offerDraft.copy(rateOption = rateOption))
    }

    data class Param(val rateId: String)
}
