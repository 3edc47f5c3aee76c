package top_secret

import javax.inject.Inject

/** Flips the saved "show zero balances" setting. */
class ToggleFlagShowZeroBalanceUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {
    suspend operator fun invoke(): kotlin.Result<Unit> = runCatching {
        settingsRepository.toggleShowZeroBalance()
    }
}
