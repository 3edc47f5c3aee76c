/*
 * Reads the id returned after CPA data is updated, which stays empty if the reply omits it.
 */
package com.cyrivex.analytics.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class UpdateCpaDataResponse : BaseResponse() {

    @SerializedName("cpa_user_id")
    val cpaUserId = ""
}
