package top_secret

import io.reactivex.Completable

/** Session data fetched for one user id (AppStartupSync.syncUserLocale). */
interface UserTokenRepository {
    fun fetchByKey(userId: String): Completable
}
