/*
 * Copies the seven TpSlRequest fields into a TpSlCalcRequest and calls the take-profit calculation
 * endpoint. The server's response is returned unchanged as the Single's value.
 */
package top_secret

import com.cyrivex.margin_position.data.source.remote.net.response.GetPositionTpSlResponse
import io.reactivex.Single

/** Recalculates a position's take-profit from the edited price, price change or PnL. */
class GetPositionTakeProfitUseCase(
    private val api: MarginPositionApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : SingleUseCase<GetPositionTakeProfitUseCase.TakeProfitRequest, GetPositionTpSlResponse>(schedulerProvider, errorHandler) {

    /**
     * Arguments are positional, so reordering TpSlCalcRequest's constructor parameters would
     * silently mix up the values.
     */
    override fun buildUseCase(params: TakeProfitRequest): Single<GetPositionTpSlResponse> =
        api.getTakeProfitCalc(params.request.run { TpSlCalcRequest(pair, quantity, orderType, basePrice, tpslPrice, priceChange, pnl) })

    class TakeProfitRequest(val request: TpSlRequest)
}
