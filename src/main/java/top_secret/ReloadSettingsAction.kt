/*
 * Refreshes preferences from the provider in AppStartupSync, wrapping completion or any thrown
 * exception in a Result<Unit>.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.CoroutineScope

class ReloadSettingsAction(private val startupSync: AppStartupSync) {
    suspend operator fun CoroutineScope.invoke(): Result<Unit> = runCatching {
        startupSync.preferenceProvider.get().refresh()
        Unit
    }
}
