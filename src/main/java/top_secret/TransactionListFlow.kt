package top_secret

import kotlin.Result
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TransactionListFlow(
    private val repository: OfferSyncApi,
    private val resources: StringResolver
) : SafeFlowSource<TransactionListFlow.Param, AccountOffers>() {

    /**
     * Each emission of the offer list becomes one success value for the whole account; an empty
     * list still yields AccountOffers with no items.
     */
    override fun buildFlow(param: Param): Flow<Result<AccountOffers>> =
        repository
            .observeOffers(param.accountId)
            .map { transactions -> transactions.map { it.buildItem() } }
            .map { items -> AccountOffers(param.accountId, items) }
            .map { Result.success(it) }

    private fun Offer.buildItem(): FeedOfferModel {
        // toMinutes truncates, so 150 seconds shows as 2 minutes and anything under 60 seconds as
        // 0.
        return FeedOfferModel(
            id = this.id(),
            conversion = "",
            symbol = "",
            cheaper = this.price,
            cheaperColor = this.currencyCode,
            date = "${this.amountValue().formatAsMoney()} ${this.currencySymbol()}",
            info = "${this.minPrice().formatAsMoney()} - ${this.maxPrice().formatAsMoney()} ${this.currencyCode}",
            pending = resources.formatString(
                StringKeys.durationLabel, TimeUnit.SECONDS.toMinutes(this.durationSeconds().toLong())
            ),
            isBuy = this.side() == OrderSide.BUY,
            cards = CardItemFactory.createItems(this.cards(), resources)
        )
    }

    data class Param(
        val accountId: String
    )

}
