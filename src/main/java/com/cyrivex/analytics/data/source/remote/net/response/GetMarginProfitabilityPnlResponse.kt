/*
 * Holds margin profitability results: an optional total object and a list of per-pair PnL models,
 * both filled by Gson.
 */
package com.cyrivex.analytics.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.MarginProfitabilityTotalApiModel
import top_secret.PairPnlApiModel

class GetMarginProfitabilityPnlResponse : BaseResponse() {

    /**
     * Stays null when the reply has no total, so callers must handle its absence.
     */
    @SerializedName("total")
    var total: MarginProfitabilityTotalApiModel? = null
        private set

    @SerializedName("view_currency")
    private val viewCurrency = ""

    /**
     * Empty by default, so a missing key still gives an iterable list.
     */
    @SerializedName("pnl_by_pairs")
    val pnlByPairs = listOf<PairPnlApiModel>()
}
