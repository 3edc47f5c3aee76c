/*
 * Delegates every protection operation to the remote ProtectionApi, returning its RxJava Single or
 * Completable or suspending until its call finishes, with no caching or local state. Only
 * fetchProtectionInfo reshapes data, turning the raw response into an AuthenticatorConfig.
 */
package top_secret

import io.reactivex.Single
import io.reactivex.Completable

class ProtectionRepository(private val remoteSource: ProtectionApi) : ProtectionDataSource {
    
    override suspend fun requestProtection(type: String) {
        remoteSource.requestProtection(type)
    }
    
    override fun updateProtectionKey(protectionId: String, protectionPin: String): Single {
        return remoteSource.updateProtectionKey(protectionId, protectionPin)
    }
    
    override fun updateProtectionPin(authAppKey: String, protectionId: String): Single {
        return remoteSource.updateProtectionPin(authAppKey, protectionId)
    }
    
    override fun deleteProtection(authAppKey: String): Single {
        return remoteSource.deleteProtection(authAppKey)
    }
    
    override fun submitProtectionList(protectionIds: List<*>): Completable {
        return remoteSource.submitProtectionList(protectionIds)
    }
    
    override suspend fun fetchProtectionInfo(): AuthenticatorConfig {
        val response = remoteSource.fetchProtectionInfo()
        // The two raw response values are mapped through fromValue of TwoFactorType and
        // ExportScope; what an unknown value yields depends on those functions.
        return AuthenticatorConfig(
            TwoFactorType.fromValue(response.twoFactorType),
            ExportScope.fromValue(response.protectionType)
        )
    }
}
