/*
 * Maps the server reply to a resend request; its flag stays private.
 */
package com.cyrivex.auth.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class ResendResponse : BaseResponse() {
    @SerializedName("sent")
    private var sent = false
}
