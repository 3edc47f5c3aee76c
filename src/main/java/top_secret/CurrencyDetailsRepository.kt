/*
 * Caches the currency list in a nullable MutableStateFlow: null means it is not loaded yet, so the
 * first collector loads it in onStart, and filterNotNull holds values back until then. Every
 * by-id, map and precision lookup comes from that one list, and applyAuthState reloads it. Dollar
 * rates are fetched from the ticker on each call and are not cached.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The exchange's currencies, loaded from the currency list on first use and kept in memory; rates to the
 * US dollar come from the ticker.
 */
class CurrencyDetailsRepository(private val api: CurrencyApi) : AccountRemoteSource {

    private val details = MutableStateFlow<List<AccountDetails>?>(null)

    override fun observeAccountDetails(): Flow<List<AccountDetails>> =
        details.onStart { if (details.value == null) refresh() }.filterNotNull()

    override fun observeAccountDetails(currencyId: String): Flow<AccountDetails?> =
        observeAccountDetails().map { list -> list.firstOrNull { it.id == currencyId } }

    override fun observeAccountDetailsById(currencyId: String): Flow<AccountDetails?> = observeAccountDetails(currencyId)

    override fun accountDetails(currencyId: String): Flow<AccountDetails?> = observeAccountDetails(currencyId)

    override fun observeCurrencyInfo(currencyId: String): Flow<AccountDetails?> = observeAccountDetails(currencyId)

    override fun getFeeFlow(currencyId: String): Flow<AccountDetails?> = observeAccountDetails(currencyId)

    override fun observeCurrencies(): Flow<Map<String, AccountDetails>> =
        observeAccountDetails().map { list -> list.associateBy { it.id } }

    override fun observeCurrencyInfoMap(): Flow<Map<String, AccountDetails>> = observeCurrencies()

    override suspend fun getPrecision(currencyId: String): Int =
        observeAccountDetails(currencyId).first()?.precision ?: DEFAULT_PRECISION

    override suspend fun getCurrency(currencyId: String): AccountDetails? = observeAccountDetails(currencyId).first()

    override suspend fun fetchDetails(id: String): AccountDetails? = getCurrency(id)

    override suspend fun fetchDollarRelation(currencyId: String): String {
        if (currencyId == USD) return "1"
        val tickers = api.getTicker()
        // The direct pair is tried first, so for BTC the lastTrade of BTC_USD is returned as it
        // is; only without it is USD_BTC inverted.
        tickers["${currencyId}_$USD"]?.let { return it.lastTrade }
        val inverse = tickers["${USD}_$currencyId"]?.lastTrade?.toBigDecimalOrNull()
            ?: error("No $USD rate for $currencyId")
        // Example: a USD_XYZ last trade of 4 gives 1/4 = 0.25000000 at 8 places, which is stripped
        // to 0.25.
        return BigDecimal.ONE.divide(inverse, DEFAULT_PRECISION, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }

    override suspend fun fetchSymbol(currencyId: String): String = fetchDollarRelation(currencyId)

    override suspend fun applyAuthState(state: AuthState) {
        refresh()
    }

    private suspend fun refresh() {
        // Sorting by the server's order field gives every derived list and map the same order.
        details.value = api.getCurrencyList().map { (id, model) -> model.toDomain(id) }.sortedBy { it.order }
    }

    private companion object {
        const val USD = "USD"
        const val DEFAULT_PRECISION = 8
    }
}
