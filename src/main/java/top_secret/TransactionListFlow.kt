/*
 * Observes one account's offers and emits each list as a successful result holding the account id
 * and one display model per offer.
 */
package top_secret

import kotlin.Result
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TransactionListFlow(
    private val repository: OfferSyncApi,
    private val resources: StringResolver
) : SafeFlowSource<TransactionListFlow.Param, AccountOffers>() {

    @Suppress("UNCHECKED_CAST")
    override fun createFlow(param: Param): Flow<Result<AccountOffers>> =
        (repository.observeOffers(param.accountId) as Flow<List<Offer>>)
            .map { transactions -> transactions.map { it.buildItem() } }
            .map { items -> AccountOffers(param.accountId, items) }
            .map { Result.success(it) }

    private fun Offer.buildItem(): FeedOfferModel {
        // For "BTC_USDT", base is "BTC" and quote is "USDT"; with no underscore, both are the
        // whole pair. The amount is shown in base and the limits in quote.
        val base = pair.substringBefore("_", pair)
        val quote = pair.substringAfter("_", pair)
        // The duration is read as seconds and shown in whole minutes, rounded down, so "150" gives
        // 2. A non-numeric value counts as 0.
        return FeedOfferModel(
            id = this.id,
            // The own account's offers name no trader: no avatar (it read "null"), as the page is the user's own
            merchantModel = this.username.takeIf { it.isNotEmpty() }?.let { MerchantModel(username = it) },
            successOrdersCount = this.deals,
            rating = this.rate,
            price = this.price,
            currencyId = quote,
            amount = "${this.amount} $base",
            limits = "${this.minAmount} - ${this.maxAmount} $quote",
            duration = resources.formatString(
                R.string.p2p_offer_payment_time, TimeUnit.SECONDS.toMinutes(this.duration.toLongOrNull() ?: 0L)
            ),
            isBuy = this.type == OrderSide.BUY,
            payments = this.paymentMethodDetails.map { PaymentMethodModel(id = it.id, name = it.name, color = it.color, image = it.image) },
            action = resources.getString(R.string.p2p_offer_open)
        )
    }

    /**
     * Names the account whose offers are observed.
     */
    data class Param(
        val accountId: String
    )

}
