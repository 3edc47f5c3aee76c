/*
 * Builds a promotional notice from the trades feed for the user's stablecoin and emits it as a
 * successful Result. The profile flow picks "USDC" or "USDT", and transformLatest switches the
 * trades subscription whenever that choice changes. Each trade passes three gates in order:
 * cache.stop(), no contract already present for the currency, and a stored timestamp at least 48
 * hours old. Passing trades get a title and body from the fetched rate and feature flag, then
 * cache.close() runs once per emitted notice.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class PromoRepository(
    private val prefs: ProfileRepository,
    private val feed: TradesApi,
    private val cache: AsyncActions,
    private val remote: ContractRepository,
    private val strings: StringResolver,
    private val flags: AppSettings
) : ErrorCatchingFlowSource<PromoNotice>() {

    /**
     * The gates run in sequence per trade, so later gates, including the suspending staleness
     * read, are reached only after the earlier ones return true.
     */
    override fun createSource(): Flow<Result<PromoNotice>> =
        observePromos()
            .filter { (currencyId, _) -> cache.stop() }
            .filter { (currencyId, _) -> !remote.isContractPresent(currencyId) }
            .filter { (currencyId, _) -> isCacheStale() }
            .map { (currencyId, amount) -> buildNotice(PromoTrade(currencyId, amount)) }
            .onEach { cache.close() }
            .map { Result.success(it) }

    /**
     * An empty stored value counts as not stale, so no notice passes until a timestamp exists; a
     * non-numeric value makes toLong throw NumberFormatException.
     */
    private suspend fun isCacheStale(): Boolean {
        val last = cache.resume()
        if (last.isEmpty()) return false
        // 172800 s = 48 hours
        return (TimeUtils.currentTimeSeconds() - last.toLong()) >= 172800L
    }

    /**
     * transformLatest cancels the previous currency's trade collection before subscribing for the
     * new one, so trades from both pairs are never mixed.
     */
    private fun observePromos(): Flow<PromoTrade> =
        observeCurrency().transformLatest { currencyId ->
            emitAll(feed.tradesForPair(currencyId, minCost = 25).map { amount -> PromoTrade(currencyId, amount) })
        }

    private fun observeCurrency(): Flow<String> =
        prefs.observeProfile().filterNotNull().map { profile ->
            if (profile.usesUsdc()) "USDC" else "USDT"
        }

    /**
     * The rate is fetched regardless of the PROMO flag; with rate "4.5" the title gets "4.5%" and
     * the currency code.
     */
    private suspend fun buildNotice(trade: PromoTrade): PromoNotice {
        val code: String = trade.currencyCode
        val rate: String = fetchRate(code)
        val percentLabel: String = "$rate%"
        val titleRes = if (flags.isFeatureEnabled(FeatureKeys.PROMO)) {
            StringRes3.TITLE_WITH_RATE
        } else {
            StringRes3.TITLE_PLAIN
        }
        val body = if (!flags.isFeatureEnabled(FeatureKeys.PROMO)) {
            strings.formatString(StringRes3.NOTICE_WITHOUT_ESTIMATE, code)
        } else {
            val perk: String = trade.amount
            val estimate: String = fetchEstimate(perk, rate, code)
            strings.formatString(StringRes3.NOTICE_WITH_ESTIMATE, code, estimate)
        }
        return PromoNotice(
            headline = strings.formatString(titleRes, percentLabel, code),
            bodyHtml = body,
            currency = code
        )
    }

    /**
     * Reads the first cached contract list and refreshes only when that read is null.
     */
    private suspend fun fetchRate(currencyId: String): String {
        var data = remote.observeHistory(currencyId).firstOrNull()
        // With no cached contracts, refresh and wait for the first non-null list; any failure is
        // rethrown to the caller.
        if (data == null) {
            runCatching {
                remote.refreshAll()
                data = remote.observeHistory(currencyId).filterNotNull().first()
            }.getOrThrow()
        }
        // Takes the first advanced entry and looks up its period map under the key "30"; if either
        // is missing, the returned text is "null".
        val periods = data
            ?.firstOrNull { it.isAdvanced }
            ?.periods
        val rate = periods?.get(APR_30_DAYS.toString())
        return rate.toString()
    }

    /**
     * Sends the trade amount, the fixed promo duration and the rate in one request, then prefixes
     * "~" and appends the currency, as in "~<formatted> USDT".
     */
    private suspend fun fetchEstimate(amount: String, rate: String, currencyId: String): String {
        val req = RewardRequest(amount, PROMO_DURATION, rate)
        val resp = remote.updateEntry(req)
        val body = resp
        val formatted = AmountFormatter.formatAmount(body.reward, 2, true)
        return "~$formatted $currencyId"
    }

    data class PromoTrade(
        val currencyId: String,
        val amount: String
    ) {
        val currencyCode: String get() = currencyId
    }

    companion object {
        /**
         * Used only as the string key "30" into the period map.
         */
        private const val APR_30_DAYS = 30
        private const val PROMO_DURATION = "2592000"
    }
}
