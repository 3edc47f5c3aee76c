package top_secret

class PasskeyChallengeRequester(
    private val store: ResourceProvider,
    private val guard: ApiKeyRepository,
) : UseCase<IdResult>() {

    override suspend fun execute(): IdResult {
        // With an API key present, the lookup is skipped entirely.
        if (guard.hasApiKey()) return IdResult.Skipped

        val accent = store.accent()
        return IdResult.Found(c(accent).id)
    }
}
