/*
 * Sends API key requests to remoteSource and turns the answers into simple values for callers.
 * Most calls go through singles: execute for the suspend methods and call for the Rx ones. The
 * create and revoke Rx methods map each response to an ObjectPair whose first item is apiKey and
 * second is apiSecret. createKey always sets the two-factor type to OFF. deleteKeys calls
 * remoteSource directly, without singles.
 */
package top_secret

import io.reactivex.Single
import io.reactivex.Completable

class ApiKeyRepositoryImpl2(
    private val remoteSource: ApiKeyRemoteSource,
    private val singles: CoroutineRunner
) : ApiKeyRepository {
    override suspend fun createKey(permissions: String) {
        // createKey returns Unit, so whatever execute yields is dropped here.
        singles.execute {
            remoteSource.createKey(
                ApiKeyCreateRequest(
                    twoFactorType = TwoFactorType.OFF.value,
                    permissions = permissions
                )
            )
        }
    }

    override fun createKeyRx(sign: String, key: String): Single<ObjectPair<String, String>> {
        val request = CreateKeyPairRequest(sign = sign, key = key)
        return singles.call { remoteSource.createApiKeyByPair(request) }
            .map { createApiKeyResponse ->
                ObjectPair(createApiKeyResponse.apiKey, createApiKeyResponse.apiSecret)
            }
    }

    override fun createKeyRxDirect(name: String, permissions: String): Single<ObjectPair<String, String>> {
        val request = CreateKeyRequest(name = name, permissions = permissions)
        return singles.call { remoteSource.createApiKey(request) }
            .map { createApiKeyResponse ->
                ObjectPair(createApiKeyResponse.apiKey, createApiKeyResponse.apiSecret)
            }
    }

    override fun revokeKeyRx(key: String): Single<ObjectPair<String, String>> {
        return singles.call { remoteSource.revokeApiKey(RevokeKeyRequest(key)) }
            .map { createApiKeyResponse ->
                ObjectPair(createApiKeyResponse.apiKey, createApiKeyResponse.apiSecret)
            }
    }

    override fun deleteKeys(list: List<String>): Completable {
        // Keys are joined in list order with no spaces, so ["a", "b"] is sent as "a,b".
        val request = DeleteKeysRequest(list.joinToString(separator = ","))
        // toCompletable drops the response value, so the subscriber only learns whether the call
        // succeeded or failed.
        return remoteSource.deleteKeys(request)
            .toCompletable()
    }

    override suspend fun fetchKeys(): Any {
        // fetchKeys returns whatever execute yields, typed only as Any.
        return singles.execute {
            remoteSource.fetchKeys()
        }
    }
}
