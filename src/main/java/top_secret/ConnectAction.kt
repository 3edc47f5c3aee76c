package top_secret

import kotlin.Result
import kotlinx.coroutines.rx2.await

/** Awaits the getBadge result from the billingProvider. */
internal suspend fun AppStartupSync.connectAction(): Result<Unit> =
    runCatching { billingProvider.get().getBadge().await() }
