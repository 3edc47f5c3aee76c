/*
 * Parses the unrealized PnL reply into a list of item models and a total. The list type admits
 * null elements, so readers must skip them.
 */
package com.cyrivex.analytics.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.UnrealizedPnlItemApiModel
import top_secret.UnrealizedTotalApiModel

class UnrealizedPnlResponse : BaseResponse() {

    @SerializedName("items")
    val items: List<UnrealizedPnlItemApiModel?> = emptyList()

    /**
     * Starts as a default instance rather than null.
     */
    @SerializedName("total")
    val total: UnrealizedTotalApiModel = UnrealizedTotalApiModel()
}
