package top_secret

import io.reactivex.Completable

/** The token reload that AppStartupSync runs as one Completable (ReloadTokenAction). */
interface TokenReloadSource {
    fun createCompletable(): Completable
}
