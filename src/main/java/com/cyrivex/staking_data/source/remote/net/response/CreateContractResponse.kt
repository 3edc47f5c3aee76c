/*
 * Maps the JSON "id" into contractId; a missing key leaves an empty string.
 */
package com.cyrivex.staking_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class CreateContractResponse : BaseResponse() {

    @SerializedName("id")
    val contractId: String = ""
}
