package top_secret

/** Delegates to [AppStartupSync.syncUserLocale]. */
internal suspend fun AppStartupSync.initSessionAction(): Result<Unit> =
    runCatching { syncUserLocale() }
