/*
 * Gson target holding p2p balance items as a constructor property that defaults to an empty list.
 */
package com.cyrivex.wallet_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.wallet_data.source.remote.net.model.P2pBalanceApiModel
import com.google.gson.annotations.SerializedName

class GetP2pWalletResponse(
    @SerializedName("items")
    val items: List<P2pBalanceApiModel> = emptyList()
) : BaseResponse()
