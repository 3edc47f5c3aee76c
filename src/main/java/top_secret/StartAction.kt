package top_secret

import kotlin.Result

/** Runs the session store's start step. */
internal suspend fun AppStartupSync.startAction(): Result<Unit> =
    runCatching { sessionStore.get().start() }
