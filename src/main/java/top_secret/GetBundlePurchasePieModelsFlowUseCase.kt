package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The ring chart of a bought bundle: one segment per coin, its share and colour, taken from the
 * purchase's coins. A change of the picked coin alone does not emit again.
 */
class GetBundlePurchasePieModelsFlowUseCase(
    private val coinsSource: PurchaseProductRepository
) {
    data class Params(val purchaseId: String)

    operator fun invoke(params: Params): Flow<kotlin.Result<List<PieModel>>> =
        coinsSource.loadFlow(PurchaseProductRepository.Params(params.purchaseId))
            .map { result ->
                result.map { coins -> coins.map { coin -> PieModel(coin.progress.toFloat(), coin.color) } }
            }
            .distinctUntilChanged()
}
