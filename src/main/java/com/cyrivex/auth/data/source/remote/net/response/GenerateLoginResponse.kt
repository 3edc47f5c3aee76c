package com.cyrivex.auth.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class GenerateLoginResponse : BaseResponse() {
    /**
     * A missing "logins" key leaves an empty list.
     */
    @SerializedName("logins")
    val logins: List<String> = emptyList()
}
