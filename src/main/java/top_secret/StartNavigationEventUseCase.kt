package top_secret

import kotlin.Result

/**
 * The first screen after the splash: a signed-in user (API keys stored) enters the PIN code, which
 * then opens main; anyone else starts on onboarding.
 */
class StartNavigationEventUseCase(
    private val credentialsStorage: PrefsCredentialsStorage
) {
    suspend operator fun invoke(): Result<Screen> = runCatching {
        if (credentialsStorage.isAuthenticated()) Screen.EnterPinCodeScreen(withBack = false) else Screen.OnboardingScreen
    }
}
