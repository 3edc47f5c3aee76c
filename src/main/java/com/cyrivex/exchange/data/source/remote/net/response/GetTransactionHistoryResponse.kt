/*
 * Gson reply for a page of transaction history: the total count and the rows of that page.
 */
package com.cyrivex.exchange.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.TransactionApiModel

class GetTransactionHistoryResponse : BaseResponse() {
    /**
     * Gson writes the field through reflection, so it can fill total even though the setter is
     * private, while other code can only read it.
     */
    @SerializedName("total")
    var total: Int = 0
        private set

    @SerializedName("rows")
    val rows: List<TransactionApiModel> = emptyList()
}
