package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.Result

/** The earn tab's currency rows of one product type (fixed or flexible), from the cached earn assets. */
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
    }
}
