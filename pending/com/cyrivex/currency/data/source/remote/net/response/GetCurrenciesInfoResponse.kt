/*
 * Gson-mapped server reply with per-currency full names, image references and decimal precisions,
 * each in its own map keyed by string, plus one shared settings model.
 */
package com.cyrivex.currency.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.CurrenciesSettingsModel

class GetCurrenciesInfoResponse(
    @SerializedName("currency_full_names")
    val names: Map<String, String>,
    @SerializedName("currency_images")
    val images: Map<String, String>,
    @SerializedName("settings")
    val settings: CurrenciesSettingsModel,
    @SerializedName("currency_decimal_lengths")
    val precisions: Map<String, Int>
) : BaseResponse()
