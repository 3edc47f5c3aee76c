/*
 * Gson target wrapping the transfer list under the data key; the list is null, not empty, when
 * data is absent.
 */
package com.cyrivex.wallet_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.wallet_data.source.remote.net.model.TransferApiModel
import com.google.gson.annotations.SerializedName

class GetProvidersResponse : BaseResponse() {
    @SerializedName("data")
    var data: List<TransferApiModel>? = null
}
