/*
 * Decides where a user stands when signing in from the stored profile and the first navigation
 * step. The order of the checks matters: without a profile, a step other than LOG_IN_START resumes
 * that step, and only otherwise is the user signed out. A confirmed profile also records the
 * LoggedIn connection type before returning Authorized.
 */
package top_secret

class LoginUseCase4(
    private val authRepository: ProfileRepository,
    private val settingsRepository: SyncDataSource,
    private val sessionStore: ResourceProvider
) : UseCase<AuthCheckResult>() {

    override suspend fun execute(): AuthCheckResult {
        val profile = authRepository.getProfile()
        val vai = sessionStore.navigationSteps().firstValue()

        return when {
            profile == null && vai != NavigationStep.LOG_IN_START -> {
                AuthCheckResult.ResumeStep(vai.id)
            }
            profile == null -> {
                AuthCheckResult.SignedOut
            }
            !profile.isConfirmed() -> {
                AuthCheckResult.Unconfirmed
            }
            else -> {
                settingsRepository.updateConnectionType(ConnectionType.LoggedIn)
                AuthCheckResult.Authorized
            }
        }
    }
}
