package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class OrderPreviewUseCase(
    private val orderStore: AccountSource,
    private val detailStore: AccountRemoteSource,
    private val remoteSource: ConversationStore,
) : SafeFlowSource<OrderPreviewUseCase.Param, OrderPreview>() {

    data class Param(val tab: TransferTab2)

    /**
     * The returned flow loads orders before collecting the stored config, so the config saved
     * there reaches the first emission.
     */
    override fun createFlow(param: Param) = observeOrders(param)

    /**
     * Takes the first ad from the first settled result and saves it with the side that matches the
     * tab. If that result is empty, first() throws.
     */
    private suspend fun loadOrders(tab: TransferTab2) {
        orderStore.refresh()
        val side = when (tab) {
            TransferTab2.TabSell -> OrderSide.SELL
            TransferTab2.TabBuy -> OrderSide.BUY
        }
        val ad = remoteSource.loadAds().settled().first().first()
        orderStore.saveConfig(FeedConfig(id = ad.id, type = side))
    }

    private suspend fun buildPreview(order: FeedConfig): OrderPreview {
        val tab = when (order.type) {
            OrderSide.BUY -> TransferTab2.TabBuy
            OrderSide.SELL -> TransferTab2.TabSell
        }
        val isAppeal = order.filter.isAppeal
        // Accounts use the key as both id and code. When no details are found, name and icon URL
        // are empty strings.
        val coinId = OrderKeys.coinId(order)
        val coinDetails = detailStore.findDetails(coinId)
        val coin = Account(
            id = coinId,
            code = coinId,
            name = coinDetails?.name ?: "",
            iconUrl = coinDetails?.iconUrl ?: "",
        )
        val currencyId = OrderKeys.currencyId(order)
        val currencyDetails = detailStore.findDetails(currencyId)
        val currency = Account(
            id = currencyId,
            code = currencyId,
            name = currencyDetails?.name ?: "",
            iconUrl = currencyDetails?.iconUrl ?: "",
        )
        return OrderPreview(
            tab = tab,
            isAppeal = isAppeal,
            coin = coin,
            currency = currency,
        )
    }

    private fun observeOrders(param: Param): Flow<Result<OrderPreview>> {
        return orderStore.observeConfig()
            .onStart { loadOrders(param.tab) }
            .map { order -> Result.success(buildPreview(order)) }
    }
}
