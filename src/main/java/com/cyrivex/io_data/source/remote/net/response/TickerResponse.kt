/*
 * Response wrapper holding a string-keyed map of PairTicker under the JSON key data, readable only
 * outside.
 */
package com.cyrivex.io_data.source.remote.net.response

import com.google.gson.annotations.SerializedName
import top_secret.ApiResponse
import top_secret.PairTicker

class TickerResponse : ApiResponse() {

    @SerializedName("data")
    var data: Map<String, PairTicker>? = null
        private set
}
