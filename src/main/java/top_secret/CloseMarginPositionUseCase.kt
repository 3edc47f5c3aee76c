/*
 * Closes a margin position through MarginPositionApi.closePosition and reports only whether the
 * call completed or failed.
 */
package top_secret

import io.reactivex.Completable

/** Closes a margin position at the market. */
class CloseMarginPositionUseCase(
    private val api: MarginPositionApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<CloseMarginPositionUseCase.CloseMarginPositionRequest, Unit>(schedulerProvider, errorHandler) {

    /**
     * ignoreElement discards the server's reply.
     */
    override fun buildUseCase(params: CloseMarginPositionRequest): Completable =
        api.closePosition(ClosePositionRequest(params.positionId)).ignoreElement()

    /**
     * Wraps the id as the single parameter that BaseUseCase takes.
     */
    class CloseMarginPositionRequest(val positionId: String)
}
