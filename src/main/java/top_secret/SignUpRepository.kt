package top_secret

import kotlinx.coroutines.flow.Flow

/** The session of a sign-up in progress (its registration token, captcha and entered values). */
interface SignUpRepository {
    fun observeSession(): Flow<SignUpSession>

    suspend fun getSignUpSession(): SignUpSession

    /** The stored session; without a token a registration session is opened on the server first. */
    suspend fun loadSession(): SignUpSession

    suspend fun signUp(session: SignUpSession)

    suspend fun saveSession(session: SignUpSession)

    suspend fun clearSession()

    /** When the activation e-mail may be sent again, in seconds (the activation session's own time). */
    suspend fun getNextResendEmailAt(): Long

    /** Notes that the activation e-mail was just sent again: the next one may go a minute later. */
    suspend fun delayNextResendEmail()

    /** Opens a registration session for a Google sign-up; returns the token the Google sign-in starts with. */
    suspend fun fetchClientId(): String

    /** Asks the server for a login for the Google sign-up session and stores it. */
    suspend fun refreshToken()

    /** Asks the server for a login for the e-mail sign-up session and stores it. */
    suspend fun requireLogin()

    /** Confirms the registration; null when the e-mail must be confirmed first. */
    suspend fun checkActivation(session: SignUpSession): Activation?

    /** The ways of signing up the server offers (e-mail and password, Google). */
    fun observeProviders(): Flow<List<AuthMethod>>

    /** Asks the server for the ways of signing up (v1.1/register/provider/list) and keeps them. */
    suspend fun refreshProviders()
}
