package top_secret

import com.cyrivex.alarm.data.source.remote.net.response.GetAlarmsResponse
import com.cyrivex.base_data.model.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Price alerts (alarms): list, create, update and delete, written from the alarm response classes.
 */
interface PriceAlertApi {

    @POST("v1.1/price-alert/list")
    suspend fun getAlarms(): GetAlarmsResponse

    @POST("v1.1/price-alert/create")
    suspend fun createAlarm(@Body request: CreateAlarmRequest): AlarmResponse

    @POST("v1.1/price-alert/update")
    suspend fun updateAlarm(@Body request: UpdateAlarmRequest): AlarmResponse

    @POST("v1.1/price-alert/delete")
    suspend fun deleteAlarm(@Body request: DeleteAlarmRequest): BaseResponse
}
