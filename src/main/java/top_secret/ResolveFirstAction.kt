package top_secret

import kotlin.Result
import kotlinx.coroutines.rx2.await

/** Awaits the settings DAO's resolveFirst call. */
internal suspend fun AppStartupSync.resolveFirstAction(): Result<Unit> =
    runCatching { settingsDaoProvider.get().resolveFirst().await() }
