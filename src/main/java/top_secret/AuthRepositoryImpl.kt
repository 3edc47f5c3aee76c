/*
 * Performs login by authorizing with the remote source, then merging the mapped response into the
 * locally stored session. The session, its state and the provider list are read from and written
 * to the local repository. The remote source handles authorization, passkey registration, login
 * checks, closing sessions and fetching providers.
 */
package top_secret

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await

class AuthRepositoryImpl @Inject constructor(
    private val remote: RemoteSource2,
    private val local: AuthLocalRepositoryImpl,
    private val mapper: SessionMapper,
) : AuthRepository {

    override suspend fun openSessionViaGoogle(): String {
        // Suspends until local storage emits a session, so fields the copy below leaves alone keep
        // their stored values.
        val session = observeSession().first()
        val authSession = remote.authorize(
            AuthSessionDraft(
                provider = AuthMethod.GOOGLE
            )
        )
        val authSessionResponse = OpenSessionMapper.map(authSession)

        // Google login clears captchaResult and stamps the creation time in seconds. oAuthToken
        // keeps its stored value, unlike in the manual flow.
        val updatedSession = session.copy(
            token = authSessionResponse.token,
            tokenType = LogInSession.TokenType.GOOGLE,
            captcha = authSessionResponse.captcha,
            captchaResult = "",
            createdAt = DateFormatUtils.INSTANCE.currentTimeSeconds(),
        )
        saveSession(updatedSession)

        // The caller gets the auth session token from the response, not the token saved in the
        // session.
        return authSessionResponse.authSessionToken
    }

    override suspend fun openManualSession(email: String, password: String) {
        val session = observeSession().first()
        val authSession = remote.authorize(
            AuthSessionDraft(
                provider = AuthMethod.MANUAL,
                email = email,
                password = password
            )
        )
        val authSessionResponse = OpenSessionMapper.map(authSession)

        // Manual login also clears oAuthToken, so no token from an earlier Google login stays in
        // the session.
        val updatedSession = session.copy(
            token = authSessionResponse.token,
            tokenType = LogInSession.TokenType.MANUAL,
            oAuthToken = "",
            captcha = authSessionResponse.captcha,
            captchaResult = "",
            createdAt = DateFormatUtils.INSTANCE.currentTimeSeconds(),
        )
        saveSession(updatedSession)
    }

    /**
     * Closes the remote session using the token of the current local session; the local copy is
     * not cleared here.
     */
    override suspend fun deleteSession() = local.observeSession().first().let { session ->
        remote.closeSession(session.token)
    }

    override suspend fun saveSession(session: LogInSession) {
        local.saveSession(session)
    }

    override fun observeSession(): Flow<LogInSession> {
        return local.observeSession()
    }

    override fun clearAccounts() {
        local.clearProviders()
    }

    override fun clearAllData() {
        local.clearAll()
    }

    override fun observeSessionState(): Flow<SessionState?> {
        return local.observeSessionState()
    }

    override suspend fun saveAccount(session: LogInSession): ActivationParams {
        val dto = mapper.toEntity(session)
        val result = remote.registerPasskey(dto)
        // Очищаем данные сессии после успешного сохранения аккаунта
        local.clearSession()
        // If activation is absent, token and country become empty strings and only userId and
        // activated come from the result.
        return ActivationParams(result.userId, result.activation?.token.orEmpty(), result.activation?.country.orEmpty(), result.activated)
    }

    /**
     * Suspends until the Rx result of the remote authorization check arrives.
     */
    override suspend fun isLogInConfirmed(token: String): Boolean = remote.checkAuthorization(token).await()

    override suspend fun updateSettings(state: SessionState?) {
        local.saveSessionState(state)
    }

    // Читаем список из Storage и мапим в AuthMethod
    override fun observeAccounts(): Flow<List<AuthMethod>> {
        return local.observeProviders().map { list ->
            list.map { AuthMethod.fromName(it) }
        }
    }

    override suspend fun syncAccounts() {
        // The fetched list is saved locally and then reaches callers through observeAccounts.
        val list = remote.getGlobalProviders()
        local.saveProviders(list)
    }
}
