/*
 * Response wrapper holding a list of ShortTradeApiModel under the JSON key data, readable only
 * outside.
 */
package com.cyrivex.io_data.source.remote.net.response

import com.google.gson.annotations.SerializedName
import top_secret.ApiResponse
import top_secret.ShortTradeApiModel

class ShortTradesResponse : ApiResponse() {

    @SerializedName("data")
    var data: List<ShortTradeApiModel>? = null
        private set
}
