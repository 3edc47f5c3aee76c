package top_secret

/** Switches between the dark and the light theme. */
class ToggleThemeUseCase(private val settingsRepository: SettingsRepository) : UseCase<Unit>() {
    override suspend fun execute() = settingsRepository.toggleDarkTheme()
}
