package top_secret

import io.reactivex.Completable
import javax.inject.Inject

/**
 * The user's API keys on the device (Repository): the widget key pair is created on the server
 * (ApiKeysApi) once the user is signed in and has none yet; the keys held in memory are let go once no
 * one is signed in.
 */
class ApiKeysStoreImpl @Inject constructor(
    private val api: ApiKeysApi,
    private val credentials: Repository,
) : ApiKeysStore {

    override fun refreshKeys(): Completable =
        credentials.getCredentials().flatMapCompletable { (publicKey, privateKey) ->
            if (publicKey.isNotEmpty() && privateKey.isNotEmpty()) {
                Completable.complete()
            } else {
                api.createApiKey().flatMapCompletable { response ->
                    credentials.restoreCredentials(response.apiKey to response.apiSecret)
                }
            }
        }

    override fun releaseKeys(): Completable =
        credentials.isUserAuthenticated().flatMapCompletable { authenticated ->
            if (authenticated) Completable.complete() else credentials.clearTempStoredCredentials()
        }
}
