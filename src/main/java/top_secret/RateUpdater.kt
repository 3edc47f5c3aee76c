/*
 * Takes the draft's current value through first(), then saves a copy with code set to rateId,
 * dispatched on Main.immediate.
 */
package top_secret

import kotlinx.coroutines.flow.first

class RateUpdater(private val repository: AuthRepository2) : SuspendUseCase<RateUpdater.RateParam, Unit>(kotlinx.coroutines.Dispatchers.Main.immediate) {

    override suspend fun perform(param: RateParam) {
        val current = repository.observeDraft().first()
        repository.saveDraft(current.copy(code = param.rateId))
    }

    class RateParam(val rateId: String)
}
