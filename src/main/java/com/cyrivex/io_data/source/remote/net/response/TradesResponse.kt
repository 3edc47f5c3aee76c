/*
 * Response wrapper whose data payload is untyped, so readers must cast it.
 */
package com.cyrivex.io_data.source.remote.net.response

import com.google.gson.annotations.SerializedName
import top_secret.ApiResponse

class TradesResponse : ApiResponse() {

    @SerializedName("data")
    var data: Any? = null
        private set
}
