/*
 * Saves filter changes by reading the current book value once and writing back a copy in which
 * only the filter is rebuilt from the submitted model.
 */
package top_secret

import kotlinx.coroutines.flow.first

/**
 * Сценарий сохранения обновленных фильтров.
 */
class UpdateCurrencyPairUseCase(
    private val repository: P2pDataSource
) : SuspendUseCase<UpdateCurrencyPairUseCase.Param, Unit>() {

    data class Param(
        val model: FeedFilterModel
    )

    override suspend fun perform(param: Param) = updateCurrencyPair(param)

    protected suspend fun updateCurrencyPair(param: Param) {
        val schema = repository.observeBook().first()
        val filter = FeedFilter(
            amount = param.model.amount,
            paymentMethods = param.model.methodModels.map { method ->
                method.id to method.checked
            }
        )

        repository.updateBook(
            schema.copy(
                filter = filter
            )
        )
    }
}
