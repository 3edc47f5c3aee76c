/*
 * Turns streamed trade amounts into promo notices. The profile picks a "USDC" or "USDT" symbol,
 * and the trade amounts for that symbol are streamed. A trade goes on only if
 * approvalService.pause() returns true and no contract exists for its currency. It is then built
 * into a notice from the stored advanced offer's "30" period rate and a computed reward.
 * approvalService.reset() runs once for each notice emitted.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class PromoTradeRepository(
    private val accountSource: ProfileRepository,
    private val tradeHistoryApi: TradesApi,
    private val approvalService: AsyncActions,
    private val promoService: ContractRepository,
    private val resources: StringResolver,
    private val settings: AppSettings,
) : ErrorCatchingFlowSource<PromoNotice>() {

    /**
     * The pause gate runs before the contract check and the remote calls. Trades for which
     * buildPromoResult returns null are dropped without calling reset.
     */
    override fun createSource(): Flow<Result<PromoNotice>> {
        return observeTradeAmounts()
            .filter { approvalService.pause() }
            .filterNot { promoService.isContractPresent(it.currency) }
            .mapNotNull { trade ->
                buildPromoResult(trade)
            }
            .onEach { approvalService.reset() }
            .map { Result.success(it) }
    }

    /**
     * Null profiles are skipped, and each profile maps to exactly one of two symbols.
     */
    private fun observeCurrencySymbols(): Flow<String> {
        return accountSource.observeProfile()
            .filterNotNull()
            .map { account ->
                if (account.usesUsdc()) {
                    "USDC"
                } else {
                    "USDT"
                }
            }
    }

    private fun observeTradeAmounts(): Flow<PromoTrade> {
        // When the profile yields a new symbol, transformLatest cancels collection for the old
        // one, so its trades stop.
        return observeCurrencySymbols().transformLatest { symbol ->
            emitAll(
                tradeHistoryApi
                    .tradesForPair(symbol, 25)
                    .map { amount ->
                        PromoTrade(symbol, amount)
                    },
            )
        }
    }

    private suspend fun fetchPromoAmount(currencyId: String): String? {
        // A failed refresh is swallowed, so the lookup still reads whatever history is already
        // stored.
        runCatching { promoService.refreshAll() }
        val offers = promoService.observeHistory(currencyId).firstOrNull()
        val advanced = offers?.firstOrNull { it.isAdvanced }
        // Null (no stored offers, advanced offer or 30-day period) skips the trade.
        return advanced?.periods?.get("30")?.toString()
    }

    private suspend fun buildPromoLabel(baseAmount: String, amountValue: String, currencyId: String): String {
        val result = promoService.updateEntry(
            RewardRequest(baseAmount, "2592000", amountValue),
        )
        // The reward is formatted to two decimals, giving a label shaped like "~<reward> USDT".
        val formatted = AmountFormatter.format(result.reward, 2, true)
        return "~$formatted $currencyId"
    }

    private suspend fun buildPromoResult(trade: PromoTrade): PromoNotice? {
        val currencyId = trade.currencyId
        val amountPayload = trade.amount
        // For example, an amountValue of "8.5" gives a periodForTime of "8.5%".
        val amountValue = fetchPromoAmount(currencyId) ?: return null
        val periodForTime = "$amountValue%"
        val promoApr = "${AmountFormatter.format(amountPayload, 0, true)} $currencyId"
        val promoAmount = buildPromoLabel(amountPayload, amountValue, currencyId)
        // Both resource choices read the same PROMO flag, so the headline and body always switch
        // together.
        val periodResId = if (settings.isFeatureEnabled(FeatureKeys.PROMO)) StringRes3.promoRateEnabled else StringRes3.promoRate
        val promoResId = if (settings.isFeatureEnabled(FeatureKeys.PROMO)) StringRes3.promoAmountEnabled else StringRes3.promoAmount
        return PromoNotice(
            headline = resources.formatString(periodResId, periodForTime, currencyId),
            bodyHtml = resources.formatString(promoResId, promoApr, promoAmount),
            currency = currencyId,
        )
    }

    /**
     * currency only mirrors currencyId.
     */
    data class PromoTrade(val currencyId: String, val amount: String) {
        val currency: String
            get() = currencyId
    }
}
