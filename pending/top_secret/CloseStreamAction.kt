package top_secret

/** Awaits the tierProvider's closeStream call. */
internal suspend fun AppStartupSync.closeStreamAction(): Result<Unit> =
    runCatching { tierProvider.get().closeStream().await() }
