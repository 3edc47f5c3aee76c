/*
 * Gson-mapped reply holding the unread count, readable outside but set only within the class or by
 * Gson.
 */
package com.cyrivex.letter.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class GetTotalUnreadResponse : BaseResponse() {

    @SerializedName("count")
    var count = 0
        private set
}
