package top_secret

import kotlin.Result
import kotlinx.coroutines.rx2.await

/** Awaits releaseKeys on the provider obtained from prefsProvider. */
internal suspend fun AppStartupSync.releaseKeysAction(): Result<Unit> = runCatching {
    // runCatching also catches CancellationException, so cancellation returns a failed Result.
    prefsProvider.get().releaseKeys().await()
}
