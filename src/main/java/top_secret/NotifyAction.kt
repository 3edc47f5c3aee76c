package top_secret

import kotlin.Result

/** Calls notifyState(true) on the locale source. */
internal suspend fun AppStartupSync.notifyAction(): Result<Unit> = runCatching {
    // The flag is always true here; exceptions become a failed Result.
    localeSource.notifyState(true)
}
