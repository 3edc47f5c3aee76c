package top_secret

/** The selected trade pair: deep links, the default-pair resolver and the trade screen set it. */
interface ConversationKeys {
    /** Makes pairId the selected pair of the trade screen. */
    suspend fun applyPair(pairId: String)

    /** Adds pairId to the known pairs if it is not there yet. */
    suspend fun ensurePair(pairId: String)

    suspend fun selectPair(pairId: String)

    /** Loads pairId's data from the server. */
    suspend fun refreshPair(pairId: String)

    /** The selected margin trade pair's id, on every change. */
    fun keysFlow(): kotlinx.coroutines.flow.Flow<String>
}
