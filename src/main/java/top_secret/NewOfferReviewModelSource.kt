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
) : ErrorCatchingFlowSource<NewOfferReviewModel>() {

    /**
     * Rebuilt only when pairId changes, so the two account lookups below run once per pair and
     * other offer edits reuse the last model.
     */
    private val currenciesModel: Flow<NewOfferCurrenciesModel>
        get() = offerSource.observeDraft()
            .distinctUntilChangedBy { it.pairId }
            .map {
                NewOfferCurrenciesModel(
                    iconResId = it.type.ordinal,
                    type = it.type.side.replaceFirstChar { c -> c.uppercaseChar() },
                    price = conditionsRepository.fetchFirstConditionsFor(it.formattedPairId),
                    amount = conditionsRepository.fetchFirstConditionsFor(it.formattedPairName),
                )
            }

    private val conditions: Flow<NewOfferConditionsModel>
        get() = offerSource.observeDraft()
            .map {
                NewOfferConditionsModel(
                    durationModel = SimpleValuePickerModel(
                        value = priceFormatter.formatString(
                            StringKeys.Common.offerDuration,
                            it.durationDisplay,
                        ),
                    ),
                    terms = it.terms,
                )
            }
            .distinctUntilChanged()

    private val prices: Flow<NewOfferReviewPricesModel>
        get() = offerSource.observeDraft()
            .map {
                // Both bounds carry the same suffix: "<min> <formattedPairName> - <max>
                // <formattedPairName>".
                val limits = "${it.minLimit.formatAmount()} ${it.formattedPairName} - ${it.maxLimit.formatAmount()} ${it.formattedPairName}"
                NewOfferReviewPricesModel(
                    price = "${it.price.formatAmount()} ${it.formattedPairName}",
                    amount = "${it.amount.formatAmount()} ${it.formattedPairId}",
                    limits = limits,
                )
            }
            .distinctUntilChanged()

    // Buy offers follow the stored cards; other offers load their payment methods once.
    private val paymentCards: Flow<List<Any>>
        get() = offerSource.observeDraft()
            .flatMapLatest {
                // flatMapLatest cancels the previous inner flow each time the offer emits.
                if (it.type == OrderSide.BUY) {
                    pricesRepository.observePaymentCards(it.formattedPairName, it.paymentMethodIds)
                        .map { cards ->
                            cards.map { card -> card.toCardModel(priceFormatter) }
                        }
                } else {
                    flowOf(
                        pricesRepository.getPaymentMethods(it.paymentMethodIds)
                            .map { method -> method.toItem() },
                    )
                }
            }

    override fun createSource(): Flow<Result<NewOfferReviewModel>> {
        // Emits nothing until all four flows have produced a value, then rebuilds the model
        // whenever any of them changes.
        return combine(
            currenciesModel,
            prices,
            conditions,
            paymentCards,
            ::buildModel,
        ).map { Result(it) }
    }

    private fun buildModel(
        currencies: NewOfferCurrenciesModel,
        prices: NewOfferReviewPricesModel,
        conditions: NewOfferConditionsModel,
        paymentMethods: List<Any>,
    ): NewOfferReviewModel {
        return NewOfferReviewModel(
            currencies = currencies,
            prices = prices,
            conditions = conditions,
            paymentMethods = paymentMethods,
        )
    }

    /**
     * Takes only the first non-null account, so later updates are ignored. If none ever arrives,
     * this suspends indefinitely.
     */
    private suspend fun AccountRemoteSource.fetchFirstConditionsFor(symbol: String): Account {
        return observeAccount(symbol)
            .filterNotNull()
            .first()
            .toAccount()
    }
}
