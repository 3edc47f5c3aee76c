package top_secret

class TotalUpdateUseCase(private val repository: ConfigSyncer)
    : SuspendUseCase<TotalUpdateUseCase.Param, Unit>(kotlinx.coroutines.Dispatchers.Main.immediate) {

    /** Only the offer's amount changes; every other draft field is saved back unchanged. */
    override suspend fun perform(params: Param) {
        repository.saveDraft(repository.getDraft().copy(amount = params.total))
    }

    data class Param(val total: String)
}
