package top_secret

import kotlinx.coroutines.flow.Flow

/**
 * The Google-authenticator draft (secret, new code, current 2FA code) that the authenticator
 * screens edit, and the server calls that fetch a secret and create or update the authenticator.
 */
interface AuthRepository2 {
    fun observeDraft(): Flow<AuthenticatorDraft>

    suspend fun saveDraft(draft: AuthenticatorDraft)

    suspend fun fetchSecret(): String

    suspend fun submit(draft: AuthenticatorDraft)

    suspend fun updateAuthenticator(draft: AuthenticatorDraft)
}
