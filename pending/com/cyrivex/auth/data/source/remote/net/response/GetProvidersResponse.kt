package com.cyrivex.auth.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.SerializationBase

class GetProvidersResponse : BaseResponse() {
    /**
     * A missing "providers" key leaves the list from SerializationBase.emptyList().
     */
    @SerializedName("providers")
    val providers: List<String> = SerializationBase.emptyList()
}
