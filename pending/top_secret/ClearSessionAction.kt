/*
 * Clears the settings flow provider reached through AppStartupSync; invoking it returns nothing,
 * so callers cannot tell whether it succeeded.
 */
package top_secret

import kotlinx.coroutines.CoroutineScope

class ClearSessionAction(private val startupSync: AppStartupSync) {
    suspend operator fun CoroutineScope.invoke() {
        // Failures are swallowed.
        runCatching {
            startupSync.settingsFlowProvider.clear()
        }
    }
}
