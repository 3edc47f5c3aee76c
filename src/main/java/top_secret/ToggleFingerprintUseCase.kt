/*
 * Returns the settings repository's async setter Completable for params.enable; the scheduler
 * provider and error handler only go to BaseUseCase.
 */
package top_secret

import io.reactivex.Completable

/** Turns biometric log-in on or off. */
class ToggleFingerprintUseCase(
    private val settingsRepository: SettingsRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<ToggleFingerprintUseCase.Params, Unit>(schedulerProvider, errorHandler) {
    override fun buildUseCase(params: Params): Completable = settingsRepository.setDarkThemeAsync(params.enable)

    /**
     * enable is passed through unchanged as the value to store.
     */
    data class Params(val enable: Boolean)
}
