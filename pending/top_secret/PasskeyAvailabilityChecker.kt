package top_secret

import kotlinx.coroutines.flow.first

class PasskeyAvailabilityChecker(
    private val passkeySource: AuthMethodProvider,
) : UseCase<Boolean>() {

    override suspend fun execute(): Boolean {
        // Only the first emitted config counts; any non-PASSKEY type returns false.
        val config = passkeySource.observeConfig().first()
        return config.twoFactorType == TwoFactorType.PASSKEY
    }
}
