package com.cyrivex.io_data.source.remote.net.response

import com.google.gson.annotations.SerializedName
import top_secret.ApiResponse

/**
 * Gson fills this from the "data" key by reflection.
 */
class MarginWalletsResponse : ApiResponse() {

    @SerializedName("data")
    var data: Map<String, String>? = null
}
