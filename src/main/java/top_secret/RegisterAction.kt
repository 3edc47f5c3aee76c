package top_secret

import kotlin.Result

/** Registers the analytics tracker with AccessLevel.GLOBAL. */
internal suspend fun AppStartupSync.registerAction(): Result<Unit> = runCatching {
    // Exceptions from get-free register call become a failed Result instead.
    analyticsTracker.updatePairs(AccessLevel.GLOBAL)
}
