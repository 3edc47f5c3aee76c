/*
 * Data class mapping wallet balances from data and an optional success string; equality and copy
 * are built from these two constructor fields.
 */
package com.cyrivex.wallet_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.WalletBalances

data class GetWalletBalanceResponse(
    @SerializedName("data")
    val data: WalletBalances,
    @SerializedName("success")
    val success: String? = ""
) : BaseResponse()
