package top_secret

import kotlinx.coroutines.flow.Flow

/**
 * The account's two-factor settings: the current configuration and turning the authenticator off.
 */
interface AuthMethodProvider {

    fun observeConfig(): Flow<AuthenticatorConfig>

    suspend fun disableAuthenticator(code: String)
}
