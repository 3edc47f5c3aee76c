/*
 * Gson response whose pushTypes list is read from the "push_types" field and starts as an empty
 * list.
 */
package com.cyrivex.settings.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class GetPushSubscriptionsResponse: BaseResponse() {
    @SerializedName("push_types")
    val pushTypes: List<String> = arrayListOf()
}
