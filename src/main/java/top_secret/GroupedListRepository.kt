package top_secret

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

@Singleton
class GroupedListRepository @Inject constructor(
    private val remote: RemoteListSource,
) : ListRepository {

    private val cacheState = MutableStateFlow(mutableMapOf<String, List<CurrencyProvider>>())

    fun observeAll(list: List<String>): Flow<List<CurrencyProvider>> {
        // The cache key is the list's items as strings joined by commas, so lists with the same
        // items in the same order share one entry.
        val key = list.joinToString(",")

        // Every collection first tries to fetch (a failed fetch ends it with the error), and emits
        // an empty list while the key is missing from the cache.
        return cacheState.onStart {
            fetchAndCache(list)
        }.map {
            it[key].orEmpty()
        }
    }

    override fun getRates(exchangeCurrencies: List<String>, fiatCurrencyId: String): Flow<kotlin.Result<List<CurrencyProvider>>> {
        return observeAll(exchangeCurrencies).distinctUntilChanged().map {
            // Keeps only the items whose currencyId equals fiatCurrencyId, or an empty list if none match.
            kotlin.Result.success(it.groupBy { x -> x.currencyId }[fiatCurrencyId].orEmpty())
        }
    }

    override fun requestAuth(
        exchangeCurrencies: List<String>,
        currencyId: String,
        path: String
    ): Flow<CurrencyProvider?> {
        return observeAll(exchangeCurrencies)
            .map { it.groupBy { x -> x.currencyId }[currencyId]?.firstOrNull { x -> x.providerId == path } }
    }

    private val loadingKeys = mutableSetOf<String>()

    private suspend fun fetchAndCache(list: List<String>) {
        val key = list.joinToString(",")

        // Only one fetch runs at a time per key; a call made while the same key is loading
        // returns without fetching.
        if (key in loadingKeys) return
        if (cacheState.value.containsKey(key)) return

        loadingKeys += key

        // A failure leaves the cache without this key and reaches the observers
        val fetched = runCatching {
            val saved = remote.fetch(list)
            val data = CurrencyEntityMapper.map(saved)
            cacheState.value = cacheState.value.toMutableMap().apply { put(key, CurrencyDomainMapper.map(data)) }
        }

        loadingKeys -= key
        fetched.getOrThrow()
    }
}
