/*
 * Wraps the server reply that lists alarms under the key items.
 */
package com.cyrivex.alarm.data.source.remote.net.response

import com.cyrivex.alarm.data.source.remote.net.model.AlarmApiModel
import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class GetAlarmsResponse: BaseResponse() {

    /**
     * Starts as an empty list; a reply without the key keeps it empty.
     */
    @SerializedName("items")
    val items: List<AlarmApiModel> = listOf()
}
