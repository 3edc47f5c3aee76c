package top_secret

/** The app's foreground lifecycle as the socket use cases wait on it (ConnectionService). */
interface ConnectionLifecycle {
    /** Suspends until the app is started (in the foreground). */
    suspend fun awaitStart()

    /** Suspends until the app is stopped (in the background). */
    suspend fun awaitStop()

    /** The margin pairs as last loaded. */
    fun observePairs(): kotlinx.coroutines.flow.Flow<List<MarginPairApiModel>>

    /** The figures of the margin pair pairId for the trade screen's header; null until they are known. */
    fun detailsFor(pairId: String): kotlinx.coroutines.flow.Flow<MarginPairDetails?>
}
