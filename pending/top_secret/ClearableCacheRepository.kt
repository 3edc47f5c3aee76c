/*
 * Clears the injected storage by running its clear call on the supplied dispatcher, suspending the
 * caller until it finishes.
 */
package top_secret

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class ClearableCacheRepository(
    private val dispatcher: CoroutineDispatcher,
    private val cache: Storage,
) : CacheRepository {

    override suspend fun clearCache() {
        return withContext(dispatcher) {
            cache.clear()
        }
    }
}
