/*
 * Gson-mapped reply to a letter creation request, adding a message identifier to BaseResponse.
 */
package com.cyrivex.letter.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class CreateLetterResponse : BaseResponse() {

    @SerializedName("message_id")
    private val messageId = ""
}
