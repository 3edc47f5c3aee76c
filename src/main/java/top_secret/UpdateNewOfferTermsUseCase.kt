package top_secret

class UpdateNewOfferTermsUseCase(private val repository: ConfigSyncer)
    : SuspendUseCase<UpdateNewOfferTermsUseCase.TermsParam, Unit>(kotlinx.coroutines.Dispatchers.Main.immediate) {

    /** Only the offer's terms change; every other draft field is saved back unchanged. */
    override suspend fun perform(params: TermsParam) {
        repository.saveDraft(repository.getDraft().copy(terms = params.terms))
    }

    data class TermsParam(val terms: String)
}
