package top_secret

class FingerprintLogin(
    private val authRepository: ProfileRepository,
    private val fingerprintChecker: TradingRepository,
    private val biometricManager: LocaleRepository,
    private val tokenProvider: ApiKeyRepository,
) : UseCase<FingerprintLoginSuccess>() {
    override suspend fun execute(): FingerprintLoginSuccess {
        val handshake = tokenProvider.getApiKey()
        // A null login result aborts; every failure here throws IllegalStateException with this
        // one message.
        authRepository.login() ?: error("Fail to start fingerprint login")
        val ready = fingerprintChecker.sync()
        if (!ready) {
            error("Fail to start fingerprint login")
        }
        val enrolled = biometricManager.enable()
        // An empty key fails only here, after login, sync and enable have already run.
        if (!enrolled || handshake.isEmpty()) {
            error("Fail to start fingerprint login")
        }
        return FingerprintLoginSuccess(handshake)
    }
}
