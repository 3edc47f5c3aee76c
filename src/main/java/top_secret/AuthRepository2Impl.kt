/*
 * Holds the authenticator draft in a state flow and sends create and update requests to
 * ProtectionApi through the coroutine runner. Once the runner returns, the draft is reset to a
 * fresh AuthenticatorDraft, so the next edit starts empty.
 */
package top_secret

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The authenticator draft, kept in memory while the authenticator screens edit it, and the authenticator calls. */
@Singleton
internal class AuthRepository2Impl @Inject constructor(
    private val api: ProtectionApi,
    private val runner: CoroutineRunner,
) : AuthRepository2 {
    /**
     * Starts as a default draft; a new observer gets the latest value at once.
     */
    private val draft = MutableStateFlow(AuthenticatorDraft())

    override fun observeDraft(): Flow<AuthenticatorDraft> = draft

    override suspend fun saveDraft(draft: AuthenticatorDraft) {
        this.draft.value = draft
    }

    /**
     * Only returns the secret; the draft is left unchanged.
     */
    override suspend fun fetchSecret(): String = api.generateSecret().secret

    override suspend fun submit(draft: AuthenticatorDraft) {
        runner.executeSuspend { api.createAuthenticator(draft.toRequest()) }
        this.draft.value = AuthenticatorDraft()
    }

    override suspend fun updateAuthenticator(draft: AuthenticatorDraft) {
        runner.executeSuspend { api.updateAuthenticator(draft.toRequest()) }
        this.draft.value = AuthenticatorDraft()
    }

    /**
     * The same three request body keys serve both create and update.
     */
    private fun AuthenticatorDraft.toRequest() = mapOf(
        "secret" to secret,
        "code" to code,
        "two_factor_code" to twoFactorCode,
    )
}
