/*
 * Turns off auto refresh on the device id provider held by AppStartupSync, with no result returned
 * to the caller.
 */
package top_secret

import kotlinx.coroutines.CoroutineScope

class DisableAutoRefreshAction(private val startupSync: AppStartupSync) {
    suspend operator fun CoroutineScope.invoke() {
        // Failures are swallowed.
        runCatching {
            startupSync.deviceIdProvider.setAutoRefresh(false)
        }
    }
}
