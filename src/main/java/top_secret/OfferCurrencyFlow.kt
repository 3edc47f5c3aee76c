package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class OfferCurrencyFlow(
    private val source: OfferSyncApi,
    private val pairRates: StringResolver,
    private val offerRates: DataStore,
    private val pairDao: PaymentMethodRepository
) : SafeFlowSource<OfferCurrencyFlow.Param, OfferDetailsModel>() {

    data class Param(
        val offerId: String
    )

    /**
     * Emits only once the offer is non-null and the order list has emitted at least once. After
     * that, either source triggers a rebuild, and null offers are dropped, so the last model
     * stays.
     */
    override fun flowFor(param: Param) =
        combine(
            source.observeOffer(param.offerId).filterNotNull(),
            offerRates.observeKey(param.offerId)
        ) { offer, orders ->
            buildOffer(offer, orders)
        }.map { Result.success(it) }

    private fun buildOffer(offer: Offer, orders: List<OfferOrder>): OfferDetailsModel {
        val limit = pairRates.formatString(
            StringKeys.OFFER_LIMIT,
            offer.limit()
        )
        val baseOrder = OrderModelFactory.buildOrder(offer, pairRates)
        val orderList = orders.sortedWith(PriceComparator()).map {
            PairRateMapper.map(it, pairRates)
        }
        // The sorted order list replaces the base order's own tasks.
        return OfferDetailsModel(limit, baseOrder.copy(tasks = orderList))
    }

    // Puts the highest parsed price first.
    private class PriceComparator : Comparator<OfferOrder> {
        override fun compare(o1: OfferOrder, o2: OfferOrder): Int {
            return NumberUtils.compare(NumberParser.parse(o2.price()), NumberParser.parse(o1.price()))
        }
    }

}
