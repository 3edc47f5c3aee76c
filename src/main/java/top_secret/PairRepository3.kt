/*
 * Reads pairs from the local DAO and writes remote results into it. syncPairs replaces every
 * stored entity with the remote list, while loadFirstPair and observePairs map stored entities to
 * Candidate objects. fetchRemote returns the remote fetch result unchanged.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import com.cyrivex.p2p_data.source.local.entity.PairEntity
import javax.inject.Inject

internal class PairRepository3 @Inject constructor(
    private val localSource: PairDao,
    private val remoteSource: PairRemoteSource
): ConversationStore {
    override suspend fun refreshLocal() {
        // Waits for the first local emission and discards it, writing nothing.
        localSource.observeAll().first()
    }

    override suspend fun fetchRemote(): kotlin.Result<Unit> {
        return remoteSource.fetch()
    }

    /**
     * Suspends until local storage holds pairs (syncPairs saves them); no remote request is made here.
     */
    override suspend fun loadFirstPair(): List<Candidate> {
        return localSource.observeAll()
            .map { items -> items.map { it.toDomain() } }
            .filterNotNull()
            .first { it.isNotEmpty() }
    }

    override suspend fun syncPairs() {
        val items = remoteSource.loadPairs()
        // Local data is replaced only after the remote load returns, so if it throws, the stored
        // pairs stay as they were.
        localSource.replaceAll(items)
    }

    override suspend fun observePairs(): Flow<List<Candidate>> {
        return localSource.observeAll()
            .map { it.toDomainList() }
    }
}

private fun List<PairEntity>.toDomainList(): List<Candidate> = map { it.toDomain() }
