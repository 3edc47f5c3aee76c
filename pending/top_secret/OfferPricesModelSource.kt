/*
 * Builds the new-offer pricing screen model as a flow. It watches the offer draft and limits from
 * the config syncer and the wallet balance, and combines them into price, amount and limits
 * sub-models. Each helper opens its own draft subscription and filters it with
 * distinctUntilChanged on only the fields it reads, so unrelated edits don't recompute it. Because
 * combine emits only after every source has emitted once, no model appears until the draft,
 * limits, balance and currency lookups have each produced a value. The assembled model is then
 * wrapped as a successful Result.
 */
package top_secret

import kotlin.Result
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * Each call to createSource builds a fresh chain of flows; nothing is cached between collections.
 */
internal class OfferPricesModelSource(
    private val currencyIdsSource: ConfigSyncer,
    private val accountRemoteSource: AccountRemoteSource,
    private val resolver: StringResolver,
    private val walletSource: P2PWalletSource,
) : ErrorCatchingFlowSource<NewOfferPricesModel>() {

    /**
     * Re-resolves the account only when pairId changes, looking it up by formattedPairId.
     */
    private fun currencyFlow(): Flow<Account> {
        return CodeFlow(currencyIdsSource.observeDraft().distinctUntilChangedBy { it.pairId })
    }

    /**
     * Also keyed on pairId changes, but resolves by formattedPairName rather than formattedPairId.
     */
    private fun currencyByNameFlow(): Flow<Account> {
        return IdFlow(currencyIdsSource.observeDraft().distinctUntilChangedBy { it.pairId })
    }

    /**
     * Emits the raw price text of the draft whenever it changes.
     */
    private fun priceFlow(): Flow<String> {
        return TotalTextFlow(currencyIdsSource.observeDraft().distinctUntilChangedBy { it.price })
    }

    /**
     * Keyed on pairId, so the fee text refreshes only when the pair changes.
     */
    private fun feeTextFlow(): Flow<String> {
        return FeeTextFlow(currencyIdsSource.observeDraft().distinctUntilChangedBy { it.pairId })
    }

    /**
     * Recomputes the distance hint when limits or price change. It passes 0 to
     * transformLatestWithDelay for a null or empty hint and 400 otherwise; repeated equal hints
     * are dropped.
     */
    private fun distanceHintFlow(): Flow<String?> {
        return combine(
            currencyIdsSource.observeLimits(),
            currencyIdsSource.observeDraft().distinctUntilChangedBy { it.price }
        ) { candidate, draft ->
            OrderHints.buildDistanceHint(draft, resolver, candidate)
        }.transformLatestWithDelay { if (it.isNullOrEmpty()) 0L else 400L }
            .distinctUntilChanged()
    }

    /**
     * Emits once all four inputs have a value, then again whenever any of them changes.
     */
    private fun pricesFlow(): Flow<NewOfferPricesPriceModel> {
        return combine(
            currencyByNameFlow(),
            priceFlow(),
            feeTextFlow(),
            distanceHintFlow()
        ) { currency, price, fee, distance ->
            NewOfferPricesPriceModel(
                currency = currency,
                fee = fee,
                price = price,
                distanceHint = distance
            )
        }
    }

    /**
     * Emits the draft's minLimit text only when that field changes.
     */
    private fun minLimitFlow(): Flow<String> {
        return currencyIdsSource.observeDraft().distinctUntilChangedBy { it.minLimit }
            .let { NameFlow(it) }
    }

    /**
     * Emits the draft's maxLimit text only when that field changes.
     */
    private fun maxLimitFlow(): Flow<String> {
        return currencyIdsSource.observeDraft().distinctUntilChangedBy { it.maxLimit }
            .let { AmountTextFlow(it) }
    }

    /**
     * The draft is compared on pair, price, amount and both limits, so the stop-loss hint ignores
     * other draft fields such as type.
     */
    private fun stopLossHintFlow(): Flow<String> {
        return combine(
            currencyIdsSource.observeLimits(),
            currencyIdsSource.observeDraft()
                .distinctUntilChanged { old, new ->
                    old.pairId == new.pairId
                            && old.price == new.price
                            && old.amount == new.amount
                            && old.minLimit == new.minLimit
                            && old.maxLimit == new.maxLimit
                }
        ) { candidate, draft ->
            OrderHints.buildStopLossHint(draft, resolver, candidate)
        }.transformLatestWithDelay { if (it.isEmpty()) 0L else 400L }
            .distinctUntilChanged()
    }

    /**
     * Uses the same draft filter and delay values as the stop-loss hint, but builds the
     * price-change hint.
     */
    private fun priceChangeHintFlow(): Flow<String> {
        return combine(
            currencyIdsSource.observeLimits(),
            currencyIdsSource.observeDraft()
                .distinctUntilChanged { old, new ->
                    old.pairId == new.pairId
                            && old.price == new.price
                            && old.amount == new.amount
                            && old.minLimit == new.minLimit
                            && old.maxLimit == new.maxLimit
                }
        ) { candidate, draft ->
            OrderHints.buildPriceChangeHint(draft, resolver, candidate)
        }.transformLatestWithDelay { if (it.isEmpty()) 0L else 400L }
            .distinctUntilChanged()
    }

    /**
     * Builds the range text "min pair - upper pair" from limits and the draft. It is recomputed
     * only when pair, price or amount change, or when the limits change.
     */
    private fun totalFlow(): Flow<String> {
        return combine(
            currencyIdsSource.observeLimits(),
            currencyIdsSource.observeDraft()
                .distinctUntilChanged { old, new ->
                    old.pairId == new.pairId
                            && old.price == new.price
                            && old.amount == new.amount
                }
        ) { candidate, draft ->
            val price = TextUtils2.toBigDecimal(draft.price)
            // A zero price or amount means the input is not usable yet, so the branch below falls
            // back to the limit maximum.
            val amount = TextUtils2.toBigDecimal(draft.amount)

            // Upper bound is price * amount, but never below the minimum amount
            val priceAmount = if (price.compareTo(BigDecimal.ZERO) != 0 && amount.compareTo(BigDecimal.ZERO) != 0) {
                val total = price * amount
                // Example: price 2 and amount 3 give 6; with minAmount "10", 6 is below 10, so the
                // minAmount text "10" is used.
                if (total < TextUtils2.toBigDecimal(candidate.minAmount)) candidate.minAmount else total
            } else {
                // Either operand being zero makes the upper bound candidate.maxAmount.
                candidate.maxAmount
            }

            // The branches yield either the BigDecimal product or a limit string, so the value is
            // turned into text before formatting.
            val from = AmountFormatter.formatAmount(candidate.minAmount)
            "$from ${draft.formattedPairName} - ${AmountFormatter.formatAmount(priceAmount.toString())} ${draft.formattedPairName}"
        }
    }

    /**
     * Also waits for a first value from each of the six sources before emitting.
     */
    private fun limitsFlow(): Flow<NewOfferPricesLimitsModel> {
        return combine6(
            totalFlow(),
            minLimitFlow(),
            maxLimitFlow(),
            currencyByNameFlow(),
            stopLossHintFlow(),
            priceChangeHintFlow()
        ) { total, min, max, currency, stopLoss, priceChange ->
            NewOfferPricesLimitsModel(
                currency = currency,
                total = total,
                minLimit = min,
                maxLimit = max,
                stopLossLimit = stopLoss,
                priceChangeLimit = priceChange
            )
        }
    }

    /**
     * The first draft source changes only with pair or type, and feeds the pair id and side below.
     * The amount text comes separately through PriceTextFlow.
     */
    private fun amountModelFlow(): Flow<NewOfferPricesAmountModel> {
        return combine(
            currencyIdsSource.observeDraft().distinctUntilChanged { old, new ->
                old.pairId == new.pairId
                        && old.type == new.type
            },
            currencyFlow(),
            PriceTextFlow(currencyIdsSource.observeDraft().distinctUntilChangedBy { it.amount }),
            balanceFlow(),
            hintFlow(),
        ) { draft, currency, amount, balance, hint ->
            val f = balance?.let { AmountFormatter.formatAmount(it) } ?: "0"
            // A missing balance is shown as "0", e.g. "0 " followed by formattedPairId.
            val from = buildString {
                append(f)
                append(" ")
                append(draft.formattedPairId)
            }
            // Uses format rather than formatAmount, so the cap text may differ from the display
            // text in from.
            val amountCap = balance?.let { AmountFormatter.format(it) } ?: "0"
            // The balance is shown only for sell offers.
            val showBalance = draft.type == OrderSide.SELL
            NewOfferPricesAmountModel(
                currency = currency,
                balanceCapSell = amountCap,
                from = from,
                text = amount,
                hint = hint,
                showBalance = showBalance
            )
        }
    }

    /**
     * On a pair change, transformLatest cancels the previous balance subscription and starts
     * observing the new pair's wallet balance.
     */
    private fun balanceFlow(): Flow<String?> {
        return currencyIdsSource.observeDraft()
            .distinctUntilChangedBy { it.pairId }
            .transformLatest { draft ->
                walletSource.observeBalance(draft.formattedPairId)
                    .let { CurrencyFlowMapper(it) }
                    .let { emitAll(it) }
            }
    }

    /**
     * Combines draft, balance and limits into the amount hint, using the same 0/400 delay choice
     * and duplicate filtering as the other hints. It has its own balanceFlow subscription.
     */
    private fun hintFlow(): Flow<String> {
        return combine(
            currencyIdsSource.observeDraft().distinctUntilChanged { old, new ->
                old.pairId == new.pairId
                        && old.amount == new.amount
                        && old.price == new.price
            },
            balanceFlow(),
            currencyIdsSource.observeLimits()
        ) { draft, balance, candidate ->
            OrderHints.buildHint(draft, resolver, balance, candidate)
        }.transformLatestWithDelay { limit ->
            if (limit.isEmpty()) {
                0L
            } else {
                400L
            }
        }.distinctUntilChanged()
    }

    /**
     * Throws IllegalStateException when the remote lookup returns null, which ends the flow that
     * called it.
     */
    private suspend fun loadCurrency(code: String): Account {
        val currencies = accountRemoteSource.findCurrency(code)
            ?.let { PasskeyPair.toAccount(it) }
        return checkNotNull(currencies) { "Currency with id = $code is not found" }
    }

    private fun buildModel(
        price: NewOfferPricesPriceModel,
        amount: NewOfferPricesAmountModel,
        limits: NewOfferPricesLimitsModel
    ): NewOfferPricesModel {
        return NewOfferPricesModel(price = price, amount = amount, limits = limits)
    }

    /**
     * ModelFlow wraps only successful values; any exception from the inner flows passes through
     * uncaught here.
     */
    override fun createSource(): Flow<Result<NewOfferPricesModel>> {
        return ModelFlow(
            combine(
                pricesFlow(),
                amountModelFlow(),
                limitsFlow(),
                ::buildModel
            )
        )
    }

    /**
     * Emits every combined model as Result.success.
     */
    private class ModelFlow(
        private val flow: Flow<NewOfferPricesModel>
    ) : Flow<Result<NewOfferPricesModel>> {
        override suspend fun collect(collector: FlowCollector<Result<NewOfferPricesModel>>) {
            flow.collect {
                collector.emit(Result.success(it))
            }
        }
    }

    /**
     * Maps each draft to its amount text.
     */
    private class PriceTextFlow(
        private val flow: Flow<OfferDraft>
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect {
                collector.emit(it.amount)
            }
        }
    }

    /**
     * Maps each draft to its maxLimit text.
     */
    private class AmountTextFlow(
        private val flow: Flow<OfferDraft>
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect {
                collector.emit(it.maxLimit)
            }
        }
    }

    /**
     * Maps each draft to its minLimit text.
     */
    private class NameFlow(
        private val flow: Flow<OfferDraft>
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect {
                collector.emit(it.minLimit)
            }
        }
    }

    /**
     * Maps a balance to its amount text; a null balance becomes null.
     */
    private class CurrencyFlowMapper(
        private val flow: Flow<P2PBalance?>
    ) : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            flow.collect {
                collector.emit(it?.amount)
            }
        }
    }

    /**
     * Inner class so it can call loadCurrency; each emission suspends on a remote lookup by
     * formattedPairId.
     */
    private inner class CodeFlow(
        private val flow: Flow<OfferDraft>
    ) : Flow<Account> {
        override suspend fun collect(collector: FlowCollector<Account>) {
            flow.collect {
                collector.emit(loadCurrency(it.formattedPairId))
            }
        }
    }

    /**
     * Like CodeFlow, but looks the currency up by formattedPairName.
     */
    private inner class IdFlow(
        private val flow: Flow<OfferDraft>
    ) : Flow<Account> {
        override suspend fun collect(collector: FlowCollector<Account>) {
            flow.collect {
                collector.emit(loadCurrency(it.formattedPairName))
            }
        }
    }

    /**
     * Emits a fee text that ends with formattedPairName. If building it throws, runCatching turns
     * the failure into an empty string instead of failing the flow.
     */
    private class FeeTextFlow(
        private val flow: Flow<OfferDraft>
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect { draft ->
                val text = runCatching {
                    if ("34".isNotEmpty()) "34 ${draft.formattedPairName}" else ""
                }.getOrNull()
                collector.emit(text ?: "")
            }
        }
    }

    /**
     * Maps each draft to its price text.
     */
    private class TotalTextFlow(
        private val flow: Flow<OfferDraft>
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect {
                collector.emit(it.price)
            }
        }
    }

}
