package top_secret

/** Flips the incognito flag that FlagIsIncognitoSource emits. */
class ToggleFlagIncognitoUseCase(
    private val settingsRepository: SettingsRepository,
) : UseCase<Unit>() {
    override suspend fun execute() {
        settingsRepository.toggleLoading()
    }
}
