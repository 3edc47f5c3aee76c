/*
 * Sets the offer draft's minimum limit by copying the repository's draft and saving it, passing
 * Dispatchers.Main.immediate to the base.
 */
package top_secret

class MinimumUpdateUseCase(private val repository: ConfigSyncer)
    : SuspendUseCase<MinimumUpdateUseCase.Param, Unit>(kotlinx.coroutines.Dispatchers.Main.immediate) {

    override suspend fun perform(params: Param) {
        val offer = repository.getDraft()
        val newOffer = offer.copy(minLimit = params.min)
        repository.saveDraft(newOffer)
    }


    data class Param(val min: String)
}
