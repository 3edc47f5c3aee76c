/*
 * Gson maps this response's "id" and "expires" fields to strings, which stay null when absent and
 * have no public setters.
 */
package com.cyrivex.chat_support_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class GetChatConfigResponse : BaseResponse() {

    @SerializedName("id")
    var chatId: String? = null
        private set

    @SerializedName("expires")
    var expires: String? = null
        private set
}
