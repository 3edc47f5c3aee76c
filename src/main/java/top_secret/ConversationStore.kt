package top_secret

import kotlinx.coroutines.flow.Flow

/**
 * The P2P currency pairs (PairRepository3's calls). Callers' other names for the same calls are joined
 * to these.
 */
interface ConversationStore {
    suspend fun refreshLocal()

    suspend fun fetchRemote(): kotlin.Result<Unit>

    /** The stored pairs, once. */
    suspend fun loadFirstPair(): List<Candidate>

    /** Loads the pairs from the server and stores them. */
    suspend fun syncPairs()

    suspend fun observePairs(): Flow<List<Candidate>>
}
