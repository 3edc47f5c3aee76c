/*
 * Reply holding an optional string-to-string data map, null when the JSON omits it; the private
 * setter leaves writing it to Gson.
 */
package com.cyrivex.currency.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class ChangePriceResponse : BaseResponse() {
    @SerializedName("data")
    var data: Map<String, String>? = null
        private set
}
