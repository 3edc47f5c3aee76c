/*
 * Holds reward and apr as text as Gson reads them; missing keys leave empty strings.
 */
package com.cyrivex.staking_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class GetApproximateRewardResponse : BaseResponse() {

    @SerializedName("reward")
    val reward: String = ""

    @SerializedName("apr")
    val apr: String = ""
}
