package top_secret

import kotlinx.coroutines.flow.first

/**
 * Сценарий сохранения обновленных фильтров.
 */
class UpdateCurrencyPairUseCase(
    private val repository: AccountSource
) : SuspendUseCase<UpdateCurrencyPairUseCase.Param, Unit>() {

    data class Param(
        val model: FeedFilterModel
    )

    override suspend fun perform(param: Param) = updateCurrencyPair(param)

    protected suspend fun updateCurrencyPair(param: Param) {
        /**
         * Reads only the current stored value once; copy replaces its filter and keeps every other
         * field as read.
         */
        val schema = repository.observe().first()
        val filter = FeedFilter(
            minAmount = param.model.amount,
            selectedMethods = param.model.methodModels.map { method ->
                method.methodId to method.isChecked
            }
        )

        repository.save(
            schema.copy(
                filter = filter
            )
        )
    }
}
