package top_secret

import kotlinx.coroutines.flow.first

class TotpStatusUseCase(
    private val repository: AuthMethodProvider
) : UseCase<TwoFaIntent>() {

    override suspend fun execute(): TwoFaIntent {
        // Only the current config is read. This suspends until the flow emits once.
        val config = repository.observeConfig().first()
        return when (config.twoFactorType) {
            TwoFactorType.TOTP -> {
                TwoFaIntent.Totp
            }

            else -> {
                TwoFaIntent.Other
            }
        }
    }
}
