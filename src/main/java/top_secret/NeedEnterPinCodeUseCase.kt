package top_secret

/**
 * True when the PIN code must be entered again: API keys are stored and the last PIN entry is not recent
 * (the credentials storage decides).
 */
class NeedEnterPinCodeUseCase(
    private val credentialsStorage: Repository
) : UseCase<Boolean>() {
    override suspend fun execute(): Boolean = credentialsStorage.shouldRequestPinCode()
}
