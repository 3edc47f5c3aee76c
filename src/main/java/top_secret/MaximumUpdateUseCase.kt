package top_secret

class MaximumUpdateUseCase(private val repository: ConfigSyncer)
    : SuspendUseCase<MaximumUpdateUseCase.Param, Unit>(kotlinx.coroutines.Dispatchers.Main.immediate) {

    /** Only maxLimit changes; every other draft field is saved back unchanged. */
    override suspend fun perform(params: Param) {
        repository.saveDraft(repository.getDraft().copy(maxLimit = params.max))
    }

    data class Param(val max: String)
}
