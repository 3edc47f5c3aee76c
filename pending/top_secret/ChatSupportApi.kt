package top_secret

import com.cyrivex.chat_support_data.source.remote.net.response.GetChatConfigResponse

interface ChatSupportApi {

    /**
     * Takes no arguments and returns the chat session config.
     */
    @AU2(value = "v1.1/helpdeskeddy/session/get")
    suspend fun getChatConfig(): GetChatConfigResponse
}
