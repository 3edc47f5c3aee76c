/*
 * Response wrapper holding an OrdersInfoApiModel under the JSON key data; outside code only reads
 * it.
 */
package com.cyrivex.io_data.source.remote.net.response

import com.google.gson.annotations.SerializedName
import top_secret.ApiResponse
import top_secret.OrdersInfoApiModel

class OrdersInfoResponse : ApiResponse() {

    @SerializedName("data")
    var data: OrdersInfoApiModel? = null
        private set
}
