/*
 * Streams a buy or sell feed preview. Each time the flow is collected, the order store is cleared
 * and given a new book config. That config uses the first trading pair from the conversation store
 * and the side of the requested tab. Every config the store then emits becomes a FeedModel. Its
 * crypto and fiat currencies are filled in from the account remote source.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class OrderPreviewUseCase(
    private val orderStore: P2pDataSource,
    private val detailStore: AccountRemoteSource,
    private val remoteSource: ConversationStore,
) : SafeFlowSource<OrderPreviewUseCase.Param, FeedModel>() {

    data class Param(val tab: TransferTab2)

    override fun createFlow(param: Param) = observeOrders(param)

    private suspend fun loadOrders(tab: TransferTab2) {
        orderStore.clear()
        /**
         * A when expression must cover every TransferTab2 value, so adding a tab breaks
         * compilation here and in buildPreview.
         */
        val side = when (tab) {
            TransferTab2.TabSell -> OrderSide.SELL
            TransferTab2.TabBuy -> OrderSide.BUY
        }
        /**
         * Only the first emitted pair is used; its id becomes the book's pairId.
         */
        val ad = remoteSource.loadFirstPair().first()
        orderStore.updateBook(FeedConfig(pairId = ad.id, type = side))
    }

    private suspend fun buildPreview(order: FeedConfig): FeedModel {
        // Inverse of the mapping in loadOrders: BUY gives TabBuy and SELL gives TabSell.
        val tab = when (order.type) {
            OrderSide.BUY -> TransferTab2.TabBuy
            OrderSide.SELL -> TransferTab2.TabSell
        }
        val isAppeal = order.filter.isFilterApplied
        val coinId = OrderKeys.coinId(order)
        // A null detail gives an empty name and icon instead of failing the preview.
        val coinDetails = detailStore.getCurrency(coinId)
        val coin = FeedModel.Currency(
            id = coinId,
            name = coinDetails?.name ?: "",
            icon = coinDetails?.image ?: "",
        )
        val currencyId = OrderKeys.currencyId(order)
        val currencyDetails = detailStore.getCurrency(currencyId)
        val currency = FeedModel.Currency(
            id = currencyId,
            name = currencyDetails?.name ?: "",
            icon = currencyDetails?.image ?: "",
        )
        return FeedModel(
            feedType = tab,
            isFilterApplied = isAppeal,
            cryptoCurrency = coin,
            fiatCurrency = currency,
        )
    }

    private fun observeOrders(param: Param): Flow<Result<FeedModel>> {
        // The onStart block runs loadOrders on every collection before any book emission is
        // mapped, so each collector clears and reloads the store.
        return orderStore.observeBook()
            .onStart { loadOrders(param.tab) }
            .map { order -> Result.success(buildPreview(order)) }
    }
}
