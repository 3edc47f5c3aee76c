package top_secret

import kotlin.Result

/** Awaits the tierProvider's closeStream call. */
internal suspend fun AppStartupSync.closeStreamAction(): Result<Unit> =
    runCatching { tierProvider.get().closeStream().await() }
