package top_secret

import com.cyrivex.auth.data.source.remote.net.response.CreateApiKeyResponse
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/** The device's key pairs on the server (ApiKeysApi); a token sign-in names the kind of token it sends. */
class SessionStoreImpl @Inject constructor(
    private val api: ApiKeysApi,
) : SessionStore {

    override fun sync(publicKeys: List<*>): Completable {
        val keys = publicKeys.map { it.toString() }.filter { it.isNotEmpty() }
        // Nothing is stored on the device: there is no key to remove.
        return if (keys.isEmpty()) Completable.complete() else api.deleteApiKeys(keys)
    }

    override fun requestByKey(name: String): Single<Pair<String, String>> =
        api.createApiKey(name).map(::toPair)

    override fun requestSession(token: String, deviceId: String): Single<Pair<String, String>> =
        api.createApiKeyByToken(token, TOKEN_SIGN_IN, deviceId).map(::toPair)

    override fun requestUpdate(token: String, deviceId: String): Single<Pair<String, String>> =
        api.createApiKeyByToken(token, TOKEN_SIGN_UP, deviceId).map(::toPair)

    private fun toPair(response: CreateApiKeyResponse) = response.apiKey to response.apiSecret

    private companion object {
        const val TOKEN_SIGN_IN = "sign_in"
        const val TOKEN_SIGN_UP = "sign_up"
    }
}
