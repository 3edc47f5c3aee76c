/*
 * Gson reads the "contracts" array into ContractApiModel items. Without the key the list stays
 * empty rather than null.
 */
package com.cyrivex.staking_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.staking_data.source.remote.net.model.ContractApiModel
import com.google.gson.annotations.SerializedName

class GetContractsResponse : BaseResponse() {

    @SerializedName("contracts")
    val contracts: List<ContractApiModel> = listOf()
}
