package top_secret

import io.reactivex.Completable

/** The stored settings: resolveFirst loads the first (current) settings record. */
interface SettingsRecordStore {
    fun resolveFirst(): Completable
}
