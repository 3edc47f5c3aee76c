package top_secret

import io.reactivex.Completable

/** The account tier's stream, closed by the startup sync. */
interface TierStream {
    fun closeStream(): Completable
}
