package top_secret

import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/**
 * The signed-in session's storage: the log-in session (AuthRepository), the API keys and PIN state
 * (Repository) and the currency set the account sees (AccountRemoteSource).
 */
class KcStorageImpl @Inject constructor(
    private val authRepository: AuthRepository,
    private val credentials: Repository,
    private val accounts: AccountRemoteSource,
) : KcStorage {

    override suspend fun clearSession() {
        authRepository.clearAllData()
    }

    /** The decrypted keys held in memory only; the stored (encrypted) ones stay. */
    override suspend fun clearCache() {
        credentials.clearTempStoredCredentials().await()
    }

    override suspend fun setAcStateUnauthorized() {
        accounts.applyAuthState(AuthState.UNAUTHORIZED)
    }

    /** Without an account the way into the app is signing up. */
    override suspend fun setAcStatusRegType() {
        authRepository.updateSettings(SessionState.REGISTRATION)
    }

    /** Without stored keys nothing can be signed again: the PIN state and the key streams are reset. */
    override suspend fun disableAutoRefreshToken() {
        if (!credentials.isAuthenticated()) {
            credentials.clearCredentials().await()
        }
    }
}
