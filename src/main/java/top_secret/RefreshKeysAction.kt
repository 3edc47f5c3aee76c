package top_secret

import kotlin.Result
import kotlinx.coroutines.rx2.await

/** Awaits refreshKeys on the provider obtained from prefsProvider. */
internal suspend fun AppStartupSync.refreshKeysAction(): Result<Unit> = runCatching {
    // Suspends until refreshKeys completes; any awaited value is discarded as Unit.
    prefsProvider.get().refreshKeys().await()
}
