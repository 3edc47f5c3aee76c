package top_secret

/** The passkey challenge for the e-mail of the log-in session (v1.1/auth/passkey/challenge). */
class LoginPasskeyChallenge(
    private val authRepository: AuthRepository,
    private val remote: RemoteSource2,
) {
    suspend fun fetch(): String = remote.getPasskeyChallenge(authRepository.getSession().email)
}
