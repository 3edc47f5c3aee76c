package top_secret

import io.reactivex.Completable

/** The user's API keys kept on the device: refreshed from the server after sign-in, released when no longer needed. */
interface ApiKeysStore {
    fun refreshKeys(): Completable

    fun releaseKeys(): Completable
}
