package top_secret

import kotlin.Result

/** Delegates to [AppStartupSync.applyAccountTier] with the given profile. */
internal suspend fun AppStartupSync.bindAction(profile: Profile): Result<Unit> =
    runCatching { applyAccountTier(profile) }
