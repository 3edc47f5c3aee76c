/*
 * Gson target for one spot transaction history reply.
 */
package com.cyrivex.wallet_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.SpotTransactionModel

class GetSpotTransactionHistoryResponse : BaseResponse() {
    /**
     * count comes from its own key rather than from items.size, and stays 0 when absent.
     */
    @SerializedName("count")
    var count: Int = 0

    @SerializedName("items")
    val items: List<SpotTransactionModel> = emptyList()
}
