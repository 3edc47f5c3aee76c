package top_secret

/**
 * Saves the moment (epoch seconds, as text) the push permission dialog was last shown; ExpiryWarningFlow reads
 * it back to wait fourteen days before showing the dialog again.
 */
class SavePushPermissionDialogStateUseCase(
    private val settingsRepository: SettingsRepository,
) : UseCase<Unit>() {

    override suspend fun execute() {
        settingsRepository.updateLastPushPermissionDialog(DateFormatUtils.INSTANCE.currentTimeSeconds().toString())
    }
}
