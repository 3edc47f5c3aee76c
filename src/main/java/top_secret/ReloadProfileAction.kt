/*
 * Syncs the user from AppStartupSync's user provider and reports success or the thrown error as a
 * Result.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.CoroutineScope

class ReloadProfileAction(private val startupSync: AppStartupSync) {
    suspend operator fun CoroutineScope.invoke(): Result<Unit> = runCatching {
        startupSync.userProvider.get().sync()
        Unit
    }
}
