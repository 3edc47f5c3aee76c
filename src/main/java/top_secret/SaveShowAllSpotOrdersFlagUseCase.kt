package top_secret

import io.reactivex.Completable

/** Saves the open spot orders page's "show all pairs" flag. */
class SaveShowAllSpotOrdersFlagUseCase(
    private val settingsRepository: SettingsRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<SaveShowAllSpotOrdersFlagUseCase.Param, Unit>(schedulerProvider, errorHandler) {

    data class Param(val flag: Boolean)

    override fun buildUseCase(params: Param): Completable =
        settingsRepository.updateShowAllOpenOrders(params.flag)
}
