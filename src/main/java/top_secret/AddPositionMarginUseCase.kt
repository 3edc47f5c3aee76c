/*
 * Wraps one margin-add API call as a Completable use case.
 */
package top_secret

import io.reactivex.Completable

/** Adds margin to a position from the margin wallet. */
class AddPositionMarginUseCase(
    private val api: MarginPositionApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<AddPositionMarginUseCase.AddPositionMarginRequest, Unit>(schedulerProvider, errorHandler) {

    /**
     * ignoreElement drops the reply, so callers see only completion or the error.
     */
    override fun buildUseCase(params: AddPositionMarginRequest): Completable =
        api.marginAdd(MarginChangeRequest(params.positionId, params.amount)).ignoreElement()

    /**
     * amount goes on as text, unchecked.
     */
    class AddPositionMarginRequest(val positionId: String, val amount: String)
}
