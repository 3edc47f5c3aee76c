package top_secret

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The log-in side kept on the device while the app runs: the log-in session, whether the user is
 * logging in or signing up, and the names of the ways of signing in that the server offers.
 * The session starts empty and is emptied again once the account is activated.
 */
@Singleton
class AuthLocalRepositoryImpl @Inject constructor() {
    private val session = MutableStateFlow(LogInSession())
    private val sessionState = MutableStateFlow<SessionState?>(null)
    private val providers = MutableStateFlow<List<String>>(emptyList())

    fun observeSession(): Flow<LogInSession> = session

    fun saveSession(value: LogInSession) {
        session.value = value
    }

    fun clearSession() {
        session.value = LogInSession()
    }

    fun observeSessionState(): Flow<SessionState?> = sessionState

    fun saveSessionState(state: SessionState?) {
        sessionState.value = state
    }

    fun observeProviders(): Flow<List<String>> = providers

    fun saveProviders(list: List<String>) {
        providers.value = list
    }

    fun clearProviders() {
        providers.value = emptyList()
    }

    /** Drops the session, its state and the providers. */
    fun clearAll() {
        clearSession()
        sessionState.value = null
        clearProviders()
    }
}
