/*
 * Implements SearchRepository over two sources: search stores each remote result in the local
 * source, observe maps every local list through mapDomain, and refresh delegates locally.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SearchRepository2(
    private val remoteSource: SearchRemoteSource,
    private val localSource: SearchLocalSource,
) : SearchRepository {

    override suspend fun search(query: String) {
        remoteSource.searchRemote(query).also { localSource.insert(it) }
    }

    override fun observe(): Flow<List<CurrencyDTO>> {
        return localSource.observeAll().map { it.mapDomain() }
    }

    override suspend fun refresh() {
        localSource.refresh()
    }
}
