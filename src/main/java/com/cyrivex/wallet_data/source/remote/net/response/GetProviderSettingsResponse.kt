/*
 * Gson target giving a provider settings type string and its list of transfer setting fields,
 * empty when absent.
 */
package com.cyrivex.wallet_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.TransferSettingApiModel

class GetProviderSettingsResponse : BaseResponse() {
    @SerializedName("type")
    val type: String = ""

    @SerializedName("fields")
    val fields: List<TransferSettingApiModel> = emptyList()
}
