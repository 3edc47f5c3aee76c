/*
 * Suspends until the sync store's RxJava Completable finishes, turning its completion or its error
 * into a Result<Unit>.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.CoroutineScope

class ReloadTokenAction(private val startupSync: AppStartupSync) {
    suspend operator fun CoroutineScope.invoke(): Result<Unit> = runCatching {
        startupSync.syncStoreProvider.get().createCompletable().await()
        Unit
    }
}
