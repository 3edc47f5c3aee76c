package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The log-in session (its token, captcha and way of signing in) and the accounts signed in on this device. */
interface AuthRepository {
    /** Opens a session for a Google sign-in; returns the auth session token for the Google step. */
    suspend fun openSessionViaGoogle(): String

    suspend fun openManualSession(email: String, password: String)

    /** Closes the stored session on the server. */
    suspend fun deleteSession()

    suspend fun saveSession(session: LogInSession)

    fun observeSession(): Flow<LogInSession>

    suspend fun getSession(): LogInSession = observeSession().first()

    fun clearAccounts()

    fun clearAllData()

    fun observeSessionState(): Flow<SessionState?>

    /** Activates the account of the session on the server, then clears the stored session. */
    suspend fun saveAccount(session: LogInSession): ActivationParams

    /** Whether the server reports the log-in with this session token as confirmed (by its e-mail on a new device). */
    suspend fun isLogInConfirmed(token: String): Boolean

    suspend fun updateSettings(state: SessionState?)

    fun observeAccounts(): Flow<List<AuthMethod>>

    suspend fun syncAccounts()
}
