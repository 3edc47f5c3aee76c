package top_secret

import io.reactivex.Completable

/** Sync state kept in memory; flush writes it out. */
interface SyncStateStore {
    fun flush(): Completable
}
