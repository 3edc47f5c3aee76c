package com.cyrivex.margin.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class GetMarginAvailableResponse : BaseResponse() {

    /** Whether the user may trade on margin; false when the key is absent. */
    @SerializedName("available")
    val available = false
}
