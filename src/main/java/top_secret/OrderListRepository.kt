/*
 * Turns the data source's book configs into lists of display-ready offers. Each new config first
 * saves the profile username and refreshes offers. It then watches the offer stream, keeps only
 * offers that fit the config's amount and selected payment methods, and maps them to models with
 * formatted text. transformLatest drops the offer subscription of an older config as soon as a
 * newer config arrives.
 */
package top_secret

import kotlin.Result
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class OrderListRepository(
    private val accountDataSource: P2pDataSource,
    private val resourceManager: StringResolver,
    private val profileRepository: ProfileRepository
) : ErrorCatchingFlowSource<List<FeedOfferModel>>() {

    private fun buildItems(offers: List<FeedOffer>, filter: FeedFilter): List<FeedOfferModel> {
        val items = offers
            .filterByPrice(filter.amount)
            .filterBySymbols(filter.selectedMethods)
            .map { it.toItem(resourceManager) }
        return items
    }

    private fun List<FeedOffer>.filterByPrice(amount: String): List<FeedOffer> {
        val resultList = ArrayList<FeedOffer>()
        val value = TextUtils2.toBigDecimal(amount)

        for (offer in this) {
            val minAmount = TextUtils2.toBigDecimal(offer.minAmount)
            val maxAmount = TextUtils2.toBigDecimal(offer.maxAmount)

            // A zero amount means no price filter. Otherwise an offer is dropped only when the
            // amount falls outside its inclusive min..max range. For example, amount 50 with
            // limits 10 - 40 is dropped, and amount 40 is kept.
            val bool = if (value.compareTo(BigDecimal.ZERO) != 0) value > maxAmount || value < minAmount else false
            if (!bool) resultList.add(offer)
        }
        return resultList
    }

    // Keeps offers that share at least one payment method with the selected ones
    private fun List<FeedOffer>.filterBySymbols(symbols: List<String>): List<FeedOffer> {
        val resultList = ArrayList<FeedOffer>()
        for (offer in this) {
            // Only the payment method ids are compared with the selected symbols.
            val paymentMethodsList: List<String> = (offer.paymentMethods as List<CardFlag>).map { it.id }

            // An empty selection keeps every offer. With a selection, an offer with no payment
            // methods is dropped, as is one whose ids match none of the selected symbols.
            val b1 = if (symbols.isEmpty()) false else {
                if (paymentMethodsList.isEmpty()) true else
                    paymentMethodsList.none { str -> symbols.contains(str) }
            }
            if (!b1) resultList.add(offer)
        }
        return resultList
    }

    private suspend fun fetchOrders() {
        // A missing profile or username saves an empty username.
        val username = profileRepository.getProfile()?.username.orEmpty()
        accountDataSource.saveUsername(newUsername = username)
        accountDataSource.refreshOffers()
    }

    private fun createOrdersFlow(config: FeedConfig): Flow<List<FeedOfferModel>> {
        return accountDataSource.observeOffers().map { buildItems(it, config.filter) }
    }

    private fun FeedOffer.toItem(resourceManager: StringResolver): FeedOfferModel {
        // Duration is read as seconds and cut down to whole minutes, so 150 becomes 2.
        val durationInMinutes = TimeUnit.SECONDS.toMinutes(TextUtils2.toLong(duration))
        // The plural form is picked from the numeric deal count, while the shown text keeps the
        // raw count string in front of the label.
        val dealsLabel = resourceManager.getStringRange(R.plurals.deals_count, TextUtils2.toInt(dealsCount))
        return FeedOfferModel(
            id = id,
            merchantModel = MerchantModel(
                username = username,
                isOnline = active
            ),
            successOrdersCount = "$dealsCount ${dealsLabel}",
            rating = "${rating.formatNumber()}%",
            price = "${price.formatNumber()}",
            currencyId = getPairQuote(this),
            amount = "${amount.formatNumber()} ${getPairBase(this)}",
            limits = "${minAmount.formatNumber()} - ${maxAmount.formatNumber()} ${getPairQuote(this)}",
            duration = resourceManager.formatString(R.string.duration_minutes, durationInMinutes),
            isBuy = type == OrderSide.BUY,
            payments = (paymentMethods as List<CardFlag>).map { PaymentMethodModel(id = it.id, name = it.name, color = it.color, image = it.image) },
        )
    }

    /**
     * Equal consecutive configs are skipped, so they cause no refetch. onEach suspends until
     * fetchOrders finishes, so the offer flow for a config is only subscribed after its refresh.
     */
    override fun createSource() = accountDataSource.observeBook()
        .distinctUntilChanged()
        .onEach { fetchOrders() }
        .transformLatest { config -> emitAll(createOrdersFlow(config)) }
        .map { Result.success(it) }
}
