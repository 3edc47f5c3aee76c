package top_secret

import io.reactivex.Completable

/** The badge counter the startup sync loads. */
interface BadgeSource {
    fun getBadge(): Completable
}
