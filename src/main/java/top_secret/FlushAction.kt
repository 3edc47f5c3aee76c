package top_secret

import kotlin.Result
import kotlinx.coroutines.rx2.await

/** Awaits the syncStateProvider's flush call. */
internal suspend fun AppStartupSync.flushAction(): Result<Unit> =
    runCatching { syncStateProvider.get().flush().await() }
