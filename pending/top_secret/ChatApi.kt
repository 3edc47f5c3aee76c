package top_secret

import com.cyrivex.chat.data.source.remote.net.response.SendMessageResponse
import io.reactivex.Single

internal interface ChatApi {

    /**
     * Relative paths, each ending with a slash; POST calls send the request as body.
     */
    @HttpGet("v1/chat/init-data/")
    fun getInitData(): Single<ChatSettingsApiModel>

    @HttpPost("v1/chat/message/send/")
    fun sendMessage(@HttpBody request: SearchRequest): Single<SendMessageResponse>

    @HttpPost("v1/chat/message/history/")
    fun getMessageHistory(@HttpBody request: SearchQuery): Single<List<HistoryMessage>>
}
