package top_secret

/**
 * Brings the stored base currency's dollar relation up to date; USD is the reference and needs none.
 */
class LocalCurrencySource(
    private val dao: CurrencyDao,
    private val rates: AccountRemoteSource,
) {

    suspend fun syncBaseCurrency(): BaseCurrency {
        val current = dao.fetchBaseCurrency()
        if (current.currencyId == "USD") return current
        val updated = current.copy(dollarRelation = rates.fetchDollarRelation(current.currencyId))
        dao.saveBaseCurrency(updated)
        return updated
    }
}
