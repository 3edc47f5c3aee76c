package top_secret

/**
 * Reloads the account's two-factor settings from the server.
 */
class SyncProtectionInfoUseCase(
    private val authMethodProvider: AuthMethodProvider,
) {
    suspend operator fun invoke(): kotlin.Result<Unit> = runCatching { authMethodProvider.refresh() }
}
