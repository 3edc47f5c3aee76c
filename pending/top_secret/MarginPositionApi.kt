package top_secret

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.margin_position.data.source.remote.net.response.GetMarginPositionChangeInfoResponse
import com.cyrivex.margin_position.data.source.remote.net.response.GetPositionTpSlResponse

interface MarginPositionApi {

    @ApiPath("v1.1/margin/user/position/update_tpsl")
    fun updateTpsl(@Zx data: UpdateTpslRequest): uV3<BaseResponse>

    /**
     * Same path as MarginOrderApi.calcTakeProfit, but this one sends TpSlCalcRequest and reads
     * GetPositionTpSlResponse.
     */
    @ApiPath("v1.1/margin/take_profit/calc")
    fun getTakeProfitCalc(@Zx data: TpSlCalcRequest): uV3<GetPositionTpSlResponse>

    @ApiPath("v1.1/margin/stop_loss/calc")
    fun getStopLossCalc(@Zx data: TpSlCalcRequest): uV3<GetPositionTpSlResponse>

    @ApiPath("v1.1/margin/user/position/close")
    fun closePosition(@Zx data: ClosePositionRequest): uV3<BaseResponse>

    /**
     * The remove-info and add-info calls share MarginInfoRequest and one response type; only the
     * path picks the direction.
     */
    @ApiPath("v1.1/margin/user/position/margin_remove_info")
    fun getMarginRemoveInfo(@Zx data: MarginInfoRequest): uV3<GetMarginPositionChangeInfoResponse>

    @ApiPath("v1.1/margin/user/position/margin_add_info")
    fun getMarginAddInfo(@Zx data: MarginInfoRequest): uV3<GetMarginPositionChangeInfoResponse>

    /**
     * Remove and add send the same MarginChangeRequest, so the chosen method alone decides the
     * direction.
     */
    @ApiPath("v1.1/margin/user/position/margin_remove")
    fun marginRemove(@Zx data: MarginChangeRequest): uV3<BaseResponse>

    @ApiPath("v1.1/margin/user/position/margin_add")
    fun marginAdd(@Zx data: MarginChangeRequest): uV3<BaseResponse>
}
