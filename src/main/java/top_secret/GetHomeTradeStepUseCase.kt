package top_secret

/**
 * The next step towards a first trade: sign in when no one is, wait while the verification is checked, else
 * deposit.
 */
class GetHomeTradeStepUseCase(
    private val profileRepository: ProfileRepository,
) : UseCase<HomeTradeStep>() {
    override suspend fun execute(): HomeTradeStep {
        val profile = profileRepository.getProfile()
            ?: return HomeTradeStep.OpenScreen(NavigationStep.LOG_IN_START.id)
        return if (profile.isVerificationInProgress()) HomeTradeStep.Retry else HomeTradeStep.Deposit
    }
}
