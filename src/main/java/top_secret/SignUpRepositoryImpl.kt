/*
 * Holds the sign-up in progress in one StateFlow shared through the singleton and fills it from
 * registration calls. loadSession or fetchClientId open a server session and store its token and
 * captcha, and generateLogin adds the suggested login. checkActivation closes the registration and
 * saves the activation step to AuthPreferences. The resend time of the activation e-mail lives in
 * those preferences, not in the in-memory session.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import javax.inject.Inject
import javax.inject.Singleton

/** Keeps the sign-up session in memory and runs its registration calls (v1/register/...). */
@Singleton
class SignUpRepositoryImpl @Inject constructor(
    private val api: RegistrationApi,
    private val runner: CoroutineRunner,
    private val preferences: AuthPreferences,
) : SignUpRepository {

    /**
     * Starts as an empty SignUpSession and lives only in memory.
     */
    private val session = MutableStateFlow(SignUpSession())
    /**
     * Empty until refreshProviders succeeds.
     */
    private val providers = MutableStateFlow<List<AuthMethod>>(emptyList())

    override fun observeSession(): Flow<SignUpSession> = session

    override suspend fun getSignUpSession(): SignUpSession = session.value

    override suspend fun loadSession(): SignUpSession {
        val current = session.value
        // A non-empty token means a server session is already open, so repeated calls reuse it.
        // clearSession empties the token so that the next call opens a new one.
        if (current.token.isNotEmpty()) return current
        val response = runner.executeSuspend {
            // The session is assigned only after this call returns, so a call that throws leaves
            // the stored session as it was.
            api.openSession(OpenSessionRequest(AuthMethod.MANUAL.exmoName, current.email, current.password))
        }
        // Keeps the entered values and takes the new token and captcha, which is null when none
        // came. It clears captchaResult so no earlier answer goes with the new captcha.
        val opened = current.copy(
            token = response.registerSessionToken,
            captcha = response.captcha?.let(OpenSessionMapper::toCaptcha),
            captchaResult = "",
            provider = AuthMethod.MANUAL,
        )
        session.value = opened
        return opened
    }

    override suspend fun signUp(session: SignUpSession) = saveSession(session)

    override suspend fun saveSession(session: SignUpSession) {
        this.session.value = session
    }

    override suspend fun clearSession() {
        val current = session.value
        // Only the server session is dropped; the values the user entered stay.
        session.value = current.copy(token = "", captcha = null, captchaResult = "", oAuthToken = "")
    }

    /**
     * Opens a new session every time, even with a token stored, and switches the provider to
     * GOOGLE. Returns "" when the response has no oauth part.
     */
    override suspend fun fetchClientId(): String {
        val current = session.value
        val response = runner.executeSuspend {
            api.openSession(OpenSessionRequest(AuthMethod.GOOGLE.exmoName, current.email, current.password))
        }
        session.value = current.copy(
            token = response.registerSessionToken,
            captcha = response.captcha?.let(OpenSessionMapper::toCaptcha),
            captchaResult = "",
            provider = AuthMethod.GOOGLE,
        )
        return response.oauth?.token.orEmpty()
    }

    override suspend fun refreshToken() = generateLogin()

    override suspend fun requireLogin() = generateLogin()

    private suspend fun generateLogin() {
        val current = session.value
        val response = runner.executeSuspend {
            api.generateLogin(
                GenerateLoginRequest(
                    sessionToken = current.token,
                    email = current.googleEmail.ifEmpty { current.email },
                    oauthToken = current.oAuthToken,
                )
            )
        }
        // Keeps the first suggested login; an empty list stores an empty login.
        session.value = current.copy(login = response.logins.firstOrNull().orEmpty())
    }

    override suspend fun getNextResendEmailAt(): Long = preferences.signUpSession.first()?.nextResendEmailInSecondsAt ?: 0L

    override suspend fun delayNextResendEmail() {
        val current = preferences.signUpSession.first() ?: return
        // Sets the next allowed resend to now plus 60 seconds. Without a saved activation session,
        // nothing is written.
        preferences.saveSignUpSession(current.copy(nextResendEmailInSecondsAt = SignUpActivationSession.defaultNextResendAt()))
    }

    override fun observeProviders(): Flow<List<AuthMethod>> = providers

    override suspend fun refreshProviders() {
        // Always requests the "global" list and maps each name through AuthMethod.fromName.
        val response = runner.executeSuspend { api.getProviders(ProviderName("global")) }
        providers.value = response.providers.map(AuthMethod::fromName)
    }

    /**
     * Closes the registration with the given session, not the stored one.
     */
    override suspend fun checkActivation(session: SignUpSession): Activation? {
        val response = runner.executeSuspend {
            api.closeSession(
                token = session.token,
                captcha = session.captchaResult,
                login = session.login,
                email = session.email,
                password = session.password,
                language = session.language,
                newsSubscription = session.newsSubscription,
                pushSubscription = session.newsSubscription,
                referralId = session.referral,
                utmData = session.utmData,
                oAuthToken = session.oAuthToken,
            )
        }
        // The activation step the region, phone and e-mail screens read (as closeRegistration of the first commit).
        val params = RegistrationMapper.toCloseRegistration(response)
        // Replaces any saved activation session. When params is null, the token, userId and
        // country are empty. The registration token is kept as a SIGN_UP user token stamped with
        // the current UTC time.
        preferences.saveSignUpSession(
            SignUpActivationSession(
                token = params?.token.orEmpty(),
                userId = params?.activationId?.toString().orEmpty(),
                country = params?.country.orEmpty(),
                email = session.email,
                userToken = SignUpActivationSession.UserTokenData(
                    token = session.token,
                    type = SignUpActivationSession.UserTokenType.SIGN_UP,
                    savedAt = DateFormatUtils.INSTANCE.currentTimeMillisUtc(),
                ),
                nextResendEmailInSecondsAt = SignUpActivationSession.defaultNextResendAt(),
            )
        )
        return response.activation
    }
}
