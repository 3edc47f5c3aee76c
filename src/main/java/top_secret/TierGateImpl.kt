package top_secret

import javax.inject.Inject

/** The account's tier (RBK or global, none without a profile) applied to the currency set it sees. */
class TierGateImpl @Inject constructor(
    private val profiles: ProfileRepository,
    private val accounts: AccountRemoteSource,
) : TierGate {

    override suspend fun sync() {
        val profile = profiles.getProfile()
        accounts.applyAuthState(
            when {
                profile == null -> AuthState.UNAUTHORIZED
                profile.isRbk() -> AuthState.RBK
                else -> AuthState.GLOBAL
            }
        )
    }
}
