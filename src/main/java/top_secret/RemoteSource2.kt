package top_secret

import com.cyrivex.auth.data.source.remote.net.response.CloseAuthorizationSessionResponse
import com.cyrivex.auth.data.source.remote.net.response.OpenSessionResponse
import io.reactivex.Completable
import io.reactivex.Single

/** The log-in calls of the server (AuthApi3): the session (v1/auth/start, then confirm), e-mail and SMS resends, passkeys. */
interface RemoteSource2 {
    /** The names of the sign-in providers offered. */
    suspend fun getGlobalProviders(): List<String>

    fun getCredentials(): Single<List<AuthSessionApiModel>>

    fun getAuthorizationStatus(otp: String): Completable

    fun checkAuthorization(otp: String): Single<Boolean>

    /** Closes a log-in session (v1/auth/close). */
    suspend fun closeSession(token: String)

    /** Opens a log-in session (v1/auth/start). */
    suspend fun authorize(draft: AuthSessionDraft): OpenSessionResponse

    /** Confirms the log-in session with what the user entered (v1/auth/confirm). */
    suspend fun registerPasskey(session: LogInSessionEntity): CloseAuthorizationSessionResponse

    fun fetchPasskeyStatus(email: String): Completable

    fun fetchStatusFlow(otp: String): Completable

    /** The passkey challenge of the log-in session with this token. */
    suspend fun getPasskeyChallenge(email: String): String

    fun submitPasskeyResponse(session: SignUpActivationSession): Completable
}
