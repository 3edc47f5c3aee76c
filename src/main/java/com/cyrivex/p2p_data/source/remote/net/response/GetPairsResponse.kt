/*
 * Wraps the list of trading pairs that the server returns under the items key, parsed by Gson.
 */
package com.cyrivex.p2p_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.p2p_data.source.remote.net.model.PairApiModel
import com.google.gson.annotations.SerializedName

internal data class GetPairsResponse(
    @SerializedName("items") val data: List<PairApiModel>
) : BaseResponse()
