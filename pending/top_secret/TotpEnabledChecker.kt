package top_secret

import kotlinx.coroutines.flow.first

class TotpEnabledChecker(private val twoFactorRepository: AuthMethodProvider) : UseCase<Boolean>() {
    override suspend fun execute(): Boolean {
        // Only the first emission is used. Any type other than TOTP gives false.
        return twoFactorRepository.observeConfig().first().twoFactorType == TwoFactorType.TOTP
    }
}
