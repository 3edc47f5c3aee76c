package com.cyrivex.auth.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class GetProvidersResponse : BaseResponse() {
    /**
     * A missing "providers" key leaves an empty list.
     */
    @SerializedName("providers")
    val providers: List<String> = emptyList()
}
