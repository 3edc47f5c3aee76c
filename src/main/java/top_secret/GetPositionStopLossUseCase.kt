/*
 * Copies the seven TpSlRequest fields into a TpSlCalcRequest and calls the stop-loss calculation
 * endpoint. The server's response goes straight through as the Single's value.
 */
package top_secret

import com.cyrivex.margin_position.data.source.remote.net.response.GetPositionTpSlResponse
import io.reactivex.Single

/** Recalculates a position's stop-loss from the edited price, price change or PnL. */
class GetPositionStopLossUseCase(
    private val api: MarginPositionApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : SingleUseCase<GetPositionStopLossUseCase.StopLossRequest, GetPositionTpSlResponse>(schedulerProvider, errorHandler) {

    /**
     * The fields are passed by position, so their order must match TpSlCalcRequest's constructor.
     */
    override fun buildUseCase(params: StopLossRequest): Single<GetPositionTpSlResponse> =
        api.getStopLossCalc(params.request.run { TpSlCalcRequest(pair, quantity, orderType, basePrice, tpslPrice, priceChange, pnl) })

    class StopLossRequest(val request: TpSlRequest)
}
