package top_secret

import io.reactivex.Single

/** What adding that margin to a position would give (its margin, the free balance), before it is made. */
class GetPositionAddInfoUseCase(
    private val api: MarginPositionApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : SingleUseCase<GetPositionAddInfoUseCase.PositionAddInfoRequest, MarginPositionChangeInfo>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: PositionAddInfoRequest): Single<MarginPositionChangeInfo> =
        api.getMarginAddInfo(MarginInfoRequest(params.positionId, params.amount)).map { it.info }

    class PositionAddInfoRequest(val positionId: String, val amount: String)
}
