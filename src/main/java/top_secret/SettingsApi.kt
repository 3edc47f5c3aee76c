/*
 * Retrofit interface for notification and currency settings. Push subscription, token and language
 * calls post request bodies. The bundle lists come from a user endpoint and a public init-list
 * endpoint.
 */
package top_secret

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.settings.data.source.remote.net.response.GetBundleAvailableResponse
import com.cyrivex.settings.data.source.remote.net.response.GetPushSubscriptionsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import io.reactivex.Single

interface SettingsApi {

    /**
     * Push endpoints are not suspend and return Single; the bundle endpoints suspend and return the
     * body directly.
     */
    @POST("v1.1/notify/list_user_push_types")
    fun getPushSubscriptions(@Body request: ListPushTypesRequest): Single<GetPushSubscriptionsResponse>

    @POST("v1.1/notify/set_user_push_types")
    fun setPushSubscriptions(@Body request: SetPushTypesRequest): Single<BaseResponse>

    @POST("v1.1/notify/remove_token")
    fun removeToken(@Body request: RemoveTokenRequest): Single<BaseResponse>

    @POST("v1.1/notify/add_token")
    fun addToken(@Body request: AddTokenRequest): Single<BaseResponse>

    /**
     * This is posted without a request body, while the public list below is fetched with GET.
     */
    @POST("v1.1/currency/user/mobile/init-list/")
    suspend fun getUserBundleAvailable(): GetBundleAvailableResponse

    /**
     * Sends image_set as a query parameter. Kotlin callers that omit pairId send "mobile_v2".
     */
    @GET("v1/currency/mobile/init-list/")
    suspend fun getBundleAvailable(
        @Query("image_set") pairId: String = "mobile_v2"
    ): GetBundleAvailableResponse

    /**
     * Like the other push calls, this posts its request body and returns the shared BaseResponse.
     */
    @POST("v1.1/notify/set_user_push_lang")
    fun setPushLanguage(@Body request: SetPushLanguageRequest): Single<BaseResponse>
}
