package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlin.Result

/** The earn tab's currency rows of one product type (fixed or flexible), from the earn assets (fetched when observed). */
class GetEarnCurrenciesModelsFlowUseCase(
    private val repository: ContractRepository,
) {
    enum class Type { Fixed, Flexible }

    data class Params(val type: Type)

    fun execute(params: Params): Flow<Result<List<EarnCurrency>>> = repository.observeDistinctOverview().map { assets ->
        runCatching {
            assets.filter { (ProductType.fromExmoName(it.earnType) == ProductType.FLEXIBLE) == (params.type == Type.Flexible) }
                .map { EarnCurrency(it.name, it.name, it.rewardName, it.name, "", false) }
        }
    }.onStart { repository.refreshAll() }.catch { emit(Result.failure(it)) }
}
