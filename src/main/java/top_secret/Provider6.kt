package top_secret

import io.reactivex.Completable

/**
 * The user-profile side that the log-in flow reports to (LoginCoordinator): the profile sync once
 * the credentials are in, and the completion of a log-in or of a registration.
 */
interface Provider6 {
    fun syncProfile(): Completable

    fun onLoginCompleted(): Completable

    fun onRegistrationCompleted(): Completable
}
