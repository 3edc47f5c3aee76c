/*
 * Parses the seven-day PnL reply into a nullable total and per-currency records. Each record can
 * turn itself into an entity through toEntity.
 */
package com.cyrivex.analytics.data.source.remote.net.response

import com.cyrivex.analytics.data.source.remote.net.model.CurrencyPnlApiModel
import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.TotalPnlApiModel

class SevenDaysPnlResponse : BaseResponse() {

    @SerializedName("total")
    var total: TotalPnlApiModel? = null
        private set

    /**
     * Stays an empty list when the key is absent.
     */
    @SerializedName("items")
    val items: List<CurrencyPnlApiModel> = emptyList()
}
