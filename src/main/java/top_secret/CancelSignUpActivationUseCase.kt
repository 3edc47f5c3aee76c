package top_secret

/** Drops the stored activation step of the sign-up, so the sign-up ends. */
class CancelSignUpActivationUseCase(
    private val preferences: AuthPreferences,
) : UseCase<Unit>() {

    override suspend fun execute() {
        preferences.saveSignUpSession(null)
    }
}
