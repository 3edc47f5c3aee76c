package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PairRepository3(
    private val localSource: ItemRepository2,
    private val remoteSource: PairRemoteSource
): ConversationStore {
    override suspend fun refreshLocal() {
        localSource.loadHistory()
    }

    override suspend fun fetchRemote(): kotlin.Result<Unit> {
        return remoteSource.fetch()
    }

    /**
     * Suspends until local storage emits once; no remote request is made here.
     */
    override suspend fun loadFirstPair(): List<Candidate> {
        return localSource.observeItems()
            .map { items -> items.map { it.toDomain() } }
            .filterNotNull()
            .first()
    }

    /**
     * Remote pairs reach observePairs subscribers only through this local save.
     */
    override suspend fun syncPairs() {
        val items = remoteSource.loadPairs()
        localSource.saveItems(items)
    }

    /**
     * Emits local data only; call syncPairs to pull remote pairs.
     */
    override suspend fun observePairs(): Flow<List<Candidate>> {
        return localSource.observeItems()
            .map { it.toDomainList() }
    }
}
