/*
 * Implements the auth repository on top of a session store, an item store and remote config.
 * Sign-up state is one SignUpSession that each update method reads through getUserInfo, copies
 * with changed fields and writes back through saveUserInfo. Opening a session blanks the captcha
 * answer and records the provider, while closing registration builds an activation session and
 * submits it.
 */
package top_secret

import com.cyrivex.remote_config_kit.RemoteConfigKit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import top_secret.SignUpActivationSession.UserTokenData
import top_secret.SignUpActivationSession.UserTokenType

class ProviderRepository(
    private val repository: SessionStore,
    private val sessionSource: ItemStore2,
    private val remoteConfig: RemoteConfigKit
) : AuthRepository {

    override fun observeProviders(): Flow<List<AuthMethod>> = repository.observeProviders()
        .map { methods -> methods.map { AuthMethod.fromValue(it) } }

    override suspend fun saveUserInfo(signUpSession: SignUpSession) {
        repository.saveUserInfo(signUpSession)
    }

    /**
     * A missing stored session yields a default SignUpSession, so callers never get null and
     * copy() always has a base.
     */
    override suspend fun getUserInfo(): SignUpSession = repository.getUserInfo() ?: SignUpSession()

    /**
     * Null emissions from the store are dropped, so collectors only see saved sessions.
     */
    override fun observeUser(): Flow<SignUpSession> = repository.observeUser().filterNotNull()

    override suspend fun submitSignUp(signUpSession: SignUpActivationSession) {
        repository.submitSignUp(signUpSession)
    }

    override suspend fun fetchGoogleToken(): String {
        val response = sessionSource.insert(AuthMethod.GOOGLE)
        val oldSessionInfo = getUserInfo()
        // Token and captcha come from the new response, and the earlier captcha answer is blanked
        // alongside them.
        val newSessionInfo = oldSessionInfo.copy(
            token = response.registerSessionToken,
            captcha = SessionMapper.toCaptcha(response),
            captchaResult = "",
            provider = AuthMethod.GOOGLE
        )
        saveUserInfo(newSessionInfo)

        // Returns an empty string when the response has no OAuth block or no token.
        return response.oauth?.token ?: ""
    }

    override suspend fun openManualSession() {
        val response = sessionSource.insert(AuthMethod.MANUAL)
        val sessionInfo = SessionMapper.toOpenSessionInfo(response)
        val oldSessionInfo = getUserInfo()
        val newSessionInfo = oldSessionInfo.copy(
            token = sessionInfo.token,
            captcha = sessionInfo.captcha,
            captchaResult = "",
            provider = AuthMethod.MANUAL
        )
        saveUserInfo(newSessionInfo)
    }

    override suspend fun refreshProviders() {
        // The list returned by clear() replaces the saved providers that observeProviders maps to
        // AuthMethod values.
        val providers: List<String> = sessionSource.clear()
        repository.saveProviders(providers)
    }

    override suspend fun updateUserInfo() {
        val oldUserInfo = getUserInfo()
        val login = createSession(
            token = oldUserInfo.token,
            email = oldUserInfo.email,
            oAuthToken = ""
        )
        val newUserInfo: SignUpSession = oldUserInfo.copy(login = login)
        saveUserInfo(newUserInfo)
    }

    override suspend fun isReferralIdEnabled(): Boolean =
        remoteConfig.readBoolean("auth_referral_id_enabled")

    override suspend fun updateReferralId() {
        val oldUserInfo = getUserInfo()
        // Unlike updateUserInfo, this sends the stored OAuth token with a blank email; both save
        // the returned string as login.
        val login = createSession(
            token = oldUserInfo.token,
            email = "",
            oAuthToken = oldUserInfo.oAuthToken
        )
        val newUserInfo: SignUpSession = oldUserInfo.copy(login = login)
        saveUserInfo(newUserInfo)
    }

    override fun observeSessionState(): Flow<AuthSessionState> = repository.observeSessionState()

    override suspend fun closeRegistration(signUpSession: SignUpSession): ActivationParams? {
        val response = sessionSource.update(signUpSession)
        val params = RegistrationMapper.toCloseRegistration(response)
        // The sign-up token is kept as a SIGN_UP user token, stamped with the current UTC time,
        // and the resend time starts at the default.
        val activationSession = SignUpActivationSession(
            token = params?.token.orEmpty(),
            userId = params?.activationId.toString(),
            country = params?.country.orEmpty(),
            email = signUpSession.email,
            userToken = UserTokenData(
                token = signUpSession.token,
                type = UserTokenType.SIGN_UP,
                savedAt = DateFormatUtils.currentTimeMillisUtc(),
            ),
            nextResendEmailInSecondsAt = SignUpActivationSession.defaultNextResendAt(),
        )
        repository.submitSignUp(activationSession)
        // Params are returned even when null, and only after the activation session has been
        // submitted.
        return params
    }

    /**
     * Passes the three values to the item store's delete call and returns its string, which
     * callers save as login.
     */
    private suspend fun createSession(
        token: String,
        email: String,
        oAuthToken: String
    ): String = sessionSource.delete(
        SessionRequest(token, email, oAuthToken)
    )
}
