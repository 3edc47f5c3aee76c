package com.cyrivex.auth.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.SerializationBase

class GenerateLoginResponse : BaseResponse() {
    /**
     * A missing "logins" key leaves the list from SerializationBase.emptyList().
     */
    @SerializedName("logins")
    val logins: List<String> = SerializationBase.emptyList()
}
