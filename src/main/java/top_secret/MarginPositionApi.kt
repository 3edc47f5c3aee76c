/*
 * Retrofit interface for the endpoints of open margin positions. Each call sends its request as
 * the POST body and returns an RxJava Single with one response. Take-profit and stop-loss values
 * are calculated here, and position TP/SL is saved through its own update call.
 */
package top_secret

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.margin_position.data.source.remote.net.response.GetMarginPositionChangeInfoResponse
import com.cyrivex.margin_position.data.source.remote.net.response.GetPositionTpSlResponse
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Single

interface MarginPositionApi {

    @POST("v1.1/margin/user/position/update_tpsl")
    fun updateTpsl(@Body data: UpdateTpslRequest): Single<BaseResponse>

    @POST("v1.1/margin/take_profit/calc")
    fun getTakeProfitCalc(@Body data: TpSlCalcRequest): Single<GetPositionTpSlResponse>

    @POST("v1.1/margin/stop_loss/calc")
    fun getStopLossCalc(@Body data: TpSlCalcRequest): Single<GetPositionTpSlResponse>

    @POST("v1.1/margin/user/position/close")
    fun closePosition(@Body data: ClosePositionRequest): Single<BaseResponse>

    /**
     * The remove and add info calls share one request and one response type; marginRemove and
     * marginAdd below take a MarginChangeRequest instead.
     */
    @POST("v1.1/margin/user/position/margin_remove_info")
    fun getMarginRemoveInfo(@Body data: MarginInfoRequest): Single<GetMarginPositionChangeInfoResponse>

    @POST("v1.1/margin/user/position/margin_add_info")
    fun getMarginAddInfo(@Body data: MarginInfoRequest): Single<GetMarginPositionChangeInfoResponse>

    @POST("v1.1/margin/user/position/margin_remove")
    fun marginRemove(@Body data: MarginChangeRequest): Single<BaseResponse>

    @POST("v1.1/margin/user/position/margin_add")
    fun marginAdd(@Body data: MarginChangeRequest): Single<BaseResponse>
}
