/*
 * Builds the price step of a new offer as a stream. Every emitted draft restarts a combination of
 * the pair's limits and the P2P balance of the draft's crypto currency. Each combination becomes
 * price, amount and limit fields, each field with its own error text or null, and each model is
 * emitted as a successful Result.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * The new offer's price step, rebuilt from the draft, the pair's limits and, for sell offers, the
 * P2P balance of the crypto currency. A price outside the pair's range, limits outside its limits
 * or above the amount, and a sell amount above the balance get an error text.
 */
class GetPricesModelUseCase(
    private val draftSource: ConfigSyncer,
    private val balanceSource: P2PWalletSource,
    private val resources: StringResolver,
) : ErrorCatchingFlowSource<NewOfferPricesModel>() {

    /**
     * flatMapLatest cancels the previous limits and balance subscription whenever the draft
     * changes, so a model is never built from an older draft. The balance is looked up by the
     * draft's formattedPairId, so changing the crypto currency opens a new balance stream.
     */
    override fun createSource(): Flow<Result<NewOfferPricesModel>> =
        draftSource.observeDraft()
            .flatMapLatest { draft ->
                combine(
                    draftSource.observeLimits(),
                    balanceSource.observeBalance(draft.formattedPairId)
                ) { pair, balance -> buildModel(draft, pair, balance) }
            }
            .map { Result.success(it) }

    /**
     * Both pair and balance may be null. A null pair leaves the range labels empty and skips every
     * range check. A null balance becomes an empty available amount, which also turns off the
     * balance check.
     */
    private fun buildModel(draft: OfferDraft, pair: Candidate?, balance: P2PBalance?): NewOfferPricesModel {
        val crypto = draft.formattedPairId
        val fiat = draft.formattedPairName
        val isSell = draft.type == OrderSide.SELL
        val available = balance?.balance.orEmpty()
        val fiatInput = AmountEditTextModel(currencyId = fiat, precision = pair?.precision)
        // The price error needs a known pair and an entered price. For example, with a range of 10
        // to 20, a price of 25 or 5 gets OFFER_PRICE_OUT_OF_RANGE, while an empty price gets no
        // error.
        val price = PricesPrice(
            titleText = pair?.let { "${it.minPrice.formatAmount()} - ${it.maxPrice.formatAmount()} $fiat" }.orEmpty(),
            priceValue = draft.price,
            priceError = if (pair != null && draft.price.isNotEmpty() &&
                (TextUtils2.isLessThan(draft.price, pair.minPrice) || TextUtils2.isGreaterThan(draft.price, pair.maxPrice))
            ) resources.getString(StringKeys.OFFER_PRICE_OUT_OF_RANGE) else null,
            inputModel = fiatInput,
        )
        // Only sell offers with both an amount and a balance are checked. For example, selling 1.5
        // against a balance of 1.2 gets EXCEEDS_BALANCE. Buy offers never get this error.
        val amount = NewOfferPricesAmountModel(
            AmountEditTextModel(currencyId = crypto),
            available,
            "${available.formatAmount()} $crypto",
            draft.amount,
            if (isSell && draft.amount.isNotEmpty() && available.isNotEmpty() && TextUtils2.isGreaterThan(draft.amount, available))
                resources.getString(StringKeys.EXCEEDS_BALANCE) else null,
            isSell,
        )
        // The total is amount times price; amount 2 at price 100 gives 200. A min limit of 250
        // then errors even inside the pair's limits. The max limit is checked against the pair's
        // max and the total, never against the pair's min. Both fields share one error text.
        val limits = PricesLimits(
            minLabel = pair?.let { "${it.minLimit.formatAmount()} - ${it.maxLimit.formatAmount()} $fiat" }.orEmpty(),
            minInput = draft.minLimit,
            maxInput = draft.maxLimit,
            minError = if (draft.minLimit.isNotEmpty() &&
                ((pair != null && (TextUtils2.isLessThan(draft.minLimit, pair.minLimit) || TextUtils2.isGreaterThan(draft.minLimit, pair.maxLimit))) ||
                    (draft.amount.isNotEmpty() && draft.price.isNotEmpty() && TextUtils2.toBigDecimal(draft.minLimit) > TextUtils2.toBigDecimal(draft.amount).multiply(TextUtils2.toBigDecimal(draft.price))))
            ) resources.getString(StringKeys.OFFER_LIMIT_OUT_OF_RANGE) else null,
            maxError = if (draft.maxLimit.isNotEmpty() &&
                ((pair != null && TextUtils2.isGreaterThan(draft.maxLimit, pair.maxLimit)) ||
                    (draft.amount.isNotEmpty() && draft.price.isNotEmpty() && TextUtils2.toBigDecimal(draft.maxLimit) > TextUtils2.toBigDecimal(draft.amount).multiply(TextUtils2.toBigDecimal(draft.price))))
            ) resources.getString(StringKeys.OFFER_LIMIT_OUT_OF_RANGE) else null,
            inputModel = fiatInput,
        )
        return NewOfferPricesModel(price = price, amount = amount, limits = limits)
    }
}
