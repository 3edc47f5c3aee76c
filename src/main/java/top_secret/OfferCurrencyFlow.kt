package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class OfferCurrencyFlow(
    private val source: OfferSyncApi,
    private val pairRates: StringResolver,
    private val offerRates: DataStore,
    private val pairDao: PaymentMethodRepository,
    private val account: RemoteOrderSource,
) : SafeFlowSource<OfferCurrencyFlow.Param, OfferDetailsModel>() {

    data class Param(
        val offerId: String
    )

    /**
     * Emits only once the offer is non-null and the order list has emitted at least once. After
     * that, either source triggers a rebuild, and null offers are dropped, so the last model
     * stays.
     */
    override fun createFlow(param: Param) =
        combine(
            source.observeOffer(param.offerId).filterNotNull(),
            offerRates.observeKey(param.offerId)
        ) { offer, orders ->
            buildOffer(offer as Offer, orders)
        }.map { Result.success(it) }

    private suspend fun buildOffer(offer: Offer, orders: List<P2pOrder>): OfferDetailsModel {
        val baseOrder = OrderModelFactory.buildOrder(offer, pairRates)
        // What the offer is: its side and amount, e.g. "Sell 0.03 BTC"
        val limit = pairRates.formatString(R.string.p2p_offer_details_title, baseOrder.ninth, baseOrder.fifth)
        val orderList = orders.sortedWith(PriceComparator()).map {
            PairRateMapper.map(it, pairRates)
        }
        // The sorted order list replaces the base order's own tasks.
        // The offer is the user's own when its trader is the user's P2P account.
        return OfferDetailsModel(limit, baseOrder.copy(orders = orderList), offer.username == account.observeOrders().first()?.name)
    }

    // Puts the highest parsed price first.
    private class PriceComparator : Comparator<P2pOrder> {
        override fun compare(o1: P2pOrder, o2: P2pOrder): Int {
            return TextUtils2.toDouble(o2.price).compareTo(TextUtils2.toDouble(o1.price))
        }
    }

}
