package top_secret

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The server side of the device's session (ChatRepository3): API key pairs (public, secret) made for the
 * signed-in user, or for the user of a token that a finished sign-up or a confirmed log-in gave, and the
 * removal of the device's keys.
 */
interface SessionStore {
    /** Removes these public API keys on the server. */
    fun sync(publicKeys: List<*>): Completable

    /** A new key pair of the signed-in user, made under this name. */
    fun requestByKey(name: String): Single<Pair<String, String>>

    /** Signs the device in with the user token of a log-in confirmed on a new device; its key pair. */
    fun requestSession(token: String, deviceId: String): Single<Pair<String, String>>

    /** Signs the device in with the user token of a finished sign-up; its key pair. */
    fun requestUpdate(token: String, deviceId: String): Single<Pair<String, String>>
}
