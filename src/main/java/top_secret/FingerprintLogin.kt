/*
 * Use case that returns the tokenProvider tokens wrapped in FingerprintLoginSuccess, but only
 * after three checks pass: a non-null profile, sync() returning true, and non-empty
 * biometricManager tokens; any failure throws IllegalStateException.
 */
package top_secret

class FingerprintLogin(
    private val authRepository: ProfileRepository,
    private val fingerprintChecker: TradingRepository,
    private val biometricManager: Repository,
    private val tokenProvider: Repository,
) : UseCase<FingerprintLoginSuccess>() {
    override suspend fun execute(): FingerprintLoginSuccess {
        val handshake = tokenProvider.currentTokens()
        authRepository.getProfile() ?: error("Fail to start fingerprint login")
        // Comparing with true makes a null result count as not ready, the same as false.
        val ready = fingerprintChecker.sync() == true
        if (!ready) {
            error("Fail to start fingerprint login")
        }
        val enrolled = biometricManager.currentTokens().isNotEmpty()
        if (!enrolled || handshake.isEmpty()) {
            error("Fail to start fingerprint login")
        }
        return FingerprintLoginSuccess(handshake)
    }
}
