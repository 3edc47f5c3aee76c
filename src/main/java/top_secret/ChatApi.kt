/*
 * Retrofit endpoints for chat: init data via GET, and sending a message or fetching history via
 * POST with a request body. Each Single emits the one parsed response or an error.
 */
package top_secret

import com.cyrivex.chat.data.source.remote.net.response.SendMessageResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ChatApi {

    @GET("v1/chat/init-data/")
    fun getInitData(): Single<ChatSettingsApiModel>

    @POST("v1/chat/message/send/")
    fun sendMessage(@Body request: SearchRequest): Single<SendMessageResponse>

    @POST("v1/chat/message/history/")
    fun getMessageHistory(@Body request: SearchQuery): Single<List<HistoryMessage>>
}
