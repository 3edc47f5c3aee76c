/*
 * Packs both flags into one PushSettings and hands it to the TypeFactory's withDefault, whose
 * Completable is the result.
 */
package top_secret

import io.reactivex.Completable

/** Saves the push sound and vibration choice. */
class SavePushSettingsUseCase(
    private val settings: TypeFactory,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<SavePushSettingsUseCase.Params, Unit>(schedulerProvider, errorHandler) {

    /**
     * vibro holds the vibration flag.
     */
    data class Params(val sound: Boolean, val vibro: Boolean)

    override fun buildUseCase(params: Params): Completable =
        settings.withDefault(PushSettings(params.sound, params.vibro))
}
