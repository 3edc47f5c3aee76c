/*
 * Adapts PairTradeApi to RemoteDataSource3 by forwarding each call to one delegate method; only
 * fetchSettings converts results, mapping each status item through toEntity.
 */
package top_secret

class PasskeyRemoteRepository(
    private val delegate: PairTradeApi,
) : RemoteDataSource3 {

    override suspend fun fetchCurrencies() = delegate.fetchSnapshot()
    override suspend fun fetchPairs() = delegate.fetchHistory()
    /**
     * The result stays a list-like collection, with one entity per status item returned by
     * fetchStatus.
     */
    override suspend fun fetchSettings() = delegate.fetchStatus().map { it.toEntity() }
    override suspend fun fetchByCode(code: String) = delegate.fetchBySymbol(code)

    /**
     * Declared to return Unit, so whatever fetchBetween returns is not passed on to the caller.
     */
    override suspend fun fetchRate(from: String, to: String) {
        delegate.fetchBetween(from, to)
    }

    override suspend fun syncPreferences(draft: PasskeyDraft) {
        delegate.fetchByRequest(draft)
    }
}
