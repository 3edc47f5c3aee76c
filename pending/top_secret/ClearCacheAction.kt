/*
 * Clears the cache of the token service held by the shared AppStartupSync; callers get no result
 * back.
 */
package top_secret

import kotlinx.coroutines.CoroutineScope

class ClearCacheAction(private val startupSync: AppStartupSync) {
    suspend operator fun CoroutineScope.invoke() {
        // Failures are swallowed.
        runCatching {
            startupSync.tokenServiceProvider.clearCache()
        }
    }
}
