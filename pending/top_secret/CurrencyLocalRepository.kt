/*
 * Exposes a Room database as a CurrencyStore, forwarding most calls to one of its DAOs and
 * returning that DAO's result unchanged. Currency symbols are worked out in code: a fixed table
 * for a few codes, and otherwise the JDK Currency symbol for a locale picked from a map built
 * lazily from every available locale. observeSymbol wraps the preset DAO's stream of rows so that
 * each row becomes its image text.
 */
package top_secret

import com.cyrivex.currency.data.source.local.cache.db.CurrencyRoomDatabase
import com.cyrivex.currency.data.source.local.cache.entity.CurrencyEntity
import com.cyrivex.currency.data.source.local.cache.entity.CurrencyPairEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.Currency
import java.util.Locale

/**
 * Local currency data source backed by the Room database.
 *
 * [symbolsByCode] Map of currency codes to their locales used to derive human readable symbols.
 */
class CurrencyLocalRepository(
    private val database: CurrencyRoomDatabase
) : CurrencyStore {

    /**
     * Built once, on first access. associateBy keeps the last locale seen for each code, so a code
     * used by several locales maps to whichever comes last. Locales whose currency lookup throws
     * or yields null are collected under a null key.
     */
    private val symbolsByCode: Map<String?, Locale> by lazy(LazyThreadSafetyMode.NONE) {
        Locale.getAvailableLocales().associateBy { locale -> runCatching { Currency.getInstance(locale) }.getOrNull()?.currencyCode }
    }

    override suspend fun getAllCurrencies() =
        database.currencyPresetDao().getAll()

    override fun observeCurrency(
        code: String
    ) =
        database.currencyPresetDao().observeByCode(code)

    override fun observeCurrencies() =
        database.currencyPresetDao().observeAll()

    override fun currencyPairs() =
        database.currencyRateDao().getPairs()

    /**
     * These codes never reach the locale map or the JDK lookup.
     */
    override suspend fun symbolOf(code: String): String =
        when (code) {
            "USD" -> "$"
            "EUR" -> "€"
            "RUB" -> "₽"
            "UAH" -> "₴"
            "KZT" -> "₸"
            "GBP" -> "£"
            "PLN" -> "zł"
            else -> runCatching {
                // An unknown code makes getInstance throw; runCatching turns that into an empty
                // string.
                val cur = Currency.getInstance(code)
                // A code with no entry gives a null locale, and getSymbol then throws. This also
                // ends as an empty string.
                val loc = symbolsByCode[code]
                cur?.getSymbol(loc)
            }.getOrNull().orEmpty()
        }



    /**
     * The flow is cold, so each collection subscribes again to the DAO's row stream for this code.
     */
    override fun observeSymbol(code: String): Flow<String> {
        val rows = database.currencyPresetDao().observeByCode(code)
        return CurrencySymbolFlow(upstream = rows)
    }

    override fun currencyDetails() =
        database.currencyFiatDao().getDetails()

    override fun currencyNames() =
        database.currencyRateDao().getNames()

    override fun pairDetails() =
        database.currencyRateDao().getPairDetails()

    override fun pairsFor(code: String) =
        database.currencyRateDao().getPairsFor(code)

    override suspend fun insertCurrencies(
        entities: List<CurrencyEntity>
    ) {
        database.currencyPresetDao().insertAll(entities)
    }

    override suspend fun insertPairs(pairs: List<CurrencyPairEntity>) {
        database.currencyNetworkDao().insertAll(pairs)
    }

    override fun observePairs() =
        database.currencyDao().observeAll()

    override suspend fun replacePairs(pairs: List<CurrencyPairEntity>) {
        database.currencyDao().replaceAll(pairs)
    }

    override suspend fun deleteCurrency(
        code: String
    ) =
        database.currencyPresetDao().deleteByCode(code)

    private class CurrencySymbolFlow(
        private val upstream: Flow<CurrencyEntity?>
    ) : Flow<String> {

        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect(CurrencySymbolCollector(collector))
        }

        private class CurrencySymbolCollector(
            private val downstream: FlowCollector<String>
        ) : FlowCollector<CurrencyEntity?> {

            /**
             * A missing row emits an empty string rather than ending or skipping, so collectors
             * still receive a value when the currency is deleted.
             */
            override suspend fun emit(value: CurrencyEntity?) {
                downstream.emit(value?.image ?: "")
            }

        }

    }
}
