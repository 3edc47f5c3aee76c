package top_secret

/** Awaits the syncStateProvider's flush call. */
internal suspend fun AppStartupSync.flushAction(): Result<Unit> =
    runCatching { syncStateProvider.get().flush().await() }
