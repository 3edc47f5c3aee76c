package top_secret

import kotlinx.coroutines.flow.Flow

/**
 * The crypto-provider repository. Each suspending member compiles to the Continuation-taking form
 * (Object deleteCryptoProvider(String, Continuation) ...), so Java callers see the same methods.
 * observeSettings returns a Flow. getCryptoProviderSettings defaults its second argument to the
 * empty string.
 */
interface CryptoRepository {
    suspend fun deleteCryptoProvider(str: String): Any?

    suspend fun getCryptoProvider(str: String): Any?

    suspend fun saveKeyPair(fiatDepositDraft: FiatDepositDraft): Any?

    suspend fun updateSettings(settingsUpdate: CryptoSettingsUpdate): Any?

    suspend fun encryptData(transferRequest2: TransferRequest2)

    suspend fun decryptData(encryptedPayload: EncryptedPayload)

    suspend fun removeCryptoProvider(str: String): Any?

    suspend fun getCryptoProviderSettings(str: String, str2: String = ""): Any?

    fun observeSettings(): Flow<Outcome3>

    suspend fun setCryptoProviderSettings(outcome3: Outcome3): Boolean
}
