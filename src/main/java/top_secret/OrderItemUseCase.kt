/*
 * Watches one stored order by id and turns each non-null emission into a CompletedOrderModel
 * wrapped in Result.success. Each emission is cast to P2pOrder and enriched with account details,
 * which are fetched using the pair's normalized symbol.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class OrderItemUseCase(
    private val orderRepository: DataStore,
    private val rateSource: AccountRemoteSource,
    private val resources: StringResolver,
) : SafeFlowSource<OrderItemUseCase.Params, CompletedOrderModel>() {

    data class Params(val orderId: String)

    override fun createFlow(params: Params): Flow<Result<CompletedOrderModel>> = orderFlow(params)

    /**
     * filterNotNull holds the flow back until the order exists, and each later store update
     * rebuilds the model.
     */
    protected fun orderFlow(params: Params): Flow<Result<CompletedOrderModel>> = orderRepository
        .observeOne(params.orderId)
        .filterNotNull()
        .map { order -> buildOrderItem(order as P2pOrder, params.orderId) }
        .map { Result.success(it) }

    private suspend fun buildOrderItem(order: P2pOrder, id: String): CompletedOrderModel {
        // A new lookup runs for every emission, and its result may be null.
        val account: AccountDetails? = rateSource.fetchDetails(order.pair.normalizeSymbol())
        val precision = account.precisionOf()
        // If the account is null, buyAmount becomes an empty string. The amount is shown with the
        // precision from precisionOf, followed by the normalized symbol.
        return CompletedOrderModel(
            id = id,
            amount = statusLabel(order),
            buyAmount = account?.image.orEmpty(),
            sellAmount = order.amount.formatAmount(precision) + " " + order.pair.normalizeSymbol(),
            merchant = order.toMerchantModel(true),
            showAsBuyOrder = order.side == OrderSide.BUY,
        )
    }

    /**
     * The when expression has no else branch, so it must cover every OrderSide, and a new side
     * needs a label here.
     */
    private fun statusLabel(order: P2pOrder): String = when (order.side) {
        OrderSide.BUY -> resources.getString(StringKeys.orderSideBuy)
        OrderSide.SELL -> resources.getString(StringKeys.orderSideSell)
    }
}
