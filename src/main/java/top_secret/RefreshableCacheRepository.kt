package top_secret

import kotlinx.coroutines.flow.Flow

/**
 * Items kept in a local cache that a remote source refreshes: readers observe the cache, refresh
 * fetches and starts following the remote updates, stop ends that.
 */
interface RefreshableCacheRepository<T, K> {
    fun observeItems(): Flow<List<T>>

    fun observeById(id: K): Flow<T?>

    suspend fun getById(id: K): T?

    suspend fun refresh()

    suspend fun stop()
}
