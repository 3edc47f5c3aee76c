package top_secret

import com.cyrivex.chat.data.source.remote.net.response.SendMessageResponse

internal interface ChatApi {

    /**
     * Relative paths, each ending with a slash; POST calls send the request as body.
     */
    @HttpGet("v1/chat/init-data/")
    fun getInitData(): Flow3<ChatSettingsApiModel>

    @HttpPost("v1/chat/message/send/")
    fun sendMessage(@HttpBody request: SearchRequest): Flow3<SendMessageResponse>

    @HttpPost("v1/chat/message/history/")
    fun getMessageHistory(@HttpBody request: SearchQuery): Flow3<List<HistoryMessage>>
}
