/*
 * Maps the request into the API body and exposes the call as a Completable, which BaseUseCase runs
 * with the given schedulers and error handler.
 */
package top_secret

import io.reactivex.Completable

/** Sets a position's take-profit and stop-loss prices (an empty one is removed). */
class UpdatePositionTpSlUseCase(
    private val api: MarginPositionApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<UpdatePositionTpSlUseCase.UpdateTpSlRequest, Unit>(schedulerProvider, errorHandler) {

    /**
     * The response value is discarded, so only success or error reaches the caller.
     */
    override fun buildUseCase(params: UpdateTpSlRequest): Completable =
        api.updateTpsl(UpdateTpslRequest(params.positionId, params.takeProfit, params.stopLoss)).ignoreElement()

    class UpdateTpSlRequest(val positionId: String, val takeProfit: String, val stopLoss: String)
}
