/*
 * Retrofit interface that fetches the chat support session configuration through a POST call with
 * no request body.
 */
package top_secret

import com.cyrivex.chat_support_data.source.remote.net.response.GetChatConfigResponse
import retrofit2.http.POST

interface ChatSupportApi {

    @POST(value = "v1.1/helpdeskeddy/session/get")
    suspend fun getChatConfig(): GetChatConfigResponse
}
