package top_secret

import kotlin.Result

/** Delegates to [AppStartupSync.refreshUsdRates]. */
internal suspend fun AppStartupSync.stopAction(): Result<Unit> =
    runCatching { refreshUsdRates() }
