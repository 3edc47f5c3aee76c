/*
 * Gson response for sending a message, adding a private success flag that stays false when the
 * field is absent.
 */
package com.cyrivex.chat.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class SendMessageResponse : BaseResponse() {
    @SerializedName("success")
    private var success: Boolean = false
}
