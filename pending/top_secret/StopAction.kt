package top_secret

/** Delegates to [AppStartupSync.refreshUsdRates]. */
internal suspend fun AppStartupSync.stopAction(): Result<Unit> =
    runCatching { refreshUsdRates() }
