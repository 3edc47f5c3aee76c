package top_secret

import kotlin.Result

/** Delegates to [AppStartupSync.syncUserLocale]. */
internal suspend fun AppStartupSync.initSessionAction(): Result<Unit> =
    runCatching { syncUserLocale() }
