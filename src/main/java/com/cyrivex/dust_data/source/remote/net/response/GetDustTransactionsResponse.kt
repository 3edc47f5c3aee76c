/*
 * Reply that exposes the JSON "items" array as dust transaction models through the data property.
 */
package com.cyrivex.dust_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.DustTransactionModel

data class GetDustTransactionsResponse(
    @SerializedName("items") val data: List<DustTransactionModel>
) : BaseResponse()
