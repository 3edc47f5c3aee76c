package top_secret

class PasskeyChallengeRequester(
    private val guard: Repository,
) : UseCase<PushPermissionCheckResult>() {

    override suspend fun execute(): PushPermissionCheckResult {
        // With API keys stored (someone is signed in), the tab may be opened.
        if (guard.isAuthenticated()) return PushPermissionCheckResult.Passed

        return PushPermissionCheckResult.Failure(IllegalStateException("No API keys are stored"))
    }
}
