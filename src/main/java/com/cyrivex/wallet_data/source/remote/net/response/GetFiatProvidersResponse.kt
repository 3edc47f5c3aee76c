/*
 * Gson target with deposit and withdraw provider settings grouped under string keys, plus two wire
 * provider maps.
 */
package com.cyrivex.wallet_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.ProviderSettings

class GetFiatProvidersResponse : BaseResponse() {
    @SerializedName("deposit_settings")
    val depositSettings: Map<String, List<ProviderSettings>> = emptyMap()

    @SerializedName("withdraw_settings")
    val withdrawSettings: Map<String, List<ProviderSettings>> = emptyMap()

    /**
     * The wire maps hold Any values, so Gson fills them with its generic maps, lists, strings,
     * numbers and booleans, and callers must cast them.
     */
    @SerializedName("wire_deposit_providers")
    val wireDepositProviders: Map<String, Any> = emptyMap()

    @SerializedName("wire_withdraw_providers")
    val wireWithdrawProviders: Map<String, Any> = emptyMap()
}
