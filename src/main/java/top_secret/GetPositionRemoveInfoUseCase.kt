package top_secret

import io.reactivex.Single

/** What removing that margin from a position would give (its margin, the amount that can be removed), before it is made. */
class GetPositionRemoveInfoUseCase(
    private val api: MarginPositionApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : SingleUseCase<GetPositionRemoveInfoUseCase.PositionRemoveInfoRequest, MarginPositionChangeInfo>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: PositionRemoveInfoRequest): Single<MarginPositionChangeInfo> =
        api.getMarginRemoveInfo(MarginInfoRequest(params.positionId, params.amount)).map { it.info }

    class PositionRemoveInfoRequest(val positionId: String, val amount: String)
}
