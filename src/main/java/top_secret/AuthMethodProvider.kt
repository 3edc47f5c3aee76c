package top_secret

import kotlinx.coroutines.flow.Flow

/**
 * The account's two-factor settings: the current configuration, reloading it and turning the authenticator off.
 */
interface AuthMethodProvider {

    fun observeConfig(): Flow<AuthenticatorConfig>

    /** Loads the configuration from the server into observeConfig. */
    suspend fun refresh()

    suspend fun disableAuthenticator(code: String)
}
