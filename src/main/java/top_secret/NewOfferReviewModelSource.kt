/*
 * Publishes a review state for the draft offer by watching `offerSource.observeDraft()` through
 * four separate derived flows: currency accounts, formatted price texts, duration and terms, and
 * payment methods. `createSource` combines them into one `NewOfferReviewState`, wrapped in
 * `Result.success`. Each property getter builds a fresh flow, so each of the four subscribes to
 * the draft on its own. The currency branch suspends until both account lookups return, which
 * holds back the first combined state.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlin.Result

internal class NewOfferReviewModelSource(
    private val offerSource: ConfigSyncer,
    private val priceFormatter: StringResolver,
    private val conditionsRepository: AccountRemoteSource,
    private val pricesRepository: PaymentMethodRepository,
) : ErrorCatchingFlowSource<NewOfferReviewState>() {

    /**
     * Rebuilt only when pairId or type changes, so the two account lookups below run once per
     * pair and type, and other offer edits reuse the last model.
     */
    private val currenciesModel: Flow<NewOfferCurrenciesModel>
        get() = offerSource.observeDraft()
            .distinctUntilChangedBy { it.pairId to it.type }
            .map {
                // `typeName` upper-cases only the first character of `type.value`, so "buy"
                // becomes "Buy". The crypto side is looked up by `formattedPairId`, and the fiat
                // side by `formattedPairName`. The two lookups run one after the other.
                NewOfferCurrenciesModel(
                    typePosition = it.type.ordinal,
                    typeName = it.type.value.replaceFirstChar { c -> c.uppercaseChar() },
                    cryptoCurrency = conditionsRepository.fetchFirstConditionsFor(it.formattedPairId),
                    fiatCurrency = conditionsRepository.fetchFirstConditionsFor(it.formattedPairName),
                )
            }

    /**
     * `distinctUntilChanged` after the map drops draft edits that leave the duration text and the
     * terms equal to the last built model.
     */
    private val conditions: Flow<NewOfferConditionsModel>
        get() = offerSource.observeDraft()
            .map {
                NewOfferConditionsModel(
                    durationModel = SimpleValuePickerModel(
                        value = priceFormatter.formatString(
                            R.string.p2p_offer_duration_value, // "15 min", under its label
                            it.durationDisplay,
                        ),
                    ),
                    terms = it.terms,
                )
            }
            .distinctUntilChanged()

    /**
     * Price and limits are suffixed with `formattedPairName`, but amount is suffixed with
     * `formattedPairId`. Repeated equal results are dropped.
     */
    private val prices: Flow<ReviewPrices>
        get() = offerSource.observeDraft()
            .map {
                // Shape is "<min> <name> - <max> <name>". With min 10, max 50 and name "USD", and
                // assuming `formatAmount` prints them plainly, this gives "10 USD - 50 USD".
                val limits = "${it.minLimit.formatAmount()} ${it.formattedPairName} - ${it.maxLimit.formatAmount()} ${it.formattedPairName}"
                ReviewPrices(
                    price = "${it.price.formatAmount()} ${it.formattedPairName}",
                    amount = "${it.amount.formatNumber()} ${it.formattedPairId}",
                    limit = limits,
                )
            }
            .distinctUntilChanged()

    // Buy offers follow the stored cards; other offers load their payment methods once.
    private val paymentCards: Flow<List<PaymentMethodModel>>
        get() = offerSource.observeDraft()
            .flatMapLatest {
                // `flatMapLatest` cancels the previous inner flow on every draft emission, so a
                // buy draft resubscribes to filtered cards each time the draft changes. Every card
                // it emits is re-typed as `NoneType`.
                if (it.type == OrderSide.BUY) {
                    pricesRepository.observeFilteredPaymentMethods(it.formattedPairName, it.paymentMethodIds)
                        .map { cards ->
                            cards.map { card -> card.copy(type = PaymentMethodModel.PaymentMethodType.NoneType) }
                        }
                } else {
                    // Methods are fetched while this lambda runs and emitted once, so later
                    // changes to them are not seen until the draft emits again.
                    flowOf(
                        pricesRepository.getMethodsByIds(it.paymentMethodIds)
                            .map { method -> method.toPaymentMethodModel() },
                    )
                }
            }

    override fun createSource(): Flow<Result<NewOfferReviewState>> {
        // `combine` emits nothing until all four flows have emitted at least once. After that, it
        // rebuilds the state whenever any one of them emits.
        return combine(
            currenciesModel,
            prices,
            conditions,
            paymentCards,
            ::buildModel,
        ).map { Result.success(it) }
    }

    private fun buildModel(
        currencies: NewOfferCurrenciesModel,
        prices: ReviewPrices,
        conditions: NewOfferConditionsModel,
        paymentMethods: List<PaymentMethodModel>,
    ): NewOfferReviewState {
        return NewOfferReviewState(
            currencies = currencies,
            prices = prices,
            conditions = conditions,
            methods = paymentMethods,
        )
    }

    /**
     * `first` stops collecting at the first non-null currency info, so later updates to that
     * currency never reach the model.
     */
    private suspend fun AccountRemoteSource.fetchFirstConditionsFor(symbol: String): Account {
        return observeCurrencyInfo(symbol)
            .filterNotNull()
            .first()
            .toAccount()
    }
}
