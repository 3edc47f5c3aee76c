/*
 * Sends the position id and amount to the margin API as a MarginChangeRequest and completes when
 * the reply arrives.
 */
package top_secret

import io.reactivex.Completable

/** Takes margin off a position back to the margin wallet. */
class RemovePositionMarginUseCase(
    private val api: MarginPositionApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<RemovePositionMarginUseCase.RemovePositionMarginRequest, Unit>(schedulerProvider, errorHandler) {

    /**
     * ignoreElement drops the reply's value, so callers learn only success or the error.
     */
    override fun buildUseCase(params: RemovePositionMarginRequest): Completable =
        api.marginRemove(MarginChangeRequest(params.positionId, params.amount)).ignoreElement()

    /**
     * The amount is passed through as the string given, unparsed.
     */
    class RemovePositionMarginRequest(val positionId: String, val amount: String)
}
