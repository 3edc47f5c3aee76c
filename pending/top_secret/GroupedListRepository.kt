package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class GroupedListRepository(
    private val remote: RemoteListSource,
    private val local: ListStorage
) : ListRepository {

    private val cacheState = MutableStateFlow(mutableMapOf<String, List<CurrencyProvider>>())

    override fun observeAll(list: List<CurrencyProvider>): Flow<List<CurrencyProvider>> {
        // The cache key is the list's items as strings joined by commas, so lists with the same
        // items in the same order share one entry.
        val key = list.joinToString(",")

        // Every collection first tries to fetch, and emits an empty list while the key is missing
        // from the cache.
        return cacheState.onStart {
            fetchAndCache(list)
        }.map {
            it[key].orEmpty()
        }
    }

    override fun observeByKey(list: List<CurrencyProvider>, key: String): Flow<List<CurrencyProvider>> {
        return observeAll(list).distinctUntilChanged().map {
            // Keeps only the items whose groupKey equals key, or an empty list if none match.
            it.groupBy { x -> x.groupKey }[key].orEmpty()
        }
    }

    override fun observeItem(
        list: List<CurrencyProvider>,
        key: String,
        providerId: String
    ): Flow<CurrencyProvider?> {
        return observeAll(list)
            .map { it.groupBy { x -> x.groupKey }[key]?.firstOrNull { x -> x.providerId == providerId } }
    }

    private var isLoading = false

    private suspend fun fetchAndCache(list: List<CurrencyProvider>) {
        val key = list.joinToString(",")

        // Only one fetch runs at a time across all keys; a call made while another is loading
        // returns without fetching.
        if (isLoading) return
        if (cacheState.value.containsKey(key)) return

        isLoading = true

        // Failures are swallowed; the cache simply stays without this key
        runCatching {
            val saved = remote.fetch(list)
            val data = CurrencyEntityMapper.map(saved)
            cacheState.value[key] = CurrencyDomainMapper.map(data)
        }

        isLoading = false
    }
}
