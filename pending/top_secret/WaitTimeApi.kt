/*
 * Declares a Retrofit call that fetches wait-time data for one conversation, suspending until the
 * response is decoded.
 */
package top_secret

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

internal interface WaitTimeApi {
    /**
     * The caller passes the complete Authorization header value.
     */
    @Headers("Content-Type:application/json")
    @GET("api/services/end_user_connector/wait_time/conversations/{conversationId}")
    suspend fun getWaitTimeData(
        @Header("Authorization") authorization: String,
        @Path("conversationId") conversationId: String
    ): WaitTimeDataResponse
}
