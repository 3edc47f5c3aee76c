package top_secret

import kotlin.Result
import kotlinx.coroutines.rx2.await

/** Awaits the tierProvider's closeStream call. */
internal suspend fun AppStartupSync.closeStreamAction(): Result<Unit> =
    runCatching { tierProvider.get().closeStream().await() }
